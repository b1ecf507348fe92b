/*
 * Grants consumption-activity benefits for an order message. It first selects valid consume
 * activities whose time window contains the current moment and whose member condition matches. It
 * then loads the order rules of those activities that fit the order's first-order flag, amount,
 * discount rate and channel. Each rule that passes its use limit looks up its activity in a map
 * built from the first query and sends that activity's points and coupons to the ordering member,
 * keyed by the order code.
 */
package com.quatatec.mktcenter.api.service.consumer;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.mktcenter.api.domain.bo.OrderConsumerBO;
import com.quatatec.mktcenter.api.domain.bo.SendActivityBO;
import com.quatatec.mktcenter.api.service.ApiMktActivityCommonService;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.constants.RocketMqConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityOrder;
import com.quatatec.mktcenter.domain.service.TMktActivityOrderService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 订单消费赠送
 */
@Slf4j
@RocketMQMessageListener(
        topic = RocketMqConstant.ROCKETMQ_TOPIC_ORDER,
        tags = RocketMqConstant.ROCKETMQ_TAG_ORDER
)
public class OrderConsumer implements RocketMQListener<OrderConsumerBO> {
    @Autowired
    private TMktActivityOrderService mktActivityOrderService;

    @Autowired
    private TMktActivityService tMktActivityService;
    @Autowired
    private ApiMktActivityCommonService apiMktActivityCommonService;

