package com.vellalin.core.entity.home;

/**
 * The home page data.
 */
public class HomeData {
}
