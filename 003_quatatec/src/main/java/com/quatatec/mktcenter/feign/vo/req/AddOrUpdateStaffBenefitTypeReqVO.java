/*
 * Carries one staff benefit category's fields for a create or update request, on top of those
 * inherited from BackendLoginBO.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class AddOrUpdateStaffBenefitTypeReqVO extends BackendLoginBO {

    @ApiModelProperty("员工福利类型系统code")
    private String mktStaffBenefitTypeCode;

    @ApiModelProperty("分类名称")
    private String typeName;

    @ApiModelProperty("分类编号")
    private String typeNo;

    /**
     * Boxed Integer, so the caller can leave it null.
     */
    @ApiModelProperty("排序")
    private Integer sort;

    @ApiModelProperty("类型描述")
    private String typeDesc;
}
