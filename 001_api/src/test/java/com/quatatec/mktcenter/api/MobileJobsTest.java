/*
 * Calls the mobile endpoints over HTTP with members made unique per test, seeds history such as
 * earlier sign-ins or prize rules straight into the tables, and checks both the reply and the rows
 * written. Refusals are read from the failure envelope's msg through msg(), successes from data
 * through ok(). Activities come from saveRunningActivity, so each starts approved and running.
 */
package com.quatatec.mktcenter.api;

import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Mobile calls: member sign-in, receiving a manual coupon, joining the points lottery and
 * receiving its prize.
 */
class MobileJobsTest extends ApiTestBase {

    /**
     * Returns msg whatever the code, so one helper reads both the success text and a refusal.
     */
    private String msg(String path, Object body) {
        return post(path, body).path("msg").asText();
    }

    /**
     * queryForMap throws unless exactly one row matches, so every use also proves the member has a
     * single sign-in row from today on.
     */
    private Map<String, Object> todaysSignIn(String member) {
        return jdbc.queryForMap("SELECT continuous_num, accumulate_num FROM t_mkt_activity_sign_in_record"
                + " WHERE mbr_member_code = ? AND sign_in_date >= ?", member, Timestamp.valueOf(LocalDate.now().atStartOfDay()));
    }

    /**
     * Sets accumulate_num equal to continuous_num and stamps the day at nine, leaving today free
     * for the real sign-in.
     */
    private void insertSignIn(String member, LocalDate day, int continuous) {
        jdbc.update("INSERT INTO t_mkt_activity_sign_in_record (mkt_activity_sign_in_record_code, mbr_member_code, sign_in_date,"
                + " continuous_num, accumulate_num, valid) VALUES (?, ?, ?, ?, ?, 1)", unique("rec"), member,
                Timestamp.valueOf(day.atTime(9, 0)), continuous, continuous);
    }

    @Test
    void memberSignsInOncePerDayWithContinuousAndAccumulatedCounts() throws Exception {
        String member = unique("m");
        assertEquals("签到成功", ok("/mobile/activity/signIn/mbrSignIn", Map.of("memberCode", member)).asText());
        // A second same-day sign-in is refused and leaves both counts at one.
        assertEquals("今日已签到", msg("/mobile/activity/signIn/mbrSignIn", Map.of("memberCode", member)));
        assertEquals(Map.of("continuous_num", 1, "accumulate_num", 1), todaysSignIn(member));

        String regular = unique("m");
        insertSignIn(regular, LocalDate.now().minusDays(5), 1);
        insertSignIn(regular, LocalDate.now().minusDays(1), 3);
        ok("/mobile/activity/signIn/mbrSignIn", Map.of("memberCode", regular));
        // Yesterday's continuous 3 plus one gives 4; accumulated is 3, the count of this member's
        // rows, not yesterday's stored 3 plus one.
        assertEquals(Map.of("continuous_num", 4, "accumulate_num", 3), todaysSignIn(regular));

        String lapsed = unique("m");
        insertSignIn(lapsed, LocalDate.now().minusDays(2), 6);
        ok("/mobile/activity/signIn/mbrSignIn", Map.of("memberCode", lapsed));
        // A two-day gap restarts continuous at 1, while accumulated still counts both rows: 2.
        assertEquals(Map.of("continuous_num", 1, "accumulate_num", 2), todaysSignIn(lapsed));

        String doubleTap = unique("m");
        // Eight identical sign-ins at once: exactly one may succeed and only one row may result.
        Callable<String> signIn = () -> msg("/mobile/activity/signIn/mbrSignIn", Map.of("memberCode", doubleTap));
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<String> answers = new ArrayList<>();
        for (Future<String> answer : pool.invokeAll(Collections.nCopies(8, signIn))) {
            answers.add(answer.get());
        }
        pool.shutdown();
        // Sorting puts "success" first, since its ASCII text sorts before the CJK refusal text.
        Collections.sort(answers);
        assertEquals(List.of("success", "今日已签到", "今日已签到", "今日已签到", "今日已签到", "今日已签到", "今日已签到", "今日已签到"), answers);
        assertEquals(Map.of("continuous_num", 1, "accumulate_num", 1), todaysSignIn(doubleTap));
    }

