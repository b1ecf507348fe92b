/*
 * Registration activity request; it adds no fields to the inherited activity data.
 */
package com.quatatec.mktcenter.feign.vo.req;

import lombok.Data;

@Data
public class AddOrUpdateMktActivityRegisterReqVO extends MktActivityVO {
}
