/*
 * Adapts RxJava's Observer to a two-callback form: subclasses implement onResult for usable data
 * and onError(int, String) for every failure. onNext checks the Result envelope's code and
 * emptiness before delivering. The Throwable onError maps network exceptions to the negative codes
 * declared here, so all errors reach subclasses in one shape.
 */
package com.vellalin.core.http;

import android.util.Log;

import com.vellalin.core.entity.Result;
import com.vellalin.core.utils.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public abstract class BaseObserver<T> implements Observer<Result<T>> {

    public static final int REQUEST_ERROR = -1;
    public static final int REQUEST_TIMEOUT = -2;
    public static final int REQUEST_NO_DATA = -3;

    public BaseObserver() {
    }

    @Override public void onSubscribe(Disposable d) {

    }

    @Override public void onNext(Result<T> result) {

        Logger.i("我是返回的："+result.getCode());
        // Any code other than 200 is passed unchanged to onError with the server message, so
        // server codes and the negative local codes share one channel.
        if (result.getCode() != 200) {
            Logger.e("我已经直接走到了错误方法："+result.getCode());
            onError(result.getCode(),result.getMsg());
        } else {

            if (result.getData() instanceof List)
            {
                // An empty List counts as failure and yields REQUEST_NO_DATA instead of onResult;
                // null data is not a List, so it goes to onResult.
                if (((List) result.getData()).size() == 0)
                    onError(REQUEST_NO_DATA,"暂无数据");
                else
                    onResult(result.getData());
            } else {
                onResult(result.getData());
            }

        }
    }

    /**
     * The first matching exception type wins, and anything unmatched passes its own message, which
     * may be null. String.valueOf turns a null message into the text null for logging.
     */
    @Override public void onError(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            onError(REQUEST_TIMEOUT, "连接超时");
            Logger.e(e.getMessage());
            Log.e("BaseObserver", e.getMessage());
        } else if (e instanceof UnknownHostException) {
            onError(REQUEST_NO_DATA, "请检查网络");
            Logger.e(e.getMessage());
            Log.e("BaseObserver", e.getMessage());
        } else if (e instanceof IllegalStateException) {
            onError(REQUEST_ERROR, "数据解析失败");
            Log.e("BaseObserver", e.getMessage());
            Logger.e(e.getMessage());
        } else {
            onError(REQUEST_ERROR, e.getMessage());
            Log.e("BaseObserver", String.valueOf(e.getMessage()));
            Logger.e(String.valueOf(e.getMessage()));
        }
    }

    @Override public void onComplete() {

    }

    protected abstract void onError(int code, String message);

    protected abstract void onResult(T result);

}
