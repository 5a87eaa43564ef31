/*
 * Builds the Retrofit ApiService with Gson conversion, RxJava2 call adapters and an OkHttp client,
 * and stores it in a static field shared by every instance. The base URL comes from the system
 * property shipper.api.url, with a built-in default. Every request goes first through a header
 * interceptor and then through a body-level logging interceptor. The header interceptor reads the
 * static device and session fields when each request is sent, so assigning them affects later
 * requests without rebuilding the client. The constructor is protected, so a subclass creates the
 * instance, and each construction replaces apiService.
 */
package com.elvolio.shipper.api;

import android.os.Build;
import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.elvolio.shipper.utils.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * retrofit 请求树
 */
public class RetrofitApi {
    /**
     * Static and overwritten by each constructor call, so all callers use the service built most
     * recently.
     */
    protected static ApiService apiService;

    /**
     * These values are read on every request by the header interceptor rather than copied when the
     * client is built.
     */
    public static String sToken = "";
    public static String sMacAddress = "";
    public static String sVersionName = "";
    public static String sAppId = "";
    public static String sMobileModel = "";
    public static String sDeviceBrand = "";
    public static String sSystemVersion = "";
    public static String sNetworkType = "";
    public static String sOperator = "";
    /**
     * Sent as the pixel_ratio header through string concatenation, so it is sent as "0" until
     * assigned.
     */
    public static int sDensityDpi = 0;
    /**
     * Sent as the screen_dpi header.
     */
    public static String sHeighit_Width = "";
    public static String sPosition = "";
    public static String sIMEI = "";

    /**
     * Read by the interceptor of the client this instance built, at request time: true sends a
     * form-urlencoded UTF-8 Content-Type, false sends application/json.
     */
    protected boolean isForm;

    public void isForm(boolean form) {
        isForm = form;
    }

    protected RetrofitApi() {
        String baseUrl;
        // The system property wins when set; otherwise the default URL is used.
        baseUrl = System.getProperty("shipper.api.url", "http://api.freight.example:8080/");
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())//GsonConverterFactory 可以解析
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build()
                .create(ApiService.class);

    }

    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        String type = isForm ? "application/x-www-form-urlencoded; charset=utf-8" : "application/json";
                        // Request.Builder.header replaces any existing value of the same name, so
                        // these override headers that ApiService methods set. Client-Model joins
                        // brand and model with no separator and adds a space before the release:
                        // brand "X", model "Y1" and release "10" give "XY1 10".
                        Request request = originalRequest.newBuilder()
                                .header("Client-Type", "Android")
                                .header("Content-Type", type)
                                .header("Accept", "application/json")
                                .header("Client-Model", Build.BRAND + Build.MODEL + " " + Build.VERSION.RELEASE)
                                .header("pputoken", sToken)
                                .header("mac", "")
                                .header("os", "1")
                                .header("osv", sSystemVersion)
                                .header("appv", sVersionName)
                                .header("app_code", "20")
                                .header("model", sMobileModel)
                                .header("imei", sIMEI)
                                .header("andoridid", sAppId)
                                .header("bundle", sAppId)
                                .header("manufacturer", sDeviceBrand)
                                .header("screen_dpi", sHeighit_Width)
                                .header("connect_type", sNetworkType)
                                .header("carrier", sOperator)
                                .header("pixel_ratio", sDensityDpi + "")
                                .header("lon_lat", sPosition)
                                .build();
                // The rewritten request is logged and then passed on, so later interceptors and
                // the server see the added headers.
                showHttpLog(request);
                return chain.proceed(request);
            }

        });

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
            try {

                String text = message;

                if (TextUtils.isEmpty(text)) {
                    return;
                }
                text.substring(0, 1);

            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("error", "--loggingInterceptor--message-->" + message);
            }
        });
        //log打印级别，决定了log显示的详细程度
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // All three timeouts are 30 seconds. The logging interceptor is added after the header
        // interceptor, so it runs on the rewritten request.
        builder.connectTimeout(30, TimeUnit.SECONDS)//设置超时时间
                .readTimeout(30, TimeUnit.SECONDS)//设置读取时间
                .writeTimeout(30, TimeUnit.SECONDS)//写入时间
                .addInterceptor(httpLoggingInterceptor);//添加打印拦截器

        return builder.build();
    }

    /**
     * Logs the body length, media type, method, HTTPS flag and URL. contentLength stays 0 when
     * there is no body or contentLength() throws IOException.
     */
    private void showHttpLog(Request request) {

        LogUtil.w("data", "====== header start ======-->>>");
        long contentLength = 0;
        if (request.body() != null) {
            try {
                contentLength = request.body().contentLength();
                LogUtil.i("URL", "interceptor--mediaType--> : " + request.body().contentType().type());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        LogUtil.i("URL", "interceptor--contentLength--> : " + contentLength);
        LogUtil.i("URL", "interceptor--method--> : " + request.method());
        LogUtil.i("URL", "interceptor--isHttps--> : " + request.isHttps());
        LogUtil.i("URL", "interceptor--url--> : " + request.url().toString());

        LogUtil.w("data", "====== header end ======<<<--");

    }


}
