package com.vellalin.core.luban;

/**
 * 压缩筛选器
 */
public interface CompressionPredicate {
    /**
     * 是否开始压缩
     * @param path 路径
     * @return boolean
     */
    boolean apply(String path);
}
