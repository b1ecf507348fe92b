/*
 * Holds one popup advertisement entry returned through the Feign layer: its audience targeting,
 * display window, image, link, counters and status. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString from these fields, and the Swagger annotations only document them.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryMobilePopupAdvertisementListRespVO {

    @ApiModelProperty(value="弹窗广告系统code")
    private String popupAdvertisementCode;

    /**
     * The numeric codes are boxed Integer fields, so a value that is not set stays null instead of
     * becoming zero.
     */
    @ApiModelProperty(value="会员条件类型  1全部会员 2会员分组")
    private Integer mbrConditionType;

    @ApiModelProperty(value="关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value="投放页面：1.会员中心首页")
    private Integer popupWebType;

    /**
     * Start and end times are plain strings, and nothing here parses them or checks their order.
     */
    @ApiModelProperty(value="投放开始时间")
    private String startTime;

    @ApiModelProperty(value="投放结束时间")
    private String endTime;

    @ApiModelProperty(value="投放频率：0=永久一次；1=每次进入")
    private Integer frequencyType;

    @ApiModelProperty(value="广告名称")
    private String advertisementName;

    @ApiModelProperty(value="广告图片路径")
    private String advertisementImgUrl;

    @ApiModelProperty(value="图片高度，单位px")
    private Integer popupImgHeight;

    @ApiModelProperty(value="图片宽度，单位px")
    private Integer popupImgWeight;

    @ApiModelProperty(value="跳转路径")
    private String linkUrl;

    @ApiModelProperty(value="曝光次数")
    private Integer popupNum;

    @ApiModelProperty(value="点击次数")
    private Integer clickNum;

    @ApiModelProperty(value="上架状态 0下架 1上架，")
    private Integer status;

    @ApiModelProperty(value="投放状态 1待投放 2投放中 3已结束 4已关闭")
    private Integer popupStatus;

}
