/*
 * Callback interface that reports an int position through its single rollListener method.
 */
package com.vondear.rxtools.view;

public interface RollListener {
    void rollListener(int Position);

}
