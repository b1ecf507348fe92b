package cn.quatatec.rocketmq.spring.core.consumer;

/**
 * Stand-in for the maker's RocketMQ wrapper (not served by any registry): takes the messages
 * of the topic and tag named by its RocketMQMessageListener annotation.
 */
public interface RocketMQListener<T> {

    void onMessage(ConsumerMessage<T> consumerMessage);
}
