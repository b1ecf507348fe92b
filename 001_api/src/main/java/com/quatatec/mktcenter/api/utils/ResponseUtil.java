package com.quatatec.mktcenter.api.utils;

import com.quatatec.utils.responseinfo.ResponseData;

/**
 * Builds the ResponseData every service returns: code 200 with data on success, code 500 with
 * the message on failure.
 */
public class ResponseUtil {

    public static final int SUCCESS_CODE = 200;

    public static final int FAILED_CODE = 500;

    public static <T> ResponseData<T> getSuccessData(T data) {
        ResponseData<T> responseData = new ResponseData<>();
        responseData.setCode(SUCCESS_CODE);
        responseData.setMsg("success");
        responseData.setData(data);
        return responseData;
    }

    public static <T> ResponseData<T> getFailedMsg(String msg) {
        ResponseData<T> responseData = new ResponseData<>();
        responseData.setCode(FAILED_CODE);
        responseData.setMsg(msg);
        return responseData;
    }
}
