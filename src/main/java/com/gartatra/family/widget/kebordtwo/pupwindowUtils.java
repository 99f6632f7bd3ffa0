/*
 * Keeps one PopupWindow in a static field shared by all calls. popWiw closes any open pop-up,
 * inflates and sets up a new one, and wires its send button to the presenter. dismissPoP closes
 * and forgets it, and isshowing reports whether it is open.
 */
package com.gartatra.family.widget.kebordtwo;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.gartatra.family.R;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.utils.ToastUtils;

/**
 * The comment pop-up of the feed: a text box above the soft keyboard. Sending comments on the post
 * (or replies to the comment's author when replyId is set); the text goes Base64-encoded, as the
 * feed shows comments decoded. The presenter's view closes the pop-up when the answer comes.
 */
public class pupwindowUtils {
    /**
     * The pop-up holds its views until dismissPoP clears this field.
     */
    private static PopupWindow popupWindow;

    public static void popWiw(final Activity activity, View anchor, final DynamicPresenter presenter,
                              final String articleId, final String replyId) {
        // Closing the previous pop-up first keeps two of them from stacking.
        dismissPoP();
        View content = LayoutInflater.from(activity).inflate(R.layout.pop_comment, null);
        final EditText editText = content.findViewById(R.id.et_comment);
        // A non-empty replyId only changes the hint; the reply target is passed when the comment
        // is sent.
        if (!TextUtils.isEmpty(replyId)) {
            editText.setHint("回复评论...");
        }
        // The last argument makes the pop-up focusable, which the EditText needs to get the soft
        // keyboard.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Together with INPUT_METHOD_NEEDED, the resize mode keeps the box above the keyboard
        // instead of under it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        content.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so a comment of only spaces counts as empty: a toast is
                // shown and nothing is sent.
                String text = editText.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show(activity, "评论内容不能为空");
                    return;
                }
                User user = User.getUser(activity);
                // A null replyId is sent as the empty string. Sending does not close the pop-up or
                // clear the text.
                presenter.addDynamicDiscuss("familyMuseum.article", user.getId(), user.getUniacid(), "discuss",
                        articleId, Base64.encodeToString(text.getBytes(), Base64.NO_WRAP), replyId == null ? "" : replyId);
            }
        });
        // Shown at the bottom of the anchor's window; requestFocus runs afterwards so the box is
        // already on screen when it takes focus.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        editText.requestFocus();
    }

    public static void dismissPoP() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            // Setting the field to null makes isshowing return false, and the next popWiw starts
            // fresh.
            popupWindow = null;
        }
    }

    public static boolean isshowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
