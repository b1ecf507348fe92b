/*
 * Invite-to-open-card task list row; it reuses every marketing task page field and adds none.
 */
package com.quatatec.payment.feign.vo.resp;

import lombok.Data;

@Data
public class QueryTaskInviteRegisterPageRespVO extends QueryMktTaskPageRespVO {

}
