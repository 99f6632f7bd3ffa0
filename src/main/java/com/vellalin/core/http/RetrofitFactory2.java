/*
 * Creates a second client and ApiService bound to a fixed base URL, built once at class load and
 * returned by static getters. The pipeline matches RetrofitFactory: a pass-through interceptor,
 * full-body logging, null-on-empty conversion ahead of Gson, and RxJava 2 call adaptation. It
 * differs in using a 10-second timeout and logging through Logger.i.
 */
package com.vellalin.core.http;

import com.vellalin.core.utils.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory2 {

    /**
     * Seconds for the connect and read timeouts. A request stalled longer than 10 s fails with
     * SocketTimeoutException, which BaseObserver maps to REQUEST_TIMEOUT.
     */
    public static final int TIMEOUT = 10;


    /**
     * A separate builder gives this client its own connection pool and settings, shared with
     * nothing in RetrofitFactory.
     */
    private static  OkHttpClient httpClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override  public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request()
                            .newBuilder();
                    return chain.proceed(builder.build());
                }
            })
            .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override public void log(String message) {
                    Logger.i(message);
                }
            }).setLevel(HttpLoggingInterceptor.Level.BODY))
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build();
    private static ApiService apiServicedynamic = new Retrofit.Builder()
            .baseUrl( "https://dynamic-api.example/app/")
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()
            .create(ApiService.class);

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }
    public static ApiService getApiServicedynamic() {
        return apiServicedynamic;
    }
}
