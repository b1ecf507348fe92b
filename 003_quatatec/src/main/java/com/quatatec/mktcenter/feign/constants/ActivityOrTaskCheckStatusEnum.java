/*
 * Review states for marketing activities or tasks, each pairing an integer code with a display
 * label; getCheckStatusEnum maps a stored code back to its constant.
 */
package com.quatatec.mktcenter.feign.constants;

/**
 * @Description: 营销活动审核状态
 */
public enum ActivityOrTaskCheckStatusEnum {


    /**
     * 已提交  待审核
     */
    AUDIT_STATUS_PENDING(1,"待审核"),
    /**
     * 已提交  审核中
     */
    AUDIT_STATUS_AUDITING(2,"审核中"),
    /**
     * 已审核
     */
    AUDIT_STATUS_AUDITED(3,"已审核"),
    /**
     * 已驳回
     */
    AUDIT_STATUS_REJECTED(4,"已驳回"),

    /**
     * 审核关闭
     */
    AUDIT_STATUS_CLOSED(5,"审核关闭");

    ActivityOrTaskCheckStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    private final int code;
    private final String name;

    /**
     * Scans the constants for the first code equal to checkStatus, so 4 gives
     * AUDIT_STATUS_REJECTED; any code without a match, such as 0, returns null, which callers must
     * handle.
     */
    public static ActivityOrTaskCheckStatusEnum getCheckStatusEnum(int checkStatus){
        for (ActivityOrTaskCheckStatusEnum checkStatusEnum : ActivityOrTaskCheckStatusEnum.values()){
            if (checkStatusEnum.getCode() == checkStatus){
                return checkStatusEnum;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
