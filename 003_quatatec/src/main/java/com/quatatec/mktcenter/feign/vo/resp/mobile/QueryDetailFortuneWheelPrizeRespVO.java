package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.mktcenter.feign.vo.CouponDefVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description 大转盘抽奖
 */
@Data
public class QueryDetailFortuneWheelPrizeRespVO extends ActivityAndTaskStatusRespVO{

    /**
     * 大转盘活动奖项系统编号code
     * */
    @ApiModelProperty(value = "大转盘活动奖项系统编号code")
    private String mktActivityFortuneWheelPrizeCode;

    /**
    * 关联大转盘活动系统编号code
    * */
    @ApiModelProperty(value = "关联大转盘活动系统编号code")
    private String mktActivityFortuneWheelCode;

    /**
    * 关联活动系统code
    * */
    @ApiModelProperty(value = "关联活动系统code")
    private String mktActivityCode;

    /**
    * 奖项等级 0安慰奖 1奖项一 2奖项二 3奖项三...
    * */
    @ApiModelProperty(value = "奖项等级 0安慰奖 1奖项一 2奖项二 3奖项三...")
    private Integer prizeLevel;

    /**
    * 奖项名称
    * */
    @ApiModelProperty(value = "奖项名称")
    private String prizeName;

    /**
    * 奖项类型 1积分奖励 2优惠券奖励 3实物奖励
    * */
    @ApiModelProperty(value = "奖项类型 1积分奖励 2优惠券奖励 3实物奖励")
    private Integer prizeType;

    /**
    * 奖励积分数
    * */
    @ApiModelProperty(value = "奖励积分数")
    private Integer prizeIntegral;

    /**
    * 优惠券奖励 逗号分隔
    * */
    @ApiModelProperty(value = "优惠券奖励 逗号分隔")
    private List<CouponDefVO> couponDefinitionVOList;

    /**
    * 奖品图片img
    * */
    @ApiModelProperty(value = "奖品图片img")
    private String prizeImg;

    /**
    * 大转盘抽奖 错误码 1次数不够 2积分扣减失败
    * */
    @ApiModelProperty(value = "大转盘抽奖 错误码 1次数不够 2积分扣减失败")
    private Integer errCode;

}
