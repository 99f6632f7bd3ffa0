package com.vellalin.core.entity.home;

/**
 * A shop category.
 */
public class ShoppingData1 {
}
