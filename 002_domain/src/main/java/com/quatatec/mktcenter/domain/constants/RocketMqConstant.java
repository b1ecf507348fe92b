/*
 * Names the RocketMQ topics and tags for order messages and for member-registration messages, each
 * topic paired with a tag of matching suffix.
 */
package com.quatatec.mktcenter.domain.constants;

public class RocketMqConstant {

    /**
     * 订单消息
     */
    public static final String ROCKETMQ_TOPIC_ORDER = "rocketmq_topic_order";
    public static final String ROCKETMQ_TAG_ORDER = "rocketmq_tag_order";

    /**
     * 会员注册消息
     */
    public static final String ROCKETMQ_TOPIC_MBR_REGISTER = "rocketmq_topic_mbr_register";
    public static final String ROCKETMQ_TAG_MBR_REGISTER = "rocketmq_tag_mbr_register";

}
