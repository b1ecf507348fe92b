package com.quatatec.standin.xxljob;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import com.xxl.job.core.biz.ExecutorBiz;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.biz.model.TriggerParam;
import com.xxl.job.core.enums.ExecutorBlockStrategyEnum;
import com.xxl.job.core.glue.GlueTypeEnum;
import com.xxl.rpc.remoting.invoker.call.CallType;
import com.xxl.rpc.remoting.invoker.reference.XxlRpcReferenceBean;
import com.xxl.rpc.remoting.invoker.route.LoadBalance;
import com.xxl.rpc.remoting.net.impl.netty_http.client.NettyHttpClient;
import com.xxl.rpc.serialize.impl.HessianSerializer;

import org.slf4j.LoggerFactory;

/**
 * Stand-in for the xxl-job admin (the scheduler that commands executors, not rebuilt here): a
 * command that triggers one named job handler with a parameter on an executor, through
 * xxl-job-core's own ExecutorBiz client (Hessian over xxl-rpc's netty-http), and waits until the
 * executor's job thread is idle again.
 *
 * <pre>XxlJobTrigger executorAddress handlerName [param [accessToken]]</pre>
 */
public class XxlJobTrigger {

    private static final long WAIT_MILLIS = 60_000;

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: XxlJobTrigger executorAddress handlerName [param [accessToken]]");
            System.exit(2);
        }
        ((Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.INFO);
        ReturnT<String> result = trigger(args[0], args.length > 3 ? args[3] : "", args[1], args.length > 2 ? args[2] : "");
        System.out.println("code=" + result.getCode() + " msg=" + result.getMsg());
        System.exit(result.getCode() == ReturnT.SUCCESS_CODE ? 0 : 1);
    }

    /**
     * Runs handlerName with param on the executor at address (host:port) and returns the run's
     * answer once the job has finished, or the last busy answer if it is still running after a
     * minute.
     */
    public static ReturnT<String> trigger(String address, String accessToken, String handlerName, String param) throws Exception {
        XxlRpcReferenceBean reference = new XxlRpcReferenceBean();
        reference.setClient(NettyHttpClient.class);
        reference.setSerializer(HessianSerializer.class);
        reference.setCallType(CallType.SYNC);
        reference.setLoadBalance(LoadBalance.ROUND);
        reference.setIface(ExecutorBiz.class);
        reference.setTimeout(WAIT_MILLIS);
        reference.setAddress(address);
        reference.setAccessToken(accessToken);
        ExecutorBiz executorBiz = (ExecutorBiz) reference.getObject();
        // one job id per handler, so each handler keeps its own job thread on the executor
        int jobId = Math.abs(handlerName.hashCode());
        TriggerParam triggerParam = new TriggerParam();
        triggerParam.setJobId(jobId);
        triggerParam.setExecutorHandler(handlerName);
        triggerParam.setExecutorParams(param);
        triggerParam.setExecutorBlockStrategy(ExecutorBlockStrategyEnum.SERIAL_EXECUTION.name());
        triggerParam.setGlueType(GlueTypeEnum.BEAN.name());
        triggerParam.setLogId(System.currentTimeMillis());
        triggerParam.setLogDateTime(System.currentTimeMillis());
        ReturnT<String> result = executorBiz.run(triggerParam);
        if (result.getCode() != ReturnT.SUCCESS_CODE) {
            return result;
        }
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        ReturnT<String> idle;
        do {
            Thread.sleep(200);
            idle = executorBiz.idleBeat(jobId);
        } while (idle.getCode() != ReturnT.SUCCESS_CODE && System.currentTimeMillis() < deadline);
        return idle.getCode() == ReturnT.SUCCESS_CODE ? result : idle;
    }
}
