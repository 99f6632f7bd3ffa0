/*
 * Callback for a tap that expands an entry, carrying the tapped view and an integer id.
 */
package com.gartatra.family.dialog;

import android.view.View;

public interface OpenMemberListener {

    //点击展开
    public void onClickOpen(View v, int id);

}
