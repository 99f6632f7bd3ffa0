/*
 * Creates its own NotificationModel and keeps the view given at construction; getNotification
 * forwards that view to the model's getNotification.
 */
package com.vellalin.core.presenter;

import com.vellalin.core.model.NotificationModel;
import com.vellalin.core.view.NotificationView;

public class NotificationPresenter {

    private NotificationModel model;

    private NotificationView view;

    public NotificationPresenter(NotificationView view) {
        this.model = new NotificationModel();
        this.view = view;
    }

    public void getNotification() {
        model.getNotification(view);
    }
}
