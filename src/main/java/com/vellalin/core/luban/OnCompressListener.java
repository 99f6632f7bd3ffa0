package com.vellalin.core.luban;

import java.io.File;

/**
 * 压缩监听器
 */
public interface OnCompressListener {
    /**
     * 开始
     */
    void onStart();

    /**
     * 成功
     * @param file 文件
     */
    void onSuccess(File file);

    /**
     * 错误
     * @param e 错误
     */
    void onError(Throwable e);
}
