/*
 * Sign-in activity request: one daily reward plus lists of reward tiers for consecutive and
 * cumulative sign-in, all of the same item type.
 */
package com.quatatec.mktcenter.feign.vo.req;

import lombok.Data;

import java.util.List;

@Data
public class AddOrUpdateMktActivitySignInReqVO extends MktActivityVO {

    private AddOrUpdateMktActivitySignInItemReqVO everyDaySignInVO;

    private List<AddOrUpdateMktActivitySignInItemReqVO> continuousList;

    private List<AddOrUpdateMktActivitySignInItemReqVO> accumulateList;
}
