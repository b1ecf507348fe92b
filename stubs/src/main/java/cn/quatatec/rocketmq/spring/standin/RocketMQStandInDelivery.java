package cn.quatatec.rocketmq.spring.standin;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;
import com.quatatec.utils.jacksonutils.JacksonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a RocketMQ broker and the maker's wrapper's consumer container (neither is run
 * here): a message POSTed to /rocketmq/{topic}/{tag} as its JSON body is handed to every
 * RocketMQListener whose RocketMQMessageListener names that topic and tag ("*" or "a || b" tags
 * as in RocketMQ), converted to the listener's message type (String stays the raw body). As with
 * separate consumer groups, a listener that throws does not stop the others. The answer maps each
 * listener that took the message to "ok" or its error.
 */
@RestController
public class RocketMQStandInDelivery {

    private static final Logger log = LoggerFactory.getLogger(RocketMQStandInDelivery.class);

    private final ApplicationContext applicationContext;

    public RocketMQStandInDelivery(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @PostMapping("/rocketmq/{topic}/{tag}")
    public Map<String, String> deliver(@PathVariable String topic, @PathVariable String tag, @RequestBody String body) {
        Map<String, String> results = new LinkedHashMap<>();
        for (RocketMQListener<?> listener : applicationContext.getBeansOfType(RocketMQListener.class).values()) {
            Class<?> listenerClass = AopUtils.getTargetClass(listener);
            RocketMQMessageListener subscription = AnnotatedElementUtils.findMergedAnnotation(listenerClass, RocketMQMessageListener.class);
            if (subscription == null || !subscription.topic().equals(topic) || !matchesTag(subscription.tags(), tag)) {
                continue;
            }
            try {
                onMessage(listener, listenerClass, body);
                results.put(listenerClass.getSimpleName(), "ok");
            } catch (RuntimeException e) {
                log.error("{} failed on a message of {}:{}", listenerClass.getSimpleName(), topic, tag, e);
                results.put(listenerClass.getSimpleName(), String.valueOf(e));
            }
        }
        return results;
    }

    private static boolean matchesTag(String tags, String tag) {
        return "*".equals(tags.trim()) || Arrays.stream(tags.split("\\|\\|")).anyMatch(t -> t.trim().equals(tag));
    }

    @SuppressWarnings("unchecked")
    private static <T> void onMessage(RocketMQListener<T> listener, Class<?> listenerClass, String body) {
        Class<?> messageType = ResolvableType.forClass(listenerClass).as(RocketMQListener.class).resolveGeneric(0);
        Object message = messageType == null || messageType == String.class ? body : JacksonUtil.json2Obj(body, messageType);
        listener.onMessage(new ConsumerMessage<>((T) message));
    }
}
