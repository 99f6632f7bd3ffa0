/*
 * Callbacks that deliver an Order to a view through either of two methods.
 */
package com.vellalin.core.view.pay;

import com.vellalin.core.entity.Order;
import com.vellalin.core.view.BaseView;

public interface OrderFormView extends BaseView {

    void commitSusess(Order data);

    void getOrderNumber(Order data);
}
