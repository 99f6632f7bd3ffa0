package com.vellalin.core.luban;

import java.io.IOException;
import java.io.InputStream;

/**
 * 文件输入流
 */
public interface InputStreamProvider {
    /**
     * 打开输入流
     * @return IO流
     * @throws IOException IO异常
     */
    InputStream open() throws IOException;

    /**
     * 获取路径
     * @return 路径
     */
    String getPath();
}
