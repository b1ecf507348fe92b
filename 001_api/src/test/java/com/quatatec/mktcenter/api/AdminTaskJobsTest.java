/*
 * Runs the admin task types through a round trip like the activity one: save a new task, see it
 * once in the analysis list, read and rename it, then ask for an unknown code. A further test
 * checks that a task shows in the general task list and that disabling it sets status 4 there.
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
 * Admin task jobs: save, analysis list, detail, update and an unknown code; the task list and
 * disabling a task.
 */
class AdminTaskJobsTest extends ApiTestBase {

    /** Saves a new task and walks its job through; returns the task code. */
    private String taskJob(String base, Map<String, Object> fields, String notFoundMsg, Consumer<JsonNode> detailCheck) {
        String name = unique(base);
        Map<String, Object> body = new HashMap<>(fields);
        body.put("taskName", name);
        // An empty code marks the body as a new task.
        body.put("mktTaskCode", "");
        body.put("couponCodeList", List.of("cp1", "cp2"));
        // Sent on every save here, as saveRunningTask does too.
        body.put("mbrConditionType", 1);
        ok(base + "/saveOrUpdate", body);

        // The analysis rows carry the activity-shaped fields only, so the code is read from the table.
        onlyRow(base + "/analysisPageList", "taskName", name);
        String code = jdbc.queryForObject("SELECT mkt_task_code FROM t_mkt_task WHERE task_name = ?", String.class, name);
        JsonNode detail = detail(base, code);
        assertEquals(List.of("cp1", "cp2"), MAPPER.convertValue(detail.path("couponCodeList"), List.class));
        detailCheck.accept(detail);

        // A partial body with just the code and new name renames the task.
        ok(base + "/saveOrUpdate", Map.of("mktTaskCode", code, "taskName", name + "-2"));
        assertEquals(name + "-2", detail(base, code).path("taskName").asText());

        // Task detail is also keyed by the mktActivityCode parameter, the same key detail() sends.
        JsonNode missing = get(base + "/getDetail?mktActivityCode=missing");
        assertEquals(500, missing.path("code").asInt());
        assertEquals(notFoundMsg, missing.path("msg").asText());
        return code;
    }

    @Test
    void improveProfileTask() {
        taskJob("/tMktTaskImproveProfile", Map.of("improveProfileOptionList", List.of("birthday", "email")), "完善资料任务不存在",
                detail -> assertEquals(List.of("birthday", "email"),
                        MAPPER.convertValue(detail.path("improveProfileOptionList"), List.class)));
    }

    @Test
    void inviteRegisterTask() {
        taskJob("/tMktTaskInviteRegister", Map.of("exeType", 2, "inviteLimit", 3, "cycleInviteTotalLimit", 9), "邀请入会任务不存在",
                detail -> assertEquals(3, detail.path("inviteLimit").asInt()));
    }

    @Test
    void taskListAndDisable() {
        String code = taskJob("/tMktTaskInviteRegister", Map.of("exeType", 1, "inviteLimit", 1), "邀请入会任务不存在", detail -> { });
        // The name is read from the detail because taskJob returns only the code.
        String name = detail("/tMktTaskInviteRegister", code).path("taskName").asText();
        assertEquals(code, onlyRow("/tMktTask/pageList", "taskName", name).path("mktTaskCode").asText());

        assertEquals("禁用成功", ok("/tMktTask/disableTask?mktTaskCode=" + code, null).asText());
        // Status is read from the general list, so the disable must show there and not only in the
        // table.
        assertEquals(4, onlyRow("/tMktTask/pageList", "taskName", name).path("taskStatus").asInt());
        // An unknown code is checked here only by its message.
        assertEquals("营销任务不存在", post("/tMktTask/disableTask?mktTaskCode=missing", null).path("msg").asText());
    }
}
