/*
 * Describes one page of tasks, filtered by number, name, task status, review status and creator
 * name, on top of PageVO's inherited paging fields.
 */
package com.quatatec.payment.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.req.PageVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryPageTaskPageReqVO extends PageVO {
    @ApiModelProperty(value = "任务编号")
    private String taskNo;
    @ApiModelProperty(value = "任务名称")
    private String taskName;
    /**
     * Task status uses the same code set as activity status, and nothing here enforces that range.
     */
    @ApiModelProperty(value = "任务状态：0全部，1待执行，2执行中，3已结束，4已禁用")
    private Integer taskStatus;
    @ApiModelProperty(value = "审核状态：0全部，1待审核，2审核中，3已审核，4已驳回， 5审核关闭")
    private Integer checkStatus;
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;
}
