/*
 * Holds the filter criteria for listing activities: a name, a type code, a review status code, and
 * lists of status and org codes. Setters store whatever they are given, with no range check or
 * copying. Equality and hashing cover all five fields through their getters, comparing the two
 * Integer fields first, then the name, then the lists, and a null field matches only another null.
 * It extends nothing, so canEqual is declared here rather than overridden.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class QueryActivityListReqVO {
    @ApiModelProperty("活动名称")
    private String activityName;
    /**
     * The description lists type codes 1 to 8, but the setter accepts any Integer or null, so
     * keeping to that range falls to whoever builds or reads the request.
     */
    @ApiModelProperty("活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝 8幸运大转盘")
    private Integer activityType;
    /**
     * The description points to ApproveTaskStatusEnum for the allowed values; nothing in this
     * class ties the field to that enum.
     */
    @ApiModelProperty("审核状态 ApproveTaskStatusEnum")
    private Integer checkStatus;
    @ApiModelProperty("活动状态")
    private List<Integer> activityStatusList;
    @ApiModelProperty("orgCodeList")
    private List<String> orgCodeList;

    public String getActivityName() {
        return activityName;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public List<Integer> getActivityStatusList() {
        return activityStatusList;
    }

    public List<String> getOrgCodeList() {
        return orgCodeList;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show up in this
     * object, its equality and its hashCode.
     */
    public void setActivityStatusList(List<Integer> activityStatusList) {
        this.activityStatusList = activityStatusList;
    }

    /**
     * Also kept by reference; a null list and an empty list are different values here for equals,
     * hashCode and toString.
     */
    public void setOrgCodeList(List<String> orgCodeList) {
        this.orgCodeList = orgCodeList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryActivityListReqVO)) return false;
        final QueryActivityListReqVO other = (QueryActivityListReqVO) o;
        // Checking the other side's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to exclude this type.
        if (!other.canEqual(this)) return false;
        final Object this$activityType = this.getActivityType();
        final Object other$activityType = other.getActivityType();
        if (this$activityType == null ? other$activityType != null : !this$activityType.equals(other$activityType))
            return false;
        final Object this$checkStatus = this.getCheckStatus();
        final Object other$checkStatus = other.getCheckStatus();
        if (this$checkStatus == null ? other$checkStatus != null : !this$checkStatus.equals(other$checkStatus))
            return false;
        final Object this$activityName = this.getActivityName();
        final Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName))
            return false;
        final Object this$activityStatusList = this.getActivityStatusList();
        final Object other$activityStatusList = other.getActivityStatusList();
        // List.equals compares element by element in order, so status lists [1, 2] and [2, 1] are
        // not equal, and an empty list never equals null.
        if (this$activityStatusList == null ? other$activityStatusList != null : !this$activityStatusList.equals(other$activityStatusList))
            return false;
        final Object this$orgCodeList = this.getOrgCodeList();
        final Object other$orgCodeList = other.getOrgCodeList();
        if (this$orgCodeList == null ? other$orgCodeList != null : !this$orgCodeList.equals(other$orgCodeList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryActivityListReqVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $activityType = this.getActivityType();
        result = result * PRIME + ($activityType == null ? 43 : $activityType.hashCode());
        final Object $checkStatus = this.getCheckStatus();
        result = result * PRIME + ($checkStatus == null ? 43 : $checkStatus.hashCode());
        final Object $activityName = this.getActivityName();
        result = result * PRIME + ($activityName == null ? 43 : $activityName.hashCode());
        final Object $activityStatusList = this.getActivityStatusList();
        result = result * PRIME + ($activityStatusList == null ? 43 : $activityStatusList.hashCode());
        final Object $orgCodeList = this.getOrgCodeList();
        // A null list adds 43 while an empty list adds 1, its List hashCode, so the two hash
        // differently. With every field null the result runs 102, 6061, 357642, 21100921, then
        // 1244954382.
        result = result * PRIME + ($orgCodeList == null ? 43 : $orgCodeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example [1, 2], and null fields print as
        // null.
        return "QueryActivityListReqVO(activityName=" + this.getActivityName() + ", activityType=" + this.getActivityType() + ", checkStatus=" + this.getCheckStatus() + ", activityStatusList=" + this.getActivityStatusList() + ", orgCodeList=" + this.getOrgCodeList() + ")";
    }
}
