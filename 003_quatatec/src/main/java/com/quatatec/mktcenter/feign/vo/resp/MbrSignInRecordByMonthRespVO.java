/*
 * Describes a member's sign-in state for one activity over a month: a today flag, streak and total
 * day counts, and a list of entries of the nested per-day type.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class MbrSignInRecordByMonthRespVO {

    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    /**
     * Uses 0 for not signed in and 1 for signed in, the same convention as the per-day flags.
     */
    @ApiModelProperty(value = "今日签到状态0否1是")
    private Integer todaySignInState;

    @ApiModelProperty(value = "连续签到天数")
    private Integer continuousSignInDays;

    @ApiModelProperty(value = "累计签到天数")
    private Integer accumulateSignInDays;

    /**
     * Nothing initialises the list, so it is null until set.
     */
    private List<MbrSignInRecordByDay> dayRespVOList;

    @Data
    public static class MbrSignInRecordByDay {

        /**
         * The date is kept as a String, so its format depends on whoever fills it.
         */
        @ApiModelProperty(value = "签到日期")
        private String day;

        @ApiModelProperty(value = "签到状态 0否1是")
        private Integer signInState;

        @ApiModelProperty(value = "额外奖励 连续签到或累计签到 0否1是")
        private Integer extra;

    }
}
