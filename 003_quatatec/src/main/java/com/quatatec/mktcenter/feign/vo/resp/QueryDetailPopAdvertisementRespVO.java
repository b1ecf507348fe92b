/*
 * Response holder for a popup advertisement management record's carousel settings: its code, the
 * interval in seconds, and the two indicator dot colours, with accessors from Lombok.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryDetailPopAdvertisementRespVO {
    @ApiModelProperty(value = "营销弹窗广告管理系统编号code")
    private String mktPopAdvertisementManageCode;

    @ApiModelProperty(value = "轮播时长 单位秒")
    private Integer playSecond;

    @ApiModelProperty(value = "选中指示点颜色")
    private String selectedPointColor;

    @ApiModelProperty(value = "未选中指示点颜色")
    private String noSelectedPointColor;
}