    @Test
    void runningSignInActivitySendsThePrizesWhoseDaysMatch() {
        // Saving with signInType 1 creates a type 1 prize row for the activity, which the query at
        // the end reads.
        String activity = saveRunningActivity("/tMktActivitySignInPrize", Map.of("signInType", 1, "integral", 3));
        String insertPrize = "INSERT INTO t_mkt_activity_sign_in_prize (mkt_activity_sign_in_prize_code, mkt_activity_code,"
                + " sign_in_type, sign_in_days, valid) VALUES (?, ?, ?, ?, 1)";
        // Two rules of type 2 at 2 and 5 days and two of type 3 at 3 and 4 days.
        jdbc.update(insertPrize, "continuous-2", activity, 2, 2);
        jdbc.update(insertPrize, "continuous-5", activity, 2, 5);
        jdbc.update(insertPrize, "accumulated-3", activity, 3, 3);
        jdbc.update(insertPrize, "accumulated-4", activity, 3, 4);

        String member = unique("m");
        insertSignIn(member, LocalDate.now().minusDays(4), 1);
        insertSignIn(member, LocalDate.now().minusDays(1), 1);
        ok("/mobile/activity/signIn/mbrSignIn", Map.of("memberCode", member));

        List<String> prizes = jdbc.queryForList("SELECT mkt_activity_sign_in_prize_code FROM t_mkt_activity_send_record"
                + " WHERE mbr_members_code = ? AND mkt_activity_code = ? ORDER BY mkt_activity_sign_in_prize_code", String.class, member, activity);
        String daily = jdbc.queryForObject("SELECT mkt_activity_sign_in_prize_code FROM t_mkt_activity_sign_in_prize"
                + " WHERE mkt_activity_code = ? AND sign_in_type = 1", String.class, activity);
        // Today's sign-in gives continuous 2 (yesterday's 1 plus one) and accumulated 3 (three
        // rows), so only the type 2 rule for 2 days and the type 3 rule for 3 days match, plus the
        // type 1 prize.
        assertEquals(List.of("accumulated-3", "continuous-2", daily).stream().sorted().toList(), prizes);
    }

