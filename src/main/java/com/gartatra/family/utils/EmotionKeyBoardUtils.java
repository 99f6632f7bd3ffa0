package com.gartatra.family.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Switches the write screen between the soft keyboard and the emoji panel: only one of them is up
 * at a time.
 */
public class EmotionKeyBoardUtils {
    private final InputMethodManager inputManager;
    private final ScrollView contentView;
    private final LinearLayout emotionLayout;
    private final EditText editText;

    /**
     * The bottom bar stays where it is, above whichever of the two is up.
     */
    public EmotionKeyBoardUtils(Activity activity, ScrollView contentView, LinearLayout emotionLayout,
                                EditText editText, LinearLayout bottomBar) {
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.contentView = contentView;
        this.emotionLayout = emotionLayout;
        this.editText = editText;
    }

    public void emotionKeyBoard() {
        if (emotionLayout.isShown()) {
            hideEmotionLayout();
            // The EditText needs focus for the soft keyboard to attach to it.
            editText.requestFocus();
            inputManager.showSoftInput(editText, 0);
        } else {
            // The keyboard goes down before the panel comes up, so the two are never up together.
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            emotionLayout.setVisibility(View.VISIBLE);
            // Keeps the end of the content in view once the panel takes up space.
            contentView.fullScroll(View.FOCUS_DOWN);
        }
    }

    /**
     * Closes the emoji panel if it is up; true when it did, so back does nothing else.
     */
    public boolean interceptBackPress() {
        // isShown is also false when a parent is hidden; in that case back goes on as usual.
        if (emotionLayout.isShown()) {
            hideEmotionLayout();
            return true;
        }
        return false;
    }

    private void hideEmotionLayout() {
        emotionLayout.setVisibility(View.GONE);
    }
}
