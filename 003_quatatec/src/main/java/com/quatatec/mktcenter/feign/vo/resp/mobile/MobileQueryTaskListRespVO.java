package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.content.feign.vo.trace.TraceAddWithSceneCodeResponseVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * @Description 移动端查询会员任务list VO
 */
@Data
public class MobileQueryTaskListRespVO {

    /**
     * 任务系统编号code
     * */
    @ApiModelProperty(value = "任务系统编号code")
    private String mktTaskCode;

    /**
     * 任务编号
     * */
    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    /**
     * 任务类型：1邀请入会2完善资料3会员乘机4调查问卷
     * */
    @ApiModelProperty(value = "任务类型：1邀请入会2完善资料3会员乘机4调查问卷")
    private Integer taskType;

    /**
     * 任务名称
     * */
    @ApiModelProperty(value = "任务名称")
    private String taskName;

    /**
     * 是否长期   1是 0否
     * */
    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;

    /**
    * 任务开始时间
    * */
    @ApiModelProperty(value = "任务开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    /**
    * 任务结束时间
    * */
    @ApiModelProperty(value = "任务结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime endTime;

    /**
     * 完成状态0未完成 1已完成
     * */
    @ApiModelProperty(value = "完成状态0未完成 1已完成")
    private Integer finishStatus;


    /**
     * 调查问卷任务 - 调查问卷模板code
     * */
    @ApiModelProperty(value = "调查问卷任务 - 调查问卷模板code")
    private String contentQuestionnaireTemplateCode;

    /**
    * 邀请开卡任务 - 分享小程序码信息
    * */
    @ApiModelProperty(value = "邀请开卡任务 - 分享小程序码信息")
    private TraceAddWithSceneCodeResponseVO traceAddWithSceneCodeResponseVO;

}
