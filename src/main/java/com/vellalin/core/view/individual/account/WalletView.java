/*
 * Callbacks through which a view receives a Wallet and, separately, a list of PurchaseHistory
 * records, alongside whatever BaseView requires.
 */
package com.vellalin.core.view.individual.account;

import com.vellalin.core.entity.individual.PurchaseHistory;
import com.vellalin.core.entity.individual.Wallet;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface WalletView extends BaseView {

    void getWalletData(Wallet wallet);

    void getMyBillData(ArrayList<PurchaseHistory> data);

}
