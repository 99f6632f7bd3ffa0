package com.gartatra.family.activity;

/**
 * Told the number of selected rows after every change of the selection.
 */
public interface SelectListener {
    /**
     * count is the total selected after the change, not the difference, and 0 when none are
     * selected.
     */
    void getSelectCount(int count);
}
