/*
 * MyBatis-Plus mapper for TMktActivityBirthday rows: the BaseMapper CRUD plus one annotated
 * dynamic query that joins each birthday row to its activity row to select activity codes.
 */
package com.quatatec.mktcenter.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.mktcenter.domain.domain.bo.GetActivityListByConditionBO;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityBirthday;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import java.util.List;

/**
 * Inside the script block, a null birthMonthSendType drops that filter, but dayOrMonth is always
 * bound, and a comparison with NULL matches no row.
 */
public interface TMktActivityBirthdayMapper extends BaseMapper<TMktActivityBirthday> {

    /**
     * Codes of valid birthday activities whose activity row is valid, approved (3) and running (2).
     */
    @Select("<script>SELECT b.mkt_activity_code FROM t_mkt_activity_birthday b"
            + " JOIN t_mkt_activity a ON a.mkt_activity_code = b.mkt_activity_code"
            + " WHERE b.valid = 1 AND a.valid = 1 AND a.check_status = 3 AND a.activity_status = 2"
            + " AND b.day_or_month = #{bo.dayOrMonth}"
            + "<if test='bo.birthMonthSendType != null'> AND b.birth_month_send_type = #{bo.birthMonthSendType}</if>"
            + "</script>")
    List<String> getActivityCodeListByCondition(@Param("bo") GetActivityListByConditionBO bo);
}
