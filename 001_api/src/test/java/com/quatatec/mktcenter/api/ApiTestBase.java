package com.quatatec.mktcenter.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Runs the admin program on a random port against the mktcenter_test database on MariaDB, whose
 * tables are made anew when the program starts.
 */
@ActiveProfiles("admin")
@SpringBootTest(classes = MktCenterAdminApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/mktcenter_test?createDatabaseIfNotExist=true",
                "spring.sql.init.schema-locations=classpath:test-reset.sql,classpath:schema.sql",
                "xxl.job.executor.port=19981", "xxl.job.executor.logpath=target/xxl-job-logs"})
public abstract class ApiTestBase {

    protected static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    protected static String unique(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    protected JsonNode post(String path, Object body) {
        return read(rest.postForObject(path, body, String.class));
    }

    protected JsonNode get(String path) {
        return read(rest.getForObject(path, String.class));
    }

    /** Posts and expects the service's success envelope; returns its data. */
    protected JsonNode ok(String path, Object body) {
        JsonNode resp = post(path, body);
        assertEquals(200, resp.path("code").asInt(), resp.toString());
        return resp.path("data");
    }

    /** A getDetail answer keyed by mktActivityCode, expected to succeed; returns its data. */
    protected JsonNode detail(String base, String code) {
        JsonNode resp = get(base + "/getDetail?mktActivityCode=" + code);
        assertEquals(200, resp.path("code").asInt(), resp.toString());
        return resp.path("data");
    }

    /** The single row of a page list filtered by name; returns it. */
    protected JsonNode onlyRow(String path, String nameField, String name) {
        JsonNode page = ok(path, Map.of(nameField, name));
        assertEquals(1, page.path("total").asLong(), page.toString());
        return page.path("list").get(0);
    }

    /**
     * Saves an activity through its admin call, then marks it approved (3) and running (2), as
     * the audit and the daily job would; returns its code.
     */
    protected String saveRunningActivity(String base, Map<String, Object> fields) {
        String name = unique(base);
        Map<String, Object> body = new HashMap<>(fields);
        body.put("activityName", name);
        ok(base + "/saveOrUpdate", body);
        String code = jdbc.queryForObject("SELECT mkt_activity_code FROM t_mkt_activity WHERE activity_name = ?", String.class, name);
        jdbc.update("UPDATE t_mkt_activity SET activity_status = 2, check_status = 3 WHERE mkt_activity_code = ?", code);
        return code;
    }

    /** The same for a task; returns its code. */
    protected String saveRunningTask(String base, Map<String, Object> fields) {
        String name = unique(base);
        Map<String, Object> body = new HashMap<>(fields);
        body.put("taskName", name);
        body.put("mbrConditionType", 1);
        ok(base + "/saveOrUpdate", body);
        String code = jdbc.queryForObject("SELECT mkt_task_code FROM t_mkt_task WHERE task_name = ?", String.class, name);
        jdbc.update("UPDATE t_mkt_task SET task_status = 2, check_status = 3 WHERE mkt_task_code = ?", code);
        return code;
    }

    private static JsonNode read(String json) {
        try {
            return MAPPER.readTree(json);
        } catch (Exception e) {
            throw new IllegalStateException(json, e);
        }
    }
}
