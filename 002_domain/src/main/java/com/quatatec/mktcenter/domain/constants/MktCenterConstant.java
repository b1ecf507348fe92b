/*
 * Defines the int codes of the marketing center as flat static constants, one block per domain
 * field. These cover data validity, activity and task types, audit and activity status, and option
 * values for the consume-points, birthday, sign-in and points-lottery rules. Blocks reuse the same
 * small numbers: 1 stands for VALID, ACTIVITY_TYPE_OPEN_CARD, TASK_TYPE_INVITE_REGISTER and
 * AUDIT_STATUS_PENDING alike. A code therefore means something only next to the field of its own
 * block.
 */
package com.quatatec.mktcenter.domain.constants;

public class MktCenterConstant {
    //数据有效性
    public static final int IN_VALID =0;
    public static final int VALID =1;
    //活动类型
    public static final int ACTIVITY_TYPE_OPEN_CARD=1;
    public static final int ACTIVITY_TYPE_UPGRADE=2;
    public static final int ACTIVITY_TYPE_MANUAL_RECEIVE=3;
    public static final int ACTIVITY_TYPE_CONSUME=4;
    public static final int ACTIVITY_TYPE_SIGN_IN=5;
    public static final int ACTIVITY_TYPE_BIRTHDAY=6;
    public static final int ACTIVITY_TYPE_POINTS_LOTTERY=7;
    //营销任务类型
    public static final int TASK_TYPE_INVITE_REGISTER=1;
    public static final int TASK_TYPE_IMPROVE_PROFILE=2;
    public static final int TASK_TYPE_MEMBER_BOARD=3;
    public static final int TASK_TYPE_SURVEY=4;

    //审核状态 1待审核2审核中3已审核4驳回5关闭
    public static final int AUDIT_STATUS_PENDING = 1;
    public static final int AUDIT_STATUS_AUDITING = 2;
    public static final int AUDIT_STATUS_AUDITED = 3;
    public static final int AUDIT_STATUS_REJECTED = 4;
    public static final int AUDIT_STATUS_CLOSED = 5;

    //活动状态 1待执行2执行中3已结束4禁用
    public static final int ACTIVITY_STATUS_PENDING = 1;
    public static final int ACTIVITY_STATUS_EXECUTING = 2;
    public static final int ACTIVITY_STATUS_FINISHED = 3;
    public static final int ACTIVITY_STATUS_DISABLED = 4;

    //扩展词：消费积分-购物品类限制类型 0均可使用 1单品类 2商品
    public static final int ORDER_LIMIT_TYPE_ALL = 0;
    public static final int ORDER_LIMIT_TYPE_BUSINESS = 1;
    public static final int ORDER_LIMIT_TYPE_MERCHANT = 2;

    //扩展词：生日活动优惠券是否长期有效
    public static final int LONG_TERM_YES = 1;
    /**
     * The "no" value is 0 and the "yes" value is 1, even though the yes constant is declared
     * first.
     */
    public static final int LONG_TERM_NO = 0;

    // 营销活动指定会员-目标人群取值：1全部会员2自定义
    public static final int ACTIVITY_MBR_CONDITION_TYPE_ALL=1;
    public static final int ACTIVITY_MBR_CONDITION_TYPE_GROUP=2;

    // 生日活动：生日活动类型介绍 1按日2按月
    public static final int ACTIVITY_BIRTHDAY_EXE_BY_DAY=1;
    public static final int ACTIVITY_BIRTHDAY_EXE_BY_MONTH=2;

    // 生日活动扩展词 按月会员权益是否发放:1注册当日发放2注册次日发放3不发放
    public static final int ACTIVITY_BIRTHDAY_SEND_CURRENT_DAY=1;
    /**
     * Only the monthly birthday mode (ACTIVITY_BIRTHDAY_EXE_BY_MONTH = 2) uses these send types.
     */
    public static final int ACTIVITY_BIRTHDAY_SEND_NEXT_DAY=2;
    public static final int ACTIVITY_BIRTHDAY_SEND_NO=3;

    // 签到活动规则 1今日签到2连续签到3累计签到
    public static final int SIGN_IN_TODAY=1;
    public static final int SIGN_IN_CONTINUOUS=2;
    public static final int SIGN_IN_ACCUMULATE=3;

    // 积分抽奖活动 抽奖状态 0未抽奖1抽奖中2成功3失败
    public static final int DRAW_PRIZE_STATUS_NOT_DRAW=0;
    public static final int DRAW_PRIZE_STATUS_DRAWING=1;
    public static final int DRAW_PRIZE_STATUS_SUCCESS=2;
    public static final int DRAW_PRIZE_STATUS_FAIL=3;

    // 抽奖记录抽奖状态 0未抽奖1未中奖2已中奖3已领取
    public static final int LOTTERY_STATUS_NOT_DRAW=0;
    /**
     * This block and the DRAW_PRIZE_STATUS block share 0 for "not drawn" but then split. Code 2
     * means success in one block and winning in the other, and code 3 means failure versus
     * received, so the two must not be swapped.
     */
    public static final int LOTTERY_STATUS_NOT_WINNING=1;
    public static final int LOTTERY_STATUS_WINNING=2;
    public static final int LOTTERY_STATUS_RECEIVED=3;

    // 积分抽奖活动 是否返还积分 0不返还 1返还
    public static final int DRAW_PRIZE_RETURN_POINTS_NO=0;
    public static final int DRAW_PRIZE_RETURN_POINTS_YES=1;
    //生日活动:执行方式 1单次 2周期
    public static final int EXECUTE_TYPE_SINGLE=1;
    /**
     * These values are the same numbers as ACTIVITY_BIRTHDAY_EXE_BY_DAY/MONTH but form a separate
     * field.
     */
    public static final int EXECUTE_TYPE_CYCLE=2;
}
