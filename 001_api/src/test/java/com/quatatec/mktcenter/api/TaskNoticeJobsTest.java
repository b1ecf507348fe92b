/*
 * Tests for member-boarding and survey tasks: the admin save, list and detail calls; the boarding
 * notice, which sends to members when a running task covers both the flight's airport and its
 * business; and survey completion, which sends once per running task on the template. Results are
 * checked through the response msg text and through counts of t_mkt_task_send_record rows.
 */
package com.quatatec.mktcenter.api;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Member-board and survey tasks: their admin calls, the boarding notice and completed surveys.
 */
class TaskNoticeJobsTest extends ApiTestBase {

    /**
     * Counts send rows for the task across all members.
     */
    private int taskSendRecords(String taskCode) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM t_mkt_task_send_record WHERE mkt_task_code = ?", Integer.class, taskCode);
    }

    @Test
    void memberBoardTask() {
        String name = unique("board");
        // An empty mktTaskCode saves a new task; its code is then read back by the unique name,
        // and queryForObject fails unless exactly one row matches.
        ok("/tMktTaskMbrBoard/saveOrUpdate", Map.of("mktTaskCode", "", "taskName", name, "couponCodeList", List.of("cp1"),
                "airportCodeList", List.of("PEK", "SHA"), "businessCodeList", List.of("B1")));
        onlyRow("/tMktTaskMbrBoard/analysisPageList", "taskName", name);
        String code = jdbc.queryForObject("SELECT mkt_task_code FROM t_mkt_task WHERE task_name = ?", String.class, name);

        JsonNode detail = ok("/tMktTaskMbrBoard/getDetail", Map.of("mktTaskCode", code));
        // Lists saved as lists must come back as lists, in the order given.
        assertEquals(List.of("PEK", "SHA"), MAPPER.convertValue(detail.path("airportCodeList"), List.class));
        assertEquals(List.of("B1"), MAPPER.convertValue(detail.path("businessCodeList"), List.class));
        // An unknown code answers with the task-not-found message instead of data.
        assertEquals("会员乘机任务不存在", post("/tMktTaskMbrBoard/getDetail", Map.of("mktTaskCode", "missing")).path("msg").asText());
    }

    @Test
    void boardingNoticeSendsBenefitOnlyWhenAirportAndBusinessMatch() {
        // With no running board task, the notice gets its own message, not the mismatch one.
        assertEquals("没有进行中的会员乘机任务", post("/tMktTaskMbrBoard/notifyBoardInfo",
                Map.of("airportCode", "PEK", "businessCode", "B1", "mbrMemberCodeList", List.of("m1"))).path("msg").asText());

        // Listed first and not matching the flight: the matching task after it still sends.
        String otherAirport = saveRunningTask("/tMktTaskMbrBoard", Map.of("airportCodeList", List.of("CAN"), "businessCodeList", List.of("B1")));
        String code = saveRunningTask("/tMktTaskMbrBoard", Map.of("integral", 10,
                "airportCodeList", List.of("PEK", "SHA"), "businessCodeList", List.of("B1", "B2")));

        // SHA and B2 both fall in the second task's lists, so that task writes one row for each of
        // the two members.
        ok("/tMktTaskMbrBoard/notifyBoardInfo", Map.of("airportCode", "SHA", "businessCode", "B2",
                "mbrMemberCodeList", List.of("m1", "m2")));
        assertEquals(2, taskSendRecords(code));
        assertEquals(0, taskSendRecords(otherAirport));
        // The task's integral of 10 is copied onto each send row.
        assertEquals(10, jdbc.queryForObject("SELECT integral FROM t_mkt_task_send_record WHERE mkt_task_code = ? AND mbr_members_code = 'm1'",
                Integer.class, code));

        // CAN is in the first task's airports, but that task lists only B1 as its business, so no
        // task covers both values; the PEK with B9 case below fails on the business alone.
        JsonNode wrongAirport = post("/tMktTaskMbrBoard/notifyBoardInfo", Map.of("airportCode", "CAN", "businessCode", "B2",
                "mbrMemberCodeList", List.of("m3")));
        assertEquals("航班信息不满足会员乘机任务条件", wrongAirport.path("msg").asText());
        JsonNode wrongBusiness = post("/tMktTaskMbrBoard/notifyBoardInfo", Map.of("airportCode", "PEK", "businessCode", "B9",
                "mbrMemberCodeList", List.of("m3")));
        assertEquals("航班信息不满足会员乘机任务条件", wrongBusiness.path("msg").asText());
        // Rejected notices write nothing, so the count stays at 2.
        assertEquals(2, taskSendRecords(code));
    }

    @Test
    void surveyTask() {
        String name = unique("survey");
        // The empty code creates the task, linked to survey template S1.
        ok("/tMktTaskSurvey/saveOrUpdate", Map.of("mktTaskCode", "", "taskName", name, "surveyTemplateCode", "S1", "couponCodeList", List.of("cp1")));
        onlyRow("/tMktTaskSurvey/analysisPageList", "taskName", name);
        String code = jdbc.queryForObject("SELECT mkt_task_code FROM t_mkt_task WHERE task_name = ?", String.class, name);
        assertEquals("S1", detail("/tMktTaskSurvey", code).path("surveyTemplateCode").asText());
        // The survey detail is read by GET, with the code passed as mktActivityCode.
        assertEquals("调查问卷任务不存在", get("/tMktTaskSurvey/getDetail?mktActivityCode=missing").path("msg").asText());
    }

    @Test
    void completedSurveySendsOncePerRunningTask() {
        String template = unique("tpl");
        String first = saveRunningTask("/tMktTaskSurvey", Map.of("surveyTemplateCode", template, "integral", 5));
        String second = saveRunningTask("/tMktTaskSurvey", Map.of("surveyTemplateCode", template, "integral", 6));
        String otherTemplate = saveRunningTask("/tMktTaskSurvey", Map.of("surveyTemplateCode", unique("tpl")));
        String notRunning = saveRunningTask("/tMktTaskSurvey", Map.of("surveyTemplateCode", template));
        String groupOnly = saveRunningTask("/tMktTaskSurvey", Map.of("surveyTemplateCode", template));
        // These direct updates run after saving: the group condition limits groupOnly to G1, and
        // task_status 3 takes notRunning out of the running set.
        jdbc.update("UPDATE t_mkt_task SET mbr_condition_type = 2, mbr_group_def_code = 'G1' WHERE mkt_task_code = ?", groupOnly);
        jdbc.update("UPDATE t_mkt_task SET task_status = 3 WHERE mkt_task_code = ?", notRunning);

        Map<String, String> completed = Map.of("surveyTemplateCode", template, "mbrMemberCode", "m1", "businessCode", "answer-1");
        // Only the two running, all-member tasks on this template send, one row each; the other
        // template, the stopped task and the group task get none.
        ok("/tMktTaskSurvey/completeSurvey", completed);
        assertEquals(1, taskSendRecords(first));
        assertEquals(1, taskSendRecords(second));
        assertEquals(0, taskSendRecords(otherTemplate));
        assertEquals(0, taskSendRecords(notRunning));
        assertEquals(0, taskSendRecords(groupOnly));

        // Every running survey task open to the member is now one the member has joined.
        jdbc.update("UPDATE t_mkt_task SET task_status = 3 WHERE mkt_task_code = ?", otherTemplate);
        // A second answer from the same member, under a new business code, adds nothing: each task
        // sends to a member once.
        ok("/tMktTaskSurvey/completeSurvey", Map.of("surveyTemplateCode", template, "mbrMemberCode", "m1", "businessCode", "answer-2"));
        assertEquals(1, taskSendRecords(first));
        assertEquals(1, taskSendRecords(second));
    }
}
