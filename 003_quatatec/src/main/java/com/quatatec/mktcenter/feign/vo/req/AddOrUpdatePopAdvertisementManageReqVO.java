/*
 * Pop-up advertisement display settings (carousel seconds and indicator dot colours) sent
 * alongside the inherited BackendLoginBO fields.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, the generated equals and hashCode ignore the inherited BackendLoginBO
 * fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AddOrUpdatePopAdvertisementManageReqVO extends BackendLoginBO {

    @ApiModelProperty(value = "轮播时长 单位秒")
    private Integer playSecond;

    @ApiModelProperty(value = "选中指示点颜色")
    private String selectedPointColor;

    @ApiModelProperty(value = "未选中指示点颜色")
    private String noSelectedPointColor;

}
