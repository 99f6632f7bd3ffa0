package com.vellalin.core.entity.banner;

/**
 * The home page advertisement.
 */
public class Advertising {
}
