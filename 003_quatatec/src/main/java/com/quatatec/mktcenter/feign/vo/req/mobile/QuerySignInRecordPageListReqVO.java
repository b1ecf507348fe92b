/*
 * Paging request that extends PageVO with a member code.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import com.quatatec.mktcenter.feign.vo.req.PageVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode ignore the inherited paging fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class QuerySignInRecordPageListReqVO extends PageVO {
    private String mbrMemberCode;
}
