/*
 * Carries one popup advertisement's detail fields across a Feign boundary, on top of the login
 * data inherited from BackendLoginBO. Lombok's @Data generates the accessors, so the class holds
 * no logic. Each field is a plain wrapper or string that may be null.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.req.BackendLoginBO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class QueryDetailMktPopupAdvertisementReqVO extends BackendLoginBO {
    @ApiModelProperty(value = "弹窗广告系统code")
    private String popupAdvertisementCode;

    /**
     * When this is 2, the member group code below names the group. Nothing in this class enforces
     * that pairing.
     */
    @ApiModelProperty(value = "会员条件类型  1全部会员 2会员分组")
    private Integer mbrConditionType;

    @ApiModelProperty(value = "关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value = "投放页面：1.会员中心首页")
    private Integer popupWebType;

    /**
     * Jackson reads and writes both time fields only in the fixed year-month-day, 24-hour
     * hour:minute:second layout, so text in another layout fails to parse.
     */
    @ApiModelProperty(value = "投放开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "投放结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "投放频率：0=永久一次；1=每次进入")
    private Integer frequencyType;

    @ApiModelProperty(value = "广告名称")
    private String advertisementName;

    @ApiModelProperty(value = "广告图片路径")
    private String advertisementImgUrl;

    @ApiModelProperty(value = "图片高度，单位px")
    private Integer popupImgHeight;

    @ApiModelProperty(value = "图片宽度，单位px")
    private Integer popupImgWeight;

    @ApiModelProperty(value = "跳转路径")
    private String linkUrl;

    @ApiModelProperty(value = "跳转路径名称")
    private String linkUrlName;

    /**
     * Status codes are plain integers with no checks here, so values outside 1 to 4 pass through
     * unchanged.
     */
    @ApiModelProperty(value = "投放状态 1待投放 2投放中 3已结束 4已关闭")
    private Integer popupStatus;

    @ApiModelProperty(value = "优先级:值越小，越靠前")
    private Integer sort;

}