    @Override
    public void onMessage(ConsumerMessage<OrderConsumerBO> consumerMessage) {
        log.info("OrderConsumer onMessage: {}", JacksonUtil.bean2Json(consumerMessage));
        OrderConsumerBO orderConsumerBO = consumerMessage.getMessage();

        String orderCode = orderConsumerBO.getOrderCode();
        List<String> memberGroupCodeList = new ArrayList<>();
        String merchantCode = orderConsumerBO.getMerchantCode();
        String businessCode = "";
        String airportCode = "";

        // 状态：有效，时间：now between 开始结束时间
        // 会员条件为：不限会员，或者：所属会员群
        LambdaQueryWrapper<TMktActivity> tMktActivityLambdaQueryWrapper = new LambdaQueryWrapper<TMktActivity>()
                .lt(TMktActivity::getStartTime, new Date())
                .gt(TMktActivity::getEndTime, new Date())
                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_CONSUME)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID);
        // The member condition is built as one parenthesized clause so it is ANDed with the
        // filters above: the all-members type, ORed with a LIKE on the group definition code for
        // each group code. With no group codes, only the all-members condition remains.
        tMktActivityLambdaQueryWrapper.and(wrapper -> {
            wrapper.eq(TMktActivity::getMbrConditionType, MktCenterConstant.ACTIVITY_MBR_CONDITION_TYPE_ALL);
            if (CollUtil.isNotEmpty(memberGroupCodeList)) {
                for (String groupCode : memberGroupCodeList) {
                    // LIKE matches substrings, so group code G1 also matches a stored value
                    // containing G10.
                    wrapper.or().like(TMktActivity::getMbrGroupDefCode, groupCode);
                }
            }
        });

        List<TMktActivity> tMktActivityList = tMktActivityService.list(tMktActivityLambdaQueryWrapper);
        log.info("tMktActivityList:{}", JacksonUtil.list2Json(tMktActivityList));
        if (CollUtil.isEmpty(tMktActivityList)) {
            return;
        }
        // Activity codes must be unique in the result; Collectors.toMap throws
        // IllegalStateException on a duplicate key.
        Map<String, TMktActivity> activityMap = tMktActivityList.stream().collect(Collectors.toMap(TMktActivity::getMktActivityCode, Function.identity()));
        // Limits the rule query to the matched activities, which guarantees that every rule
        // returned has an entry in activityMap.
        List<String> mktActivityCodeList = tMktActivityList.stream().map(TMktActivity::getMktActivityCode).collect(Collectors.toList());

        // 校验条件：首单、订单金额、折扣率、限制渠道内
        List<TMktActivityOrder> tMktActivityOrderList = mktActivityOrderService.list(new LambdaQueryWrapper<TMktActivityOrder>()
                .eq(TMktActivityOrder::getValid, MktCenterConstant.VALID)
                .in(TMktActivityOrder::getMktActivityCode, mktActivityCodeList)
                .eq(TMktActivityOrder::getFirstOrder, orderConsumerBO.getFirstOrder())
                .lt(TMktActivityOrder::getMinOrderAmount, orderConsumerBO.getOrderAmount())
                .gt(TMktActivityOrder::getMaxOrderAmount, orderConsumerBO.getOrderAmount())
                .lt(TMktActivityOrder::getMinOrderDiscount, orderConsumerBO.getOrderDiscountRate())
                .gt(TMktActivityOrder::getMaxOrderDiscount, orderConsumerBO.getOrderDiscountRate())
                .like(TMktActivityOrder::getConsumeChannelCode, orderConsumerBO.getConsumeChannelCode())
        );
        // All bounds are strict: with a minimum of 100 and a maximum of 500, an amount of 300
        // passes while 100 or 500 is excluded, and the same applies to the discount rate. The
        // channel is matched as a substring of the stored channel codes.
        log.info("tMktActivityOrderList:{}", JacksonUtil.list2Json(tMktActivityOrderList));
        if (CollUtil.isEmpty(tMktActivityOrderList)) {
            return;
        }

        // 最后校验使用限制
        tMktActivityOrderList.forEach(item -> {
            String mktActivityCode = item.getMktActivityCode();
            // The limit type chooses which extra check applies to the rule; each rule is judged
            // independently of the others.
            Integer activityOrderLimitType = item.getOrderLimitType();
            String activityAirportLimit = item.getAirportLimit();
            String activityBusinessCode = item.getBusinessCode();
            String activityMerchantCode = item.getMerchantCode();
            // The ALL type grants with no further check. The MERCHANT type splits the stored codes
            // on commas and needs an exact match, so "M1,M2" accepts merchant M2 but not M12.
            if (activityOrderLimitType == MktCenterConstant.ORDER_LIMIT_TYPE_ALL
                    || (activityOrderLimitType == MktCenterConstant.ORDER_LIMIT_TYPE_BUSINESS && StrUtil.isNotBlank(activityAirportLimit) && CollUtil.contains(StrUtil.split(activityBusinessCode, ','), businessCode))
                    || (activityOrderLimitType == MktCenterConstant.ORDER_LIMIT_TYPE_MERCHANT && StrUtil.isNotBlank(activityMerchantCode) && CollUtil.contains(Arrays.asList(activityMerchantCode.split(",")), merchantCode))
            ) {

                // This cannot return null, because the rule query was restricted to the codes this
                // map was built from.
                TMktActivity tMktActivity = activityMap.get(mktActivityCode);
                // 赠送权益
                SendActivityBO sendActivityBO = new SendActivityBO();
                sendActivityBO.setActivityNo(tMktActivity.getActivityNo());
                sendActivityBO.setMktActivityCode(tMktActivity.getMktActivityCode());
                sendActivityBO.setIntegral(tMktActivity.getIntegral());
                sendActivityBO.setCouponCodeList(tMktActivity.getCouponCodeList());
                // The order code is used as the business code, so the grant is tied to this order.
                sendActivityBO.setBusinessCode(orderCode);
                // One call is made per passing rule row, so two passing rows of the same activity
                // each trigger a grant.
                ResponseData<String> sentActivityResp = apiMktActivityCommonService.sendActivityBenefit(sendActivityBO, Arrays.asList(orderConsumerBO.getMbrMemberCode()));
                // The response is only logged, so a failed grant does not stop the remaining rules
                // from being processed.
                log.info("sentActivityResp:{}", JacksonUtil.bean2Json(sentActivityResp));
            }
        });
    }
}