    @Test
    void memberReceivesCouponWithinEachLimit() {
        // The 0 type fields stay fixed while with() varies the three limits.
        Map<String, Object> limits = Map.of("couponCodeList", List.of("cpA", "cpB"), "perPersonPerDayMaxType", 0, "perPersonMaxType", 0,
                "totalNumType", 0);
        // A daily limit of 1, a per-person limit of 5 and a total of 10.
        String dailyOne = saveRunningActivity("/tMktActivityManual", with(limits, 1, 5, 10));
        String member = unique("m");
        assertEquals("领取成功", ok("/mobile/activityManual/receiveCoupon",
                Map.of("mbrMemberCode", member, "mktActivityCode", dailyOne, "couponCode", "cpA")).asText());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM t_mkt_activity_send_record WHERE mkt_activity_code = ?"
                + " AND mbr_members_code = ? AND coupon_code_list = 'cpA'", Integer.class, dailyOne, member));
        // The same member's second coupon that day is refused even though it is a different
        // coupon, so the daily limit counts every coupon of the activity.
        assertEquals("每人每日领取次数已达上限", msg("/mobile/activityManual/receiveCoupon",
                Map.of("mbrMemberCode", member, "mktActivityCode", dailyOne, "couponCode", "cpB")));
        // A fresh member is used so that only the coupon check can refuse this call.
        assertEquals("活动不包含此优惠券", msg("/mobile/activityManual/receiveCoupon",
                Map.of("mbrMemberCode", unique("m"), "mktActivityCode", dailyOne, "couponCode", "cpX")));

        String personOne = saveRunningActivity("/tMktActivityManual", with(limits, 5, 1, 10));
        ok("/mobile/activityManual/receiveCoupon", Map.of("mbrMemberCode", member, "mktActivityCode", personOne, "couponCode", "cpA"));
        // Per-person limit 1: a second coupon is refused though the daily limit of 5 would allow
        // it.
        assertEquals("每人领取次数已达上限", msg("/mobile/activityManual/receiveCoupon",
                Map.of("mbrMemberCode", member, "mktActivityCode", personOne, "couponCode", "cpB")));

        String totalOne = saveRunningActivity("/tMktActivityManual", with(limits, 5, 5, 1));
        ok("/mobile/activityManual/receiveCoupon", Map.of("mbrMemberCode", member, "mktActivityCode", totalOne, "couponCode", "cpA"));
        // Total 1: the first grant uses it up, so even a new member is refused.
        assertEquals("活动发券张数已达上限", msg("/mobile/activityManual/receiveCoupon",
                Map.of("mbrMemberCode", unique("m"), "mktActivityCode", totalOne, "couponCode", "cpA")));

        String notManual = saveRunningActivity("/tMktActivityRegister", Map.of("couponCodeList", List.of("cpA")));
        // A running register activity is refused by the manual-coupon call.
        assertEquals("活动无效", msg("/mobile/activityManual/receiveCoupon",
                Map.of("mbrMemberCode", member, "mktActivityCode", notManual, "couponCode", "cpA")));
    }

    /**
     * Copies the shared limits so each activity gets its own three numbers.
     */
    private static Map<String, Object> with(Map<String, Object> limits, int perDay, int perPerson, int total) {
        Map<String, Object> body = new HashMap<>(limits);
        body.put("perPersonPerDayMax", perDay);
        body.put("perPersonMax", perPerson);
        body.put("totalNum", total);
        return body;
    }

    @Test
    void pointsLotteryJoinAndReceivePrize() {
        String activity = saveRunningActivity("/tMktActivityPointsLottery", Map.of("maxPerPersonParticipationNum", 2,
                "consumePoints", 10, "prizeNumber", 1, "minParticipateNum", 1));
        String member = unique("m");
        Map<String, String> join = Map.of("mbrMemberCode", member, "mktActivityCode", activity);
        // The limit is 2 entries per member: the first two succeed, the third is refused, and both
        // stored entries start at win state 0.
        assertEquals("参与成功", ok("/mobile/pointsLottery/joinPointLottery", join).asText());
        ok("/mobile/pointsLottery/joinPointLottery", join);
        assertEquals("每人最多参与次数已达上限", msg("/mobile/pointsLottery/joinPointLottery", join));
        assertEquals(List.of(0, 0), jdbc.queryForList("SELECT win_state FROM t_mkt_activity_points_lottery_record"
                + " WHERE mkt_activity_code = ? AND mbr_members_code = ?", Integer.class, activity, member));

        jdbc.update("UPDATE t_mkt_activity SET activity_status = 3 WHERE mkt_activity_code = ?", activity);
        // Once the status is 3, a join from a new member is refused.
        assertEquals("积分夺宝活动无效或不存在", msg("/mobile/pointsLottery/joinPointLottery",
                Map.of("mbrMemberCode", unique("m"), "mktActivityCode", activity)));

        String record = jdbc.queryForList("SELECT mkt_activity_points_lottery_record_code FROM t_mkt_activity_points_lottery_record"
                + " WHERE mkt_activity_code = ?", String.class, activity).get(0);
        Map<String, String> receive = Map.of("mktActivityPointsLotteryRecordCode", record, "mbrMemberCode", member,
                "consigneeName", "Li", "consigneePhone", "138", "consigneeAddress", "Road 1");
        // A prize claim on an entry still at state 0 is refused.
        assertEquals("未中奖", msg("/mobile/pointsLottery/receivePrize", receive));

        jdbc.update("UPDATE t_mkt_activity_points_lottery_record SET win_state = 2 WHERE mkt_activity_points_lottery_record_code = ?", record);
        // After the entry is set to state 2, the claim succeeds, moves the entry to state 3 and
        // stores the consignee fields in a prize record keyed by the entry code.
        assertEquals("领奖成功", ok("/mobile/pointsLottery/receivePrize", receive).asText());
        assertEquals(3, jdbc.queryForObject("SELECT win_state FROM t_mkt_activity_points_lottery_record"
                + " WHERE mkt_activity_points_lottery_record_code = ?", Integer.class, record));
        assertEquals(Map.of("consignee_name", "Li", "consignee_phone", "138", "consignee_address", "Road 1"),
                jdbc.queryForMap("SELECT consignee_name, consignee_phone, consignee_address FROM t_mkt_activity_points_lottery_prize_record"
                        + " WHERE mkt_activity_points_lottery_record_code = ?", record));
    }
}
