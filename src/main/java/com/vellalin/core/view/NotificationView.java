/*
 * Receives a loaded Notification entity, with errors through BaseView.
 */
package com.vellalin.core.view;

import com.vellalin.core.entity.Notification;

public interface NotificationView extends BaseView {

    void getNotification(Notification mNotification);
}
