/*
 * Adds to the marketing-center MktTaskVO the list of profile-completion options that a task detail
 * returns, with Lombok's @Data supplying the accessors.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.ImproveProfileOptionVO;
import com.quatatec.mktcenter.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QueryDetailTaskImproveProfileRespVO extends MktTaskVO {
    @ApiModelProperty(value = "完善资料选项")
    private List<ImproveProfileOptionVO> improveProfileOptionList;
}
