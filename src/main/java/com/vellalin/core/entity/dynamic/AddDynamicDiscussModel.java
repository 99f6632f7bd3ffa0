package com.vellalin.core.entity.dynamic;

/**
 * Result of commenting on a post.
 */
public class AddDynamicDiscussModel {
}
