package cn.quatatec.rocketmq.spring.standin;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Import;

/**
 * Stand-in for the maker's RocketMQ wrapper's auto-configuration: adds the stand-in's delivery
 * endpoint to a web program. The listeners themselves become beans by their annotation.
 */
@AutoConfiguration
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
@Import(RocketMQStandInDelivery.class)
public class RocketMQStandInAutoConfiguration {
}
