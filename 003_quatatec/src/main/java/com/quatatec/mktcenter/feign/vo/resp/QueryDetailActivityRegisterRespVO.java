/*
 * Response body for a member registration activity, carrying only inherited fields.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;

import lombok.Data;

@Data
public class QueryDetailActivityRegisterRespVO extends MktActivityVO {
    //会员注册 暂无扩张字段
}
