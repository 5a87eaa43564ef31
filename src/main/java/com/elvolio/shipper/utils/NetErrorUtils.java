/*
 * Maps a failure from a network call to a ResponseThrowable that carries one of the ERROR codes,
 * or the server's own code, plus a user-facing message. The checks run in order and the first
 * matching type decides. Anything that matches none of them falls through to UNKNOWN.
 */
package com.elvolio.shipper.utils;

import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

/**
 * 将网络请求中的异常转换为带错误码和提示信息的 ResponseThrowable
 */

public class NetErrorUtils {


    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            // The message is the HTTP status text taken from Retrofit's exception, not a fixed
            // string.
            ex.message = httpException.message();
            return ex;
        } else if (e instanceof ServerException) {    //服务器返回的错误
            ServerException resultException = (ServerException) e;
            // Server errors keep the code and message the server sent instead of using an ERROR
            // constant.
            ResponseThrowable ex = new ResponseThrowable(resultException, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";            //均视为解析错误
            return ex;
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "连接失败";  //均视为网络错误
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            // Timeouts share NETWORK_ERROR with connection failures and differ only in the
            // message.
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "网络链接超时，请稍后重试";  //均视为网络错误
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";          //SSL错误
            return ex;
        } else {
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }


    /**
     * These are the codes the app assigns to failures it detects itself; server errors carry their
     * own codes.
     */
    class ERROR {
        public static final int UNKNOWN = 1000; //未知错误

        public static final int PARSE_ERROR = 1001; //解析错误

        public static final int NETWORK_ERROR = 1002;   //网络错误

        public static final int HTTP_ERROR = 1003;  //协议出错

        public static final int SSL_ERROR = 1005;   //证书出错
    }

    class ServerException extends RuntimeException {
        int code;
        String message;
    }

    /**
     * The public message field is separate from Throwable's own message. super(throwable) makes
     * getMessage() return the cause's toString(), so callers must read the field to get the text
     * set in handleException.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
