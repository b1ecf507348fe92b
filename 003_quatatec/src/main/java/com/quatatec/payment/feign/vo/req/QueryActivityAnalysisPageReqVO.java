/*
 * Holds the paging fields inherited from PageVO plus optional activity number and name filters for
 * an activity analysis list query, with accessors generated by Lombok.
 */
package com.quatatec.payment.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.req.PageVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 查询活动分析列表传入参数
 * </p>
 */
@Data
public class QueryActivityAnalysisPageReqVO extends PageVO {
    @ApiModelProperty(value = "活动编号")
    private String activityNo;
    @ApiModelProperty(value = "活动名称")
    private String activityName;
}
