/*
 * Routes two message actions, fetching and deleting, to one model created in the constructor. Both
 * calls take the same four arguments in the same order and pass the same stored view.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.MessageModel;
import com.vellalin.core.view.individual.MessageView;

@SuppressWarnings("all")
public class MessagePresenter {
    private MessageView view;
    private MessageModel model;

    public MessagePresenter(MessageView view) {
        this.view = view;
        model = new MessageModel();
    }

    public void getMessage(String android_token, String m_id, String token, String user_id) {
        model.getMessage(android_token, m_id, token, user_id, view);
    }

    public void deleteMatching(String android_token, String m_id, String token, String user_id) {
        model.deleteMatching(android_token, m_id, token, user_id, view);
    }
}
