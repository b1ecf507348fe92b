/*
 * Puts tasks, activities and points lotteries into exact states by saving them through admin calls
 * and then overwriting columns with SQL. It then fires a daily xxl-job handler against the test
 * executor and reads the resulting columns back. The status tests fix which states the daily jobs
 * move; the lottery test fixes how the draw picks winners and when it refuses to draw.
 */
package com.quatatec.mktcenter.api;

import com.quatatec.standin.xxljob.XxlJobTrigger;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.executor.XxlJobExecutor;

import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * The xxl-job handlers, triggered through the xxl-job admin stand-in on the test program's
 * executor (port 19981).
 */
class JobHandlersTest extends ApiTestBase {

    /**
     * Taken once when the class loads, three days either side of now, so each window is clearly
     * open, ended or not yet begun.
     */
    private static final Timestamp PAST = Timestamp.valueOf(LocalDateTime.now().minusDays(3));
    private static final Timestamp FUTURE = Timestamp.valueOf(LocalDateTime.now().plusDays(3));

    private void trigger(String handler) throws Exception {
        // Only the trigger call's reply code is checked; the handler's own outcome shows in the
        // rows read afterwards.
        assertEquals(ReturnT.SUCCESS_CODE, XxlJobTrigger.trigger("127.0.0.1:19981", "", handler, "").getCode());
    }

    /** A task saved through its admin call, then given this status, long-term flag and window. */
    private String task(int status, int longTerm, Timestamp start, Timestamp end) {
        String name = unique("job-task");
        ok("/tMktTaskInviteRegister/saveOrUpdate", Map.of("taskName", name, "exeType", 1, "inviteLimit", 1));
        // Overwrites what the save set, so each case starts from exactly the given status, flag
        // and window.
        jdbc.update("UPDATE t_mkt_task SET task_status = ?, long_term = ?, start_time = ?, end_time = ? WHERE task_name = ?",
                status, longTerm, start, end, name);
        return name;
    }

    private int taskStatus(String name) {
        return jdbc.queryForObject("SELECT task_status FROM t_mkt_task WHERE task_name = ?", Integer.class, name);
    }

    private String activity(int status, int longTerm, Timestamp start, Timestamp end) {
        String name = unique("job-activity");
        ok("/tMktActivityRegister/saveOrUpdate", Map.of("activityName", name));
        jdbc.update("UPDATE t_mkt_activity SET activity_status = ?, long_term = ?, start_time = ?, end_time = ? WHERE activity_name = ?",
                status, longTerm, start, end, name);
        return name;
    }

    private int activityStatus(String name) {
        return jdbc.queryForObject("SELECT activity_status FROM t_mkt_activity WHERE activity_name = ?", Integer.class, name);
    }

    @Test
    void everydayTaskJobMovesTaskStatuses() throws Exception {
        String longTerm = task(1, 1, FUTURE, FUTURE);
        String inWindow = task(1, 0, PAST, FUTURE);
        String notYet = task(1, 0, FUTURE, FUTURE);
        String ended = task(2, 0, PAST, PAST);
        String longTermEnded = task(2, 1, PAST, PAST);
        String disabled = task(4, 1, PAST, FUTURE);
        String disabledEnded = task(4, 0, PAST, PAST);

        trigger("everydayTaskJobHandler");

        // Worked through: status 1 moves to 2 when long-term or once the window has begun, and
        // stays 1 before that; 2 moves to 3 once the window has ended unless long-term; 4 is left
        // as is in both cases.
        assertEquals(List.of(2, 2, 1, 3, 2, 4, 4), List.of(taskStatus(longTerm), taskStatus(inWindow), taskStatus(notYet),
                taskStatus(ended), taskStatus(longTermEnded), taskStatus(disabled), taskStatus(disabledEnded)));
    }

