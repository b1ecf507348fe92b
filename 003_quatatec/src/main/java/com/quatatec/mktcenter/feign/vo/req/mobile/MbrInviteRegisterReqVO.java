/*
 * Plain data holder for a member code and a task code, with accessors generated by Lombok @Data.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 移动端接口用实体
 */
@Data
public class MbrInviteRegisterReqVO {


    /**
     * No validation annotation, so null or blank values pass.
     */
    @ApiModelProperty(value = "会员系统编号")
    private String mbrMemberCode;
    /**
     * mkt_task_code
     */
    @ApiModelProperty(value = "活动编号")
    private String mktTaskCode;
}
