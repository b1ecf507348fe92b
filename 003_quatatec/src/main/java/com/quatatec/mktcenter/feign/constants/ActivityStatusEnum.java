/*
 * Maps each activity status to a fixed integer code and a display name. getActivityStatusEnum
 * turns a code back into its constant by scanning values() in declaration order.
 */
package com.quatatec.mktcenter.feign.constants;

public enum ActivityStatusEnum {

    ACTIVITY_STATUS_PENDING(1, "未开始"),
    ACTIVITY_STATUS_EXECUTING(2, "进行中"),
    ACTIVITY_STATUS_FINISHED(3, "已结束"),
    ACTIVITY_STATUS_DISABLED(4, "已暂停");

    private final int code;
    private final String name;
    ActivityStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static ActivityStatusEnum getActivityStatusEnum(int code) {
        for (ActivityStatusEnum activityStatusEnum : ActivityStatusEnum.values()) {
            if (activityStatusEnum.getCode() == code) {
                return activityStatusEnum;
            }
        }
        // Only codes 1 to 4 match, so any other code returns null. Callers must check the result
        // before using it.
        return null;
    }

    public int getCode() {
        return code;
    }
    public String getName() {
        return name;
    }
}
