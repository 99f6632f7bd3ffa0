package com.vellalin.core.entity.dynamic;

/**
 * Result of deleting a post.
 */
public class DeleteDynamicModel {
}
