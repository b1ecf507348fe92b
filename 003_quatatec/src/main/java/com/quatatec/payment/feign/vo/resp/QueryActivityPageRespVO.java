/*
 * Carries one row of a paged activity query result. It holds the activity's two identifiers and
 * name, whether it is long-term, its review and run states as integer codes, and who created and
 * last changed it and when. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.quatatec.payment.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class QueryActivityPageRespVO {

    @ApiModelProperty("活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty("活动编号")
    private String activityNo;

    @ApiModelProperty("活动名称")
    private String activityName;

    @ApiModelProperty("是否长期：1是，0否")
    private Integer longTerm;

    @ApiModelProperty("审核状态：0全部，1待审核，2审核中，3已审核，4已驳回， 5审核关闭")
    private Integer checkStatus;

    @ApiModelProperty("活动状态：0全部，1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;

    @ApiModelProperty("创建时间")
    private Date createDate;

    @ApiModelProperty("创建人名称")
    private String createUserName;

    @ApiModelProperty("更新时间")
    private Date modifiedDate;

    @ApiModelProperty("更新人名称")
    private String modifiedUserName;
}
