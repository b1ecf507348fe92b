/*
 * Holds PageVO's inherited paging fields plus optional task number and name filters for a task
 * analysis list query, with accessors generated by Lombok.
 */
package com.quatatec.payment.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.req.PageVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 查询任务分析列表传入参数
 * </p>
 */
@Data
public class QueryTaskAnalysisPageReqVO extends PageVO{
    @ApiModelProperty(value = "任务编号")
    private String taskNo;
    @ApiModelProperty(value = "任务名称")
    private String taskName;
}
