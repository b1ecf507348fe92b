/*
 * Pairs an airport code and business code with a list of member codes.
 */
package com.quatatec.mktcenter.api.domain.bo;

import lombok.Data;

import java.util.List;

@Data
public class NotifyBoardInfoBO {

    private String airportCode;

    private String businessCode;

    private List<String> mbrMemberCodeList;

}
