package com.vellalin.core.luban;

/**
 * 重新命名监听器
 */
public interface OnRenameListener {
    /**
     * 重新命名
     * @param filePath 路径
     * @return 命名
     */
    String rename(String filePath);
}
