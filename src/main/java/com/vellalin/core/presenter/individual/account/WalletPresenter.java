/*
 * Serves two wallet requests through one model built in the constructor. The wallet data needs
 * only the two tokens, while the bill list also takes a status value and the user id; both pass
 * the stored view.
 */
package com.vellalin.core.presenter.individual.account;

import com.vellalin.core.model.individual.account.WalletModel;
import com.vellalin.core.view.individual.account.WalletView;

@SuppressWarnings("all")
public class WalletPresenter {
    private WalletView view;
    private WalletModel model;

    public WalletPresenter(WalletView view) {
        this . view = view;
        model = new WalletModel();
    }

    public void getWalletData(String android_token, String token) {
        model.getWalletData(android_token, token, view);
    }

    public void getMyBillData(String app_token, String status, String token, String user_id) {
        model.getMyBillData(app_token, status, token, user_id, view);
    }
}
