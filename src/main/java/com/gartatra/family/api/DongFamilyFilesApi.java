/*
 * Builds an API helper whose single-argument constructor passes Constants.APP_KEY on as the
 * accessToken argument of the two-argument constructor. It keeps a Handler tied to the main looper
 * and a tag taken from the class's simple name.
 */
package com.gartatra.family.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gartatra.family.Eeception.RequestListener;
import com.gartatra.family.Eeception.WeiboParameters;
import com.gartatra.family.constants.Constants;

public class DongFamilyFilesApi {
    private Handler mainLooperHandler = new Handler(Looper.getMainLooper());
    private String Tag = DongFamilyFilesApi.class.getSimpleName();

    public DongFamilyFilesApi(Context context) {
        this(context, Constants.APP_KEY);
    }

    public DongFamilyFilesApi(Context context, String accessToken) {

    }

    public void requestInMainLooper(final String url, final WeiboParameters params,
                                    final String httpMethod, final RequestListener listener) {
    }
}
