/*
 * Launches the Spring Boot application with the "mq" profile, registers it with service discovery
 * and scans the MyBatis mappers in the domain package.
 */
package com.quatatec.mktcenter.api;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

@EnableDiscoveryClient
@MapperScan(basePackages = {"com.quatatec.mktcenter.domain.mappers"})
@SpringBootApplication(scanBasePackages = {"com.quatatec.mktcenter.api", "com.quatatec.mktcenter.domain"})
public class MktCenterMqApplication {
    public static void main(String[] args){
        // Spring loads profile-specific settings, such as application-mq properties, only when the
        // profile name here matches them.
        new SpringApplicationBuilder(MktCenterAdminApplication.class).profiles("mq").run(args);
    }
}
