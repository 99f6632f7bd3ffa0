package com.vellalin.core.entity.homefamily;

/**
 * The data of the family home page.
 */
public class HomeFamily {
}
