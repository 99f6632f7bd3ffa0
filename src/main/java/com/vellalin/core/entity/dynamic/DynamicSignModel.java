package com.vellalin.core.entity.dynamic;

/**
 * Result of signing in at a place.
 */
public class DynamicSignModel {
}
