package com.vellalin.core.entity.banner;

/**
 * A banner slide of the home, family or meet page.
 */
public class Banner {
}
