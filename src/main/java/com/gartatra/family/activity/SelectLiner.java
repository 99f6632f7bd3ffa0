package com.gartatra.family.activity;

/**
 * Told when the matched relatives were committed, so the list can reload.
 */
public interface SelectLiner {
    /**
     * This callback carries no data; the receiver decides how to reload its list.
     */
    void selectFinsh();
}