    @Test
    void everydayActivityJobMovesActivityStatusesWithNoBirthdayActivityToSend() throws Exception {
        // No birthday activity is valid, so the birthday processing finds nothing to send.
        jdbc.update("UPDATE t_mkt_activity_birthday SET valid = 0");
        String longTerm = activity(1, 1, FUTURE, FUTURE);
        String inWindow = activity(1, 0, PAST, FUTURE);
        String notYet = activity(1, 0, FUTURE, FUTURE);
        String ended = activity(2, 0, PAST, PAST);
        String disabled = activity(4, 1, PAST, FUTURE);

        trigger("everyDayActivityBirthday");

        // Activities follow the same rules as tasks: 1 to 2 when long-term or begun, 2 to 3 once
        // ended, 4 left alone.
        assertEquals(List.of(2, 2, 1, 3, 4), List.of(activityStatus(longTerm), activityStatus(inWindow), activityStatus(notYet),
                activityStatus(ended), activityStatus(disabled)));
        // the executor reports a run's own result to the admin only, so it is read from the handler it registered
        assertEquals(ReturnT.SUCCESS_CODE, XxlJobExecutor.loadJobHandler("everyDayActivityBirthday").execute("").getCode());
    }

    /** A points lottery with these members' entries, then finished with its draw date at drawDate. */
    private String lottery(int minParticipateNum, int prizeNumber, Timestamp drawDate, String... entries) {
        // Saved as running so joins are accepted, with up to five entries per member.
        String code = saveRunningActivity("/tMktActivityPointsLottery", Map.of("minParticipateNum", minParticipateNum,
                "prizeNumber", prizeNumber, "maxPerPersonParticipationNum", 5, "consumePoints", 10));
        for (String member : entries) {
            ok("/mobile/pointsLottery/joinPointLottery", Map.of("mbrMemberCode", member, "mktActivityCode", code));
        }
        // Status 3 is set only after the joins, since a join on an activity that is not running is
        // refused.
        jdbc.update("UPDATE t_mkt_activity SET activity_status = 3 WHERE mkt_activity_code = ?", code);
        jdbc.update("UPDATE t_mkt_activity_points_lottery SET draw_prize_date = ? WHERE mkt_activity_code = ?", drawDate, code);
        return code;
    }

    private List<Map<String, Object>> entries(String code) {
        return jdbc.queryForList("SELECT mbr_members_code, win_state, return_state, win_time FROM t_mkt_activity_points_lottery_record"
                + " WHERE mkt_activity_code = ? ORDER BY id", code);
    }

    private int drawStatus(String code) {
        return jdbc.queryForObject("SELECT draw_prize_status FROM t_mkt_activity_points_lottery WHERE mkt_activity_code = ?",
                Integer.class, code);
    }

    @Test
    void pointLotteryDrawPicksDistinctWinnersOrFailsBelowTheMinimum() throws Exception {
        // drawn has five entries from four members against a minimum of three; tooFew has three
        // entries but only two members; later's draw date has not come.
        String drawn = lottery(3, 2, PAST, "a", "b", "c", "d", "a");
        String tooFew = lottery(3, 1, PAST, "e", "f", "e");
        String later = lottery(1, 1, FUTURE, "g");

        trigger("activityPointLotteryJobHandler");

        List<Map<String, Object>> drawnEntries = entries(drawn);
        List<Object> winners = drawnEntries.stream().filter(e -> e.get("win_state").equals(2)).map(e -> e.get("mbr_members_code")).toList();
        assertEquals(2, winners.size());
        // The two winning entries belong to two different members, so a member with two entries,
        // like a, does not win twice.
        assertEquals(2, winners.stream().distinct().count());
        drawnEntries.stream().filter(e -> e.get("win_state").equals(2)).forEach(e -> assertNotNull(e.get("win_time")));
        // The three other entries get state 1, and the lottery's draw status becomes 2.
        assertEquals(3, drawnEntries.stream().filter(e -> e.get("win_state").equals(1)).count());
        assertEquals(2, drawStatus(drawn));

        // Three entries equal the minimum yet the draw fails with status 3, so the minimum counts
        // distinct members, and e and f make only two; each entry gets state 1 and return state 1.
        assertEquals(3, drawStatus(tooFew));
        entries(tooFew).forEach(e -> assertEquals(List.of(1, 1), List.of(e.get("win_state"), e.get("return_state"))));

        // A draw date still ahead leaves draw status 0 and the entry at state 0.
        assertEquals(0, drawStatus(later));
        assertEquals(0, entries(later).get(0).get("win_state"));

        // A drawn lottery is not drawn again.
        trigger("activityPointLotteryJobHandler");
        assertEquals(2, drawStatus(drawn));
    }
}
