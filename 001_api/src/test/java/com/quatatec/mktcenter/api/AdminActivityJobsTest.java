/*
 * Drives the admin activity types through one shared HTTP round trip against the running program:
 * save a new activity, find it by its unique name in the page list and the analysis list, read its
 * detail, rename it and ask for an unknown code. Each test passes its base path, its analysis path
 * (two spellings are in use), its own fields, its missing-code message and a check of those
 * fields. The disable test reuses the register round trip and then reads the status column.
 */
package com.quatatec.mktcenter.api;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Admin activity jobs: save, page list, analysis list, detail, update and an unknown code.
 */
class AdminActivityJobsTest extends ApiTestBase {

    /**
     * Saves a new activity, finds it in both lists by name, checks the detail, renames it and
     * asks for an unknown code. Returns the activity code.
     */
    private String activityJob(String base, String analysisPath, Map<String, Object> fields, String notFoundMsg,
                               Consumer<JsonNode> detailCheck) {
        // The unique name is the only list filter, so rows left by other tests in the shared
        // database cannot match.
        String name = unique(base);
        Map<String, Object> body = new HashMap<>(fields);
        body.put("activityName", name);
        // A form that sends an empty code for a new activity.
        body.put("mktActivityCode", "");
        // Sent for every type so the detail check can confirm the coupon list comes back in order.
        body.put("couponCodeList", List.of("cp1", "cp2"));
        body.put("startTime", "2026-01-01 00:00:00");
        body.put("endTime", "2027-01-01 00:00:00");
        ok(base + "/saveOrUpdate", body);

        // The code is generated on save, so it is read back from the one page-list row.
        String code = onlyRow(base + "/pageList", "activityName", name).path("mktActivityCode").asText();
        JsonNode analysisRow = onlyRow(base + analysisPath, "activityName", name);
        assertEquals(code, analysisRow.path("mktActivityCode").asText());
        assertEquals("2026-01-01 00:00:00", analysisRow.path("startTime").asText());

        JsonNode detail = detail(base, code);
        assertEquals(List.of("cp1", "cp2"), MAPPER.convertValue(detail.path("couponCodeList"), List.class));
        detailCheck.accept(detail);

        // The update body carries only the code and the new name, so the other fields are not
        // resent.
        ok(base + "/saveOrUpdate", Map.of("mktActivityCode", code, "activityName", name + "-2"));
        assertEquals(name + "-2", detail(base, code).path("activityName").asText());
        // The new name starts with the old one, yet the old name now matches nothing, so the name
        // filter does not match on a prefix.
        assertEquals(0, ok(base + "/pageList", Map.of("activityName", name)).path("total").asInt());

        JsonNode missing = get(base + "/getDetail?mktActivityCode=missing");
        // An unknown code comes back as the failure envelope, code 500 with the type's own
        // message.
        assertEquals(500, missing.path("code").asInt());
        assertEquals(notFoundMsg, missing.path("msg").asText());
        return code;
    }

    @Test
    void registerActivity() {
        activityJob("/tMktActivityRegister", "/pageAnalysisList", Map.of("registerLimit", 3), "会员注册活动不存在",
                detail -> assertEquals(3, detail.path("registerLimit").asInt()));
    }

    @Test
    void upgradeActivity() {
        activityJob("/tMktActivityUpgrade", "/analysisPageList", Map.of("upgradeLevelCode", "L2"), "会员升级活动不存在",
                detail -> assertEquals("L2", detail.path("upgradeLevelCode").asText()));
    }

    @Test
    void birthdayActivity() {
        activityJob("/tMktActivityBirthday", "/pageAnalysisList", Map.of("dayOrMonth", 2, "birthMonthSendType", 1),
                "会员生日活动不存在", detail -> assertEquals(2, detail.path("dayOrMonth").asInt()));
    }

    @Test
    void manualCouponActivity() {
        activityJob("/tMktActivityManual", "/analysisPageList", Map.of("perPersonMax", 2, "totalNumType", 0, "totalNum", 9),
                "会员领券活动不存在", detail -> assertEquals(9, detail.path("totalNum").asInt()));
    }

    @Test
    void orderActivity() {
        Map<String, Object> fields = Map.of("consumeChannelCode", List.of("ch1", "ch2"), "airportLimit", List.of("A1"),
                "businessCode", List.of("B1", "B2"), "merchantCode", List.of("M1"), "minOrderAmount", 100);
        // Each list field must come back as the same list in the same order.
        activityJob("/tMktActivityOrder", "/pageAnalysisList", fields, "会员消费活动不存在", detail -> {
            assertEquals(List.of("ch1", "ch2"), MAPPER.convertValue(detail.path("consumeChannelCode"), List.class));
            assertEquals(List.of("A1"), MAPPER.convertValue(detail.path("airportLimit"), List.class));
            assertEquals(List.of("B1", "B2"), MAPPER.convertValue(detail.path("businessCode"), List.class));
            assertEquals(List.of("M1"), MAPPER.convertValue(detail.path("merchantCode"), List.class));
            assertEquals(100, detail.path("minOrderAmount").asInt());
        });
    }

    @Test
    void pointsLotteryActivity() {
        // Unlike the other times, the draw date is sent as ISO text with a time-zone offset.
        activityJob("/tMktActivityPointsLottery", "/analysisPageList",
                Map.of("prizeName", "bike", "prizeNumber", 2, "index", 5, "drawPrizeDate", "2027-01-02T00:00:00.000+08:00"),
                "积分夺宝活动不存在", detail -> {
                    assertEquals("bike", detail.path("prizeName").asText());
                    assertEquals(5, detail.path("index").asInt());
                });
    }

    @Test
    void signInActivity() {
        activityJob("/tMktActivitySignInPrize", "/analysisPageList", Map.of("signInType", 2, "signInDays", 7),
                "会员签到活动不存在", detail -> assertEquals(7, detail.path("signInDays").asInt()));
    }

    @Test
    void disableActivity() {
        // No type fields are needed here; only the code matters for disabling.
        String code = activityJob("/tMktActivityRegister", "/pageAnalysisList", Map.of(), "会员注册活动不存在", detail -> { });
        // The disable call answers with its message in data, and the shared activity table then
        // holds status 4.
        assertEquals("禁用成功", ok("/tMktActivity/disableActivity?mktActivityCode=" + code, null).asText());
        assertEquals(4, jdbc.queryForObject("SELECT activity_status FROM t_mkt_activity WHERE mkt_activity_code = ?",
                Integer.class, code));
        assertEquals(500, post("/tMktActivity/disableActivity?mktActivityCode=missing", null).path("code").asInt());
    }
}
