/*
 * Runs the Feign example as its own Spring application, pointed by a simple discovery entry at
 * this test's random port, then checks both the response it returns and the row it wrote to the
 * database.
 */
package com.quatatec.mktcenter.api;

import com.quatatec.mktcenter.feign.example.MbrBoardFeignExample;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskBoardAnalysisPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.junit.jupiter.api.Test;
import org.springframework.boot.web.server.LocalServerPort;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The Feign library's example, pointed at the running admin program.
 */
class FeignExampleTest extends ApiTestBase {

    @LocalServerPort
    private int port;

    @Test
    void exampleSavesAndReadsBackBoardTask() {
        String name = unique("feign");
        // The first argument is the unique task name by which the database query below finds the
        // row.
        ResponseData<PageInfo<QueryTaskBoardAnalysisPageRespVO>> page = MbrBoardFeignExample.run(name,
                "--spring.cloud.discovery.client.simple.instances.mktcenter[0].uri=http://127.0.0.1:" + port,
                // this test's class path carries the program's database libraries; the example uses none
                "--spring.autoconfigure.exclude=org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration,"
                        + "com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration,"
                        + "com.baomidou.mybatisplus.autoconfigure.IdentifierGeneratorAutoConfiguration");
        // Code 200 and a single row in the returned page show the call reached the admin program.
        assertEquals(200, page.getCode());
        assertEquals(1, page.getData().getTotal());
        // The board row is found through its task's name, and its airport code column must hold
        // the comma-joined text.
        assertEquals("PEK,SHA", jdbc.queryForObject("SELECT b.airport_code FROM t_mkt_task_mbr_board b"
                + " JOIN t_mkt_task t ON t.mkt_task_code = b.mkt_task_code WHERE t.task_name = ?", String.class, name));
    }
}
