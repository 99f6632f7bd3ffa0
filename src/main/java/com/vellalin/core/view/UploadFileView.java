/*
 * Receives upload results: a plain string, or a DynamicUploadMode model for dynamic uploads.
 */
package com.vellalin.core.view;

import com.vellalin.core.entity.dynamic.DynamicUploadMode;

public interface UploadFileView extends BaseView {
    void onUploadSuccess(String Str);

    void onDynamicUploadSuccess(DynamicUploadMode model);
}
