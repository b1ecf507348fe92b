/*
 * Holds the detail returned for a registration activity query: a trigger limit code and a
 * comma-joined string of channel codes, added to the MktActivityVO fields. toString, equals and
 * hashCode cover just these two fields.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 查询详情--注册活动
 */
public class QueryDetailActivityRegisterRespVO extends MktActivityVO {

    /**
     * Stored as a raw Integer code (0, 1 or 2 per the annotation); nothing here rejects other
     * values or null.
     */
    @ApiModelProperty("注册限制：0全部触发，1仅注册触发，2仅绑定触发")
    private Integer registerLimit;

    /**
     * One String rather than a list, so equals compares the joined text. "1,3" and "3,1" name the
     * same channels but are unequal, as are "1,3" and "1, 3".
     */
    @ApiModelProperty("开绑卡渠道来源，逗号拼接 1示例集团会员2示例集团3东区航站4示例优购5西区航站交通6示例集团贵宾7其他渠道")
    private String openBindCardChannel;

    public Integer getRegisterLimit() {
        return this.registerLimit;
    }

    public String getOpenBindCardChannel() {
        return this.openBindCardChannel;
    }

    public void setRegisterLimit(final Integer registerLimit) {
        this.registerLimit = registerLimit;
    }

    public void setOpenBindCardChannel(final String openBindCardChannel) {
        this.openBindCardChannel = openBindCardChannel;
    }

    @Override
    public String toString() {
        return "QueryDetailActivityRegisterRespVO(registerLimit=" + this.getRegisterLimit() + ", openBindCardChannel=" + this.getOpenBindCardChannel() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryDetailActivityRegisterRespVO)) {
            return false;
        }
        final QueryDetailActivityRegisterRespVO other = (QueryDetailActivityRegisterRespVO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$registerLimit = this.getRegisterLimit();
        final Object other$registerLimit = other.getRegisterLimit();
        // Breaks out on a match (both null or equal) and otherwise returns false before the
        // channel string is looked at.
        registerLimitCheck:
        {
            if (this$registerLimit == null) {
                if (other$registerLimit == null) {
                    break registerLimitCheck;
                }
            } else if (this$registerLimit.equals(other$registerLimit)) {
                break registerLimitCheck;
            }
            return false;
        }
        // The second and last field: since registerLimit already matched, this comparison alone
        // decides the result.
        final Object this$openBindCardChannel = this.getOpenBindCardChannel();
        final Object other$openBindCardChannel = other.getOpenBindCardChannel();
        if (this$openBindCardChannel == null) {
            if (other$openBindCardChannel == null) {
                return true;
            }
        } else if (this$openBindCardChannel.equals(other$openBindCardChannel)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof QueryDetailActivityRegisterRespVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $registerLimit = this.getRegisterLimit();
        // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061.
        result = result * PRIME + (($registerLimit == null) ? 43 : $registerLimit.hashCode());
        final Object $openBindCardChannel = this.getOpenBindCardChannel();
        result = result * PRIME + (($openBindCardChannel == null) ? 43 : $openBindCardChannel.hashCode());
        return result;
    }
}
