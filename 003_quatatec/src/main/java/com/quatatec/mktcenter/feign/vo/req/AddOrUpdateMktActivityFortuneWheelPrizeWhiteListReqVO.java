/*
 * Request body carrying the member codes on a fortune wheel prize's whitelist.
 */
package com.quatatec.mktcenter.feign.vo.req;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * @description : 大转盘奖项白名单请求入参
 **/
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AddOrUpdateMktActivityFortuneWheelPrizeWhiteListReqVO {

    /**
     * One code per whitelisted member.
     */
    private List<String> mbrMemberCodeList;
}
