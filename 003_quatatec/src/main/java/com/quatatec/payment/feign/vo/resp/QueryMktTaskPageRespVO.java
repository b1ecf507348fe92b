/*
 * One row of a paged marketing-task listing: codes, name, long-term flag, review and execution
 * statuses, and creation and update audit data, with accessors generated by Lombok @Data.
 */
package com.quatatec.payment.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class QueryMktTaskPageRespVO {
    @ApiModelProperty(value = "任务系统编号code")
    private String mktTaskCode;
    @ApiModelProperty(value = "任务编号")
    private String taskNo;
    @ApiModelProperty(value = "任务名称")
    private String taskName;
    /**
     * Boxed Integer flags use 1 and 0 as listed, and can also be null when unset.
     */
    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;
    @ApiModelProperty(value = "审核状态：0全部，1待审核，2审核中，3已审核，4已驳回， 5审核关闭")
    private Integer checkStatus;
    @ApiModelProperty(value = "任务状态：0全部，1待执行，2执行中，3已结束，4已禁用")
    private Integer taskStatus;
    @ApiModelProperty(value = "创建时间")
    private Date createDate;
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;
    @ApiModelProperty(value = "更新时间")
    private Date modifiedDate;
    @ApiModelProperty(value = "更新人名称")
    private String modifiedUserName;
}
