/*
 * Response data for a fortune-wheel activity's detail page. It adds wheel settings, the prize
 * list, the decoration JSON and sharing options to the inherited activity fields, and Lombok's
 * @Data generates the accessors.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QueryDetailFortuneWheelRespVO extends MktActivityVO {
    @ApiModelProperty("大转盘活动系统编号code")
    private String mktActivityFortuneWheelCode;

    @ApiModelProperty("关联活动系统code")
    private String mktActivityCode;

    @ApiModelProperty("列表是否展示 0不展示 1展示")
    private Integer showState;

    @ApiModelProperty("参与方式 0免费 1花费积分")
    private Integer joinType;

    /**
     * Going by the field labels, this point cost goes with joinType 1 (spend points), while
     * joinType 0 means free entry.
     */
    @ApiModelProperty("花费积分数")
    private Integer costPoint;

    @ApiModelProperty("是否开启安慰奖 0不开启 1开启")
    private Integer openConsolationPrize;

    @ApiModelProperty("装修设置json")
    private String dressJson;

    @ApiModelProperty("奖项设置")
    private List<QueryDetailFortuneWheelPrizeRespVO> prizeRespVOList;

    @ApiModelProperty("分享标题")
    private String shareTitle;

    @ApiModelProperty("分享图片类型 1默认样式2自定义样式")
    private Integer shareImgType;

    @ApiModelProperty("分享图片url")
    private String shareImgUrl;
}
