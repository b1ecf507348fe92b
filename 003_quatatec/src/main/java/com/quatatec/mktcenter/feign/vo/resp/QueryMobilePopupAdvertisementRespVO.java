/*
 * Wraps the popup response as a list of entries plus one management detail object, with
 * Lombok-generated accessors.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QueryMobilePopupAdvertisementRespVO {

    @ApiModelProperty(value = "弹窗广告列表")
    private List<QueryMobilePopupAdvertisementListRespVO> list;

    @ApiModelProperty(value = "营销弹窗广告管理")
    private QueryDetailPopAdvertisementRespVO manageVO;

}
