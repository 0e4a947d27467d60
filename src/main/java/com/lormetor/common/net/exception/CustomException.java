/*
 * Converts any Throwable raised during a network call into an ApiException that carries a numeric
 * code, the exception's own message and a fixed user-facing text, and logs each case under a tag
 * naming its category. Only handleException does work; the constants supply its codes and texts.
 */
package com.lormetor.common.net.exception;

import android.net.ParseException;

import com.lormetor.common.utils.LoggerUtils;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * @Description : 自定义异常
 */

public class CustomException {
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1003;
    public static final String UNKNOWN_ERRORMSG = "其他错误！";
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;
    public static final String DATA_PRASE_ERRORMSG = "数据解析错误！";

    // 请求失败
    public static final int ResultException = 100;

    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1002;
    public static final String INTERNAL_ERROR_COMMON_ERRORMSG = "网络错误！";

    /**
     * 协议出错
     */
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final String NOT_FOUND_ERRORMSG = "404访问资源不存在，请联系管理员！";
    public static final int REQUEST_TIMEOUT = 408;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final String INTERNAL_SERVER_ERROR_ERRORMSG = "500系统错误，请稍后重试！";
    public static final int BAD_GATEWAY = 502;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int GATEWAY_TIMEOUT = 504;

    /**
     * Type checks run in order and the first match wins. Every branch returns a new ApiException,
     * so the caller always gets a result. A null message from e is passed through unchanged.
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex;
        // Gson, org.json and Android parse failures all collapse into PARSE_ERROR (1001) with the
        // data-parse text.
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            LoggerUtils.loggerE("解析错误", e.getMessage());
            ex = new ApiException(PARSE_ERROR, e.getMessage(), DATA_PRASE_ERRORMSG);
            return ex;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Only 404 and 500 keep their HTTP status as the code. For example, a 404 response
            // yields code 404 with NOT_FOUND_ERRORMSG.
            if (NOT_FOUND == httpException.code()) {
                ex = new ApiException(NOT_FOUND, e.getMessage(), NOT_FOUND_ERRORMSG);
            } else if (INTERNAL_SERVER_ERROR == httpException.code()) {
                ex = new ApiException(INTERNAL_SERVER_ERROR, e.getMessage(), INTERNAL_SERVER_ERROR_ERRORMSG);
            } else {
                ex = new ApiException(NETWORK_ERROR, e.getMessage(), INTERNAL_ERROR_COMMON_ERRORMSG);
            }
            LoggerUtils.loggerE("HTTP错误", e.getMessage());
            return ex;
        } else if (e instanceof ConnectException) {
            LoggerUtils.loggerE("网络错误1", e.getMessage());
            ex = new ApiException(NETWORK_ERROR, e.getMessage(), INTERNAL_ERROR_COMMON_ERRORMSG);
            return ex;
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            LoggerUtils.loggerE("网络错误2", e.getMessage());
            ex = new ApiException(NETWORK_ERROR, e.getMessage(), INTERNAL_ERROR_COMMON_ERRORMSG);
            return ex;
        } else {
            LoggerUtils.loggerE("未知错误", e.getMessage());
            ex = new ApiException(UNKNOWN, e.getMessage(), UNKNOWN_ERRORMSG);
            return ex;
        }
    }
}
