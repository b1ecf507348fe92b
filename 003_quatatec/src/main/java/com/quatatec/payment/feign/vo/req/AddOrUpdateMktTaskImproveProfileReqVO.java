/*
 * Request body for adding or updating a profile-completion task: the inherited task fields plus
 * the selected profile options.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * With callSuper false, inherited task fields stay out of equals, hashCode and toString.
 */
@Data
@ToString(callSuper = false)
@EqualsAndHashCode(callSuper = false)
public class AddOrUpdateMktTaskImproveProfileReqVO extends MktTaskVO {

    @ApiModelProperty("完善资料选项")
    private List<String> improveProfileOptionList;


}
