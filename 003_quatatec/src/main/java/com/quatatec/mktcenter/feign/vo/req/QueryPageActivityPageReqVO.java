/*
 * Request filter for a paged activity query, with optional activity type, number, name, status,
 * review status, creator, upgrade level code and organization codes, plus paging fields inherited
 * from PageVO. The Lombok-generated equals and hashCode compare only the fields declared in this
 * class.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class QueryPageActivityPageReqVO extends PageVO {
    @ApiModelProperty(value = "活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝")
    private Integer activityType;

    @ApiModelProperty(value = "活动编号")
    private String activityNo;

    @ApiModelProperty(value = "活动名称")
    private String activityName;

    @ApiModelProperty(value = "活动状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;

    @ApiModelProperty(value = "审核状态：0等待前置审核，1审核中，2审核通过，3审核拒绝，4审核超时， 5审核撤销")
    private Integer checkStatus;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "升级活动 - 升级等级系统编号code")
    private String upgradeLevelCode;

    @ApiModelProperty(value = "账号所属组织code集合（包含子集）,从中台传递过来")
    private List<String> childrenOrgCodeList;
}
