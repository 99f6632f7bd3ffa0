/*
 * Callback a screen implements to receive the birthday list; errors arrive through the inherited
 * onError.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.individual.Brithday;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

/**
 * 生日提醒
 */
public interface BrithdayView extends BaseView {
    void getBrithdayData(ArrayList<Brithday> list);
}
