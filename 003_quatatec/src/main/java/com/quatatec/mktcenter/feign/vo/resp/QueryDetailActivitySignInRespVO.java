/*
 * Groups an activity's sign-in rules by kind for a detail response: one daily rule, then lists of
 * consecutive and cumulative rules, all held as the add-or-update request type.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktActivitySignInItemReqVO;
import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class QueryDetailActivitySignInRespVO extends MktActivityVO {
    private AddOrUpdateMktActivitySignInItemReqVO everyDaySignInVO;
    private List<AddOrUpdateMktActivitySignInItemReqVO> continuousList;
    private List<AddOrUpdateMktActivitySignInItemReqVO> accumulateList;

}
