/*
 * Extends the task VO with fields for mobile callers: the completion state, a questionnaire
 * template code and share-code trace data, the last two each tied to one task kind.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.content.feign.vo.trace.TraceAddWithSceneCodeResponseVO;
import com.quatatec.mktcenter.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 移动端进行查询WEB端数据的VO
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MobileMktTaskVO extends MktTaskVO {
    /**
     * Lombok equality uses only these three fields, not inherited task fields, because callSuper
     * is false.
     */
    @ApiModelProperty(value = "完成状态0未完成 1已完成")
    private Integer finishStatus;
    @ApiModelProperty(value = "调查问卷任务 - 调查问卷模板code")
    private String contentQuestionnaireTemplateCode;
    @ApiModelProperty(value = "邀请开卡任务 - 分享小程序码信息")
    private TraceAddWithSceneCodeResponseVO traceAddWithSceneCodeResponseVO;

}
