/*
 * Integration tests for the message consumers: each test saves running tasks or activities through
 * the admin API, posts a message body to /rocketmq/{topic}/{tag} and counts rows in the record
 * tables over JDBC. The delivery response maps each consumer name to "ok" when that consumer
 * handled the message. Member, inviter and order codes come from unique(), so counts taken per
 * code only see rows written by the same test.
 */
package com.quatatec.mktcenter.api;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * MQ consumers, fed through the RocketMQ stand-in's delivery endpoint.
 */
class MqJobsTest extends ApiTestBase {

    private JsonNode registered(String member, String inviter, String birthday) {
        // A mutable copy is used because Map.of rejects null values and the birthday may be null;
        // every message carries the same fixed register date.
        Map<String, Object> body = new HashMap<>(Map.of("mbrMemberCode", member, "inviteMemberCode", inviter,
                "registerDate", "2026-06-01 10:00:00"));
        body.put("birthday", birthday);
        return post("/rocketmq/rocketmq_topic_mbr_register/rocketmq_tag_mbr_register", body);
    }

    /**
     * Used only for COUNT(*) queries, which always return one row, so the unboxing never meets
     * null.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    void memberRegisteredGrantsTheInviterByExecutionType() {
        // exeType 1 is expected to send once after two invites; exeType 2 sends once per two
        // invites until four are counted, so six registrations give min(6, 4) / 2 = 2 sends.
        String once = saveRunningTask("/tMktTaskInviteRegister", Map.of("exeType", 1, "inviteLimit", 2, "integral", 5));
        String cycle = saveRunningTask("/tMktTaskInviteRegister", Map.of("exeType", 2, "inviteLimit", 2, "cycleInviteTotalLimit", 4));
        String inviter = unique("inviter");
        for (int i = 1; i <= 6; i++) {
            assertEquals("ok", registered(inviter + "-m" + i, inviter, null).path("MbrRegisterConsumer").asText());
        }
        // Redelivering m1: the pair must keep one invite record, and no extra send may follow.
        registered(inviter + "-m1", inviter, null);

        assertEquals(1, count("SELECT COUNT(*) FROM t_mbr_invite_register_record WHERE mbr_members_code = ? AND invite_member_code = ?",
                inviter + "-m1", inviter));
        assertEquals(6, count("SELECT COUNT(*) FROM t_mbr_invite_register_record WHERE invite_member_code = ?", inviter));
        String sends = "SELECT COUNT(*) FROM t_mkt_task_send_record WHERE mkt_task_code = ? AND mbr_members_code = ?";
        assertEquals(1, count(sends, once, inviter));
        assertEquals(2, count(sends, cycle, inviter));
    }

    @Test
    void memberRegisteredInBirthMonthGetsTheMonthlyBirthdayBenefit() {
        // Two month-mode birthday activities, one open to all members and one limited to group G1,
        // which must send nothing here.
        String activity = saveRunningActivity("/tMktActivityBirthday", Map.of("dayOrMonth", 2, "birthMonthSendType", 1,
                "mbrConditionType", 1, "integral", 8));
        String groupOnly = saveRunningActivity("/tMktActivityBirthday", Map.of("dayOrMonth", 2, "birthMonthSendType", 1,
                "mbrConditionType", 2, "mbrGroupDefCode", "G1"));
        String member = unique("m");
        String otherMonth = unique("m");
        // Birth months follow today's date so the test holds in any month; plusMonths(1) wraps
        // December to January, keeping the second member outside the current month.
        LocalDate now = LocalDate.now();
        // %02d pads the month, so in June this is 1990-06-15 12:00:00.
        registered(member, unique("inviter"), "1990-%02d-15 12:00:00".formatted(now.getMonthValue()));
        registered(otherMonth, unique("inviter"), "1990-%02d-15 12:00:00".formatted(now.plusMonths(1).getMonthValue()));

        String sends = "SELECT COUNT(*) FROM t_mkt_activity_send_record WHERE mkt_activity_code = ? AND mbr_members_code = ?";
        assertEquals(1, count(sends, activity, member));
        assertEquals(0, count(sends, activity, otherMonth));
        assertEquals(0, count(sends, groupOnly, member));
    }

    @Test
    void orderPlacedSendsTheMatchingOrderActivities() {
        // Shared conditions: an open time window, first orders only, amounts 100 to 1000 and
        // discount rates 10 to 90; the cases at the end show that the bounds themselves do not
        // match.
        Map<String, Object> rule = Map.of("startTime", "2020-01-01 00:00:00", "endTime", "2099-01-01 00:00:00", "mbrConditionType", 1,
                "firstOrder", 1, "minOrderAmount", 100, "maxOrderAmount", 1000, "minOrderDiscount", 10, "maxOrderDiscount", 90);
        // A business-format rule with no business codes, checked first: it matches no order.
        Map<String, Object> businesses = new HashMap<>(rule);
        businesses.putAll(Map.of("consumeChannelCode", List.of("APP"), "orderLimitType", 1, "airportLimit", List.of("1")));
        String businessActivity = saveRunningActivity("/tMktActivityOrder", businesses);
        Map<String, Object> anyShop = new HashMap<>(rule);
        // orderLimitType 0 sets no shop limit, so only the shared rule and the channel decide.
        anyShop.putAll(Map.of("consumeChannelCode", List.of("APP", "MINI"), "orderLimitType", 0));
        String anyShopActivity = saveRunningActivity("/tMktActivityOrder", anyShop);
        Map<String, Object> merchants = new HashMap<>(rule);
        merchants.putAll(Map.of("consumeChannelCode", List.of("APP"), "orderLimitType", 2, "merchantCode", List.of("M1", "M2")));
        String merchantActivity = saveRunningActivity("/tMktActivityOrder", merchants);

        // Inside every bound of the shared rule, merchant M2 on channel APP, so both the any-shop
        // and the merchant activities match.
        Map<String, Object> order = new HashMap<>(Map.of("orderCode", unique("order"), "mbrMemberCode", unique("m"), "orderAmount", 500,
                "orderDiscountRate", 50, "firstOrder", true, "merchantCode", "M2", "consumeChannelCode", "APP"));
        JsonNode delivered = post("/rocketmq/rocketmq_topic_order/rocketmq_tag_order", order);
        // One order message reaches both the order consumer and the profile consumer, and each
        // must report ok.
        assertEquals("ok", delivered.path("OrderConsumer").asText());
        assertEquals("ok", delivered.path("MbrImproveProfileConsumer").asText());
        // Send records carry the order code as business_code, which ties each count to one order.
        String sends = "SELECT COUNT(*) FROM t_mkt_activity_send_record WHERE mkt_activity_code = ? AND business_code = ?";
        assertEquals(1, count(sends, anyShopActivity, order.get("orderCode")));
        assertEquals(1, count(sends, merchantActivity, order.get("orderCode")));
        assertEquals(0, count(sends, businessActivity, order.get("orderCode")));

        // Merchant M3 is outside M1 and M2, so only the any-shop activity sends.
        order.putAll(Map.of("orderCode", unique("order"), "merchantCode", "M3"));
        post("/rocketmq/rocketmq_topic_order/rocketmq_tag_order", order);
        assertEquals(1, count(sends, anyShopActivity, order.get("orderCode")));
        assertEquals(0, count(sends, merchantActivity, order.get("orderCode")));

        // Each case changes one field of the last order, which matched the any-shop activity, so a
        // zero count pins the miss on that field; the case also serves as the failure message.
        for (Map<String, Object> outside : List.<Map<String, Object>>of(Map.of("orderAmount", 100), Map.of("orderAmount", 1000),
                Map.of("orderDiscountRate", 90), Map.of("firstOrder", false), Map.of("consumeChannelCode", "POS"))) {
            Map<String, Object> missed = new HashMap<>(order);
            missed.putAll(outside);
            // A fresh code keeps earlier deliveries out of this count.
            missed.put("orderCode", unique("order"));
            post("/rocketmq/rocketmq_topic_order/rocketmq_tag_order", missed);
            assertEquals(0, count(sends, anyShopActivity, missed.get("orderCode")), outside.toString());
        }
    }
}
