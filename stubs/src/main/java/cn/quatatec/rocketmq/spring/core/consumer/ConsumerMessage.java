package cn.quatatec.rocketmq.spring.core.consumer;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's RocketMQ wrapper (not served by any registry): one delivered message,
 * converted to the listener's type.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ConsumerMessage<T> {

    private T message;
}
