/*
 * Describes one marketing activity for transfer: its type, member eligibility, timing,
 * description, point and coupon rewards, status and QR code image. Lombok generates accessors,
 * Jackson reads and writes both times as text, and fields inherited from BackendLoginBO travel
 * with it.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.CouponDefVO;
import com.quatatec.mktcenter.feign.vo.MbrLevelDefVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
public class MktActivityVO extends BackendLoginBO {

    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty(value = "活动名称")
    private String activityName;

    /**
     * The type is kept as a string code from one to eight, unlike the Integer codes of the other
     * enumerated fields.
     */
    @ApiModelProperty(value = "活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝 8大转盘")
    private String activityType;

    /**
     * 会员条件类型  1 全部会员 2会员分组 3会员等级
     */
    @ApiModelProperty(value = "会员条件类型  1全部会员 2会员分组 3会员等级")
    private Integer mbrConditionType;

    @ApiModelProperty(value = "关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value = "关联的会员分组系统名称")
    private String mbrGroupDefName;

    @ApiModelProperty(value = "会员等级列表")
    private List<MbrLevelDefVO> levelList;

    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;

    /**
     * Jackson writes and parses this value as text in the given pattern, to whole seconds.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "活动开始时间")
    private LocalDateTime startTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "活动结束时间")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "0=文字   1=图片")
    private Integer activityDescType;

    @ApiModelProperty(value = "活动描述、简介")
    private String activityDesc;

    @ApiModelProperty(value = "活动详情图片")
    private String activityDescImg;

    @ApiModelProperty(value = "活动图片，多张逗号分隔")
    private String activityImg;

    @ApiModelProperty(value = "赠送积分")
    private Integer integral;

    @ApiModelProperty(value = "活动状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;


    /**
     * Despite the name, each element is a full coupon definition object rather than a bare code.
     */
    @ApiModelProperty(value = "赠送优惠券code列表")
    private List<CouponDefVO> couponCodeList;

    @ApiModelProperty(value = "二维码图片url")
    private String qrCodeUrl;

}
