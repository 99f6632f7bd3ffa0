/*
 * Receives messages as an untyped Object list, so implementers must cast each element.
 */
package com.vellalin.core.view.dynamic;

import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface DynamicMessageView extends BaseView {
    void getMessageList(ArrayList<Object> list);
}
