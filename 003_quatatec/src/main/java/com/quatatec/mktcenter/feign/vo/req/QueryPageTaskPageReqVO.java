/*
 * Holds the filters for a paged task query, including the organisation codes to search within.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QueryPageTaskPageReqVO extends PageVO {

    @ApiModelProperty("任务编号")
    private String taskNo;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("任务类型：1邀请入会2完善资料3会员乘机4调查问卷")
    private Integer taskType;

    /**
     * The status fields are Integer wrappers, so a filter that is never set stays null rather than
     * zero.
     */
    @ApiModelProperty("任务状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer taskStatus;

    @ApiModelProperty("审核状态：0等待前置审核，1审核中，2审核通过，3审核拒绝，4审核超时， 5审核撤销")
    private Integer checkStatus;

    @ApiModelProperty("创建人名称")
    private String createUserName;

    @ApiModelProperty("用户所在的组织代码")
    private List<String> childrenOrgCodeList;

}
