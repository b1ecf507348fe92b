/*
 * Empty subclass giving the invite-register task page response the fields of
 * QueryMktTaskPageRespVO.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import lombok.Data;

@Data
public class QueryTaskInviteRegisterPageRespVO extends QueryMktTaskPageRespVO {
}
