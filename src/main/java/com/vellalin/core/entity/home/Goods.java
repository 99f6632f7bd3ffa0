package com.vellalin.core.entity.home;

/**
 * A shop item.
 */
public class Goods {
}
