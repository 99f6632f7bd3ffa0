package com.vellalin.core.entity;

/**
 * The app notice ("index.inform") shown at start-up.
 */
public class Notification {
}
