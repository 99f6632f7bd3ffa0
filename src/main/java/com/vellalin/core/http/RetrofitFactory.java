/*
 * Builds one shared OkHttpClient and one ApiService when the class loads, and exposes both through
 * static getters. Requests pass a rebuild-only interceptor, then a logger that writes full bodies
 * through Logger.e. Responses go through NullOnEmptyConverterFactory before Gson, and calls are
 * adapted to RxJava 2 types.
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

/**
 * description ： 网络请求
 */
public class RetrofitFactory {
    /**
     * Used as seconds for both the connect and read timeouts, so 1000 means about 16.7 minutes
     * before BaseObserver sees a SocketTimeoutException.
     */
    public static final int TIMEOUT = 1000;

    /**
     * Declared before apiService, so it is set when the builder reads it. It is read only once, so
     * changing it later does not affect the existing service.
     */
    public static String BASE_URL = Url.BASE_URL;

    private static OkHttpClient httpClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Rebuilds the request without changes, so it reaches the next interceptor as
                    // it was.
                    Request.Builder builder = chain.request()
                            .newBuilder();


                    return chain.proceed(builder.build());
                }
            })
            .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                Logger.e(message);
                }
            }).setLevel(HttpLoggingInterceptor.Level.BODY))
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build();

    /**
     * Retrofit asks converter factories in registration order and uses the first one that returns
     * a converter, so the null-on-empty factory is tried before Gson.
     */
    private static ApiService apiService = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()
            .create(ApiService.class);

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static ApiService getApiService() {
        return apiService;
    }

}
