/*
 * Receives a success string after a commit, or an error through BaseView.
 */
package com.vellalin.core.view;

public interface TixianView extends BaseView {

    void commitSuecc(String str);
}
