/*
 * Request body for adding or updating a member level upgrade and downgrade activity, carrying the
 * inherited activity fields plus target levels.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.MbrLevelDefVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * @description: 会员升降级
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class AddOrUpdateMktActivityUpgradeReqVO extends MktActivityVO {

    /**
     * Holds full level definition objects rather than bare codes.
     */
    @ApiModelProperty(value = "升级等级系统编号code")
    private List<MbrLevelDefVO> upgradeLevelCodeList;

}
