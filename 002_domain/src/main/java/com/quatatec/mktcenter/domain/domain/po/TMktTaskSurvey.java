/*
 * Maps one row of the survey task detail table with MyBatis-Plus, tying a task, by mktTaskCode, to
 * a survey template, by surveyTemplateCode. Several tasks may share one template; in the survey
 * tests, one completion on the template sends for each running task. Lombok generates the
 * accessors, chained setters that return this, and equals and hashCode over this class's own
 * fields only.
 */
package com.quatatec.mktcenter.domain.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 营销任务 - 问卷调查PO对象
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "TMktTaskSurvey对象", description = "营销任务 - 问卷调查")
@EqualsAndHashCode(callSuper = false)
public class TMktTaskSurvey implements Serializable {

    /**
     * Fixed at 1 so adding or removing fields does not change the serialized class identity.
     * Changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the id null on insert so the database's auto-increment column assigns it,
     * and MyBatis-Plus writes the generated value back here.
     */
    @ApiModelProperty("pk")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 营销任务-问卷调查系统编号code
     */
    @ApiModelProperty(value = "营销任务-问卷调查系统编号code")
    private String mktTaskSurveyCode;
    /**
     * 关联营销任务系统编号code
     */
    @ApiModelProperty(value = "关联营销任务系统编号code")
    private String mktTaskCode;
    /**
     * 关联问卷调查系统code
     */
    @ApiModelProperty(value = "关联问卷调查系统code")
    private String surveyTemplateCode;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    private Integer version;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间" )
    private Date createDate;

    /**
     * 创建人编号
     */
    @ApiModelProperty(value = "创建人编号")
    private String createUserCode;

    /**
     * 创建人名称
     */
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date modifiedDate;

    /**
     * 更新人code
     */
    @ApiModelProperty(value = "更新人code")
    private String modifiedUserCode;

    /**
     * 更新人名称
     */
    @ApiModelProperty(value = "更新人名称")
    private String modifiedUserName;

    /**
     * 数据有效性
     */
    @ApiModelProperty(value = "数据有效性")
    private Integer valid;
}
