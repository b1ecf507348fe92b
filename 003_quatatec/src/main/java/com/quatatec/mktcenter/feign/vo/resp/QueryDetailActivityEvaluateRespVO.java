/*
 * Detail response for an evaluation activity: all fields inherited from MktActivityVO plus the
 * list of linked evaluation types.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.EvaluateTypeVO;
import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

//返回vo
@Data
public class QueryDetailActivityEvaluateRespVO extends MktActivityVO {
    @ApiModelProperty(value = "关联评价类型系统code")
    private List<EvaluateTypeVO> evaluateTypeVOList;
}
