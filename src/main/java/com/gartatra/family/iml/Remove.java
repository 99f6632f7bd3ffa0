package com.gartatra.family.iml;

/**
 * A picked picture or video at index was deleted from the write screen's grid.
 */
public interface Remove {
    /**
     * The index is the item's position in the grid at the time it was tapped.
     */
    void remove(int index);
}
