/*
 * Holds an evaluate-type code and name, with Lombok @Data generating the accessors.
 */
package com.quatatec.mktcenter.feign.vo;

import lombok.Data;

@Data
public class EvaluateTypeVO {
    private Integer evaluateTypeCode;
    private String evaluateTypeName;
}
