/*
 * Detail response for an upgrade activity, adding the member level definitions tied to the upgrade
 * to the inherited activity fields.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.MbrLevelDefVO;
import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Generated equals and hashCode ignore inherited activity fields and compare only the level list.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class QueryDetailActivityUpgradeRespVO extends MktActivityVO {
    @ApiModelProperty(value = "升级等级系统编号code")
    private List<MbrLevelDefVO> upgradeLevelCodeList;


}
