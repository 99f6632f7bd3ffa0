/*
 * Error callback shared by the view interfaces that extend it.
 */
package com.vellalin.core.view;

public interface BaseView {

    void onError(int errCode, String errMsg);

}
