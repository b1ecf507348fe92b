package com.quatatec.mktcenter.feign.example;

import com.quatatec.mktcenter.feign.api.TMktTaskMbrBoardFeign;
import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktTaskBoardReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskBoardAnalysisPageRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import java.util.Arrays;

/**
 * Example caller of this library: declares TMktTaskMbrBoardFeign, saves a member-boarding task
 * and reads it back from the task's analysis list. feign.client.mktcenter.name and .path name the
 * service; the simple discovery client points that name at a program on this machine (the admin
 * program on port 8081 unless the arguments say otherwise).
 */
@SpringBootApplication
@EnableFeignClients(clients = TMktTaskMbrBoardFeign.class)
public class MbrBoardFeignExample {

    public static void main(String[] args) {
        System.out.println(JacksonUtil.bean2Json(run("example boarding task", args)));
    }

    /**
     * Saves a boarding task named taskName and returns the analysis page filtered by that name.
     */
    public static ResponseData<PageInfo<QueryTaskBoardAnalysisPageRespVO>> run(String taskName, String... args) {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(MbrBoardFeignExample.class)
                .web(WebApplicationType.NONE)
                .properties("feign.client.mktcenter.name=mktcenter",
                        "feign.client.mktcenter.path=",
                        "spring.cloud.discovery.client.simple.instances.mktcenter[0].uri=http://127.0.0.1:8081")
                .run(args)) {
            TMktTaskMbrBoardFeign feign = context.getBean(TMktTaskMbrBoardFeign.class);

            AddOrUpdateMktTaskBoardReqVO saveReq = new AddOrUpdateMktTaskBoardReqVO();
            saveReq.setTaskName(taskName);
            saveReq.setAirportCodeList(Arrays.asList("PEK", "SHA"));
            saveReq.setBusinessCodeList(Arrays.asList("B1"));
            System.out.println("saveOrUpdate: " + JacksonUtil.bean2Json(feign.saveOrUpdate(saveReq)));

            QueryTaskAnalysisPageReqVO pageReq = new QueryTaskAnalysisPageReqVO();
            pageReq.setTaskName(taskName);
            return feign.analysisPageList(pageReq);
        }
    }
}
