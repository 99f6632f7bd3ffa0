package com.vellalin.core.entity.individual;

/**
 * The app version the server offers.
 */
public class VersionNumber {
}
