/*
 * Response row for one fortune-wheel win record, holding the member's card number and phone, when
 * they joined, which prize they won, and the consignee's shipping details for delivering it.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 查看中奖记录
 */
@Data
public class QueryFortuneWheelWinRecordRespVO {
    @ApiModelProperty(value = "会员卡号")
    private String cardNo;
    @ApiModelProperty(value = "会员手机号")
    private String phone;
    /**
     * Jackson writes joinTime as a yyyy-MM-dd HH:mm:ss string in the GMT+8 zone instead of its
     * default ISO form.
     */
    @ApiModelProperty(value = "参与时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime joinTime;
    @ApiModelProperty(value = "奖品名称")
    private String prizeName;
    @ApiModelProperty(value = "奖品类型")
    private Integer prizeType;
    @ApiModelProperty(value = "奖项等级")
    private Integer prizeLevel;
    @ApiModelProperty(value = "收货人")
    private String consigneeName;
    @ApiModelProperty(value = "收货人电话")
    private String consigneeMobile;
    /**
     * Carried alongside the plain consigneeMobile, so a response can hold both forms of the
     * consignee's number.
     */
    @ApiModelProperty(value = "收货人加密电话")
    private String consigneeMobileEncrypt;
    @ApiModelProperty(value = "收货省份")
    private String consigneeProvince;
    @ApiModelProperty(value = "收货城市")
    private String consigneeCity;
    @ApiModelProperty(value = "收货行政区")
    private String consigneeDistrict;
    @ApiModelProperty(value = "收货具体地址")
    private String consigneeAddress;
}
