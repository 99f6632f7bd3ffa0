/*
 * Gives views a background that shows pressedColor while touched and releasedColor otherwise. On
 * API 21 and above it builds a RippleDrawable; below that, a StateListDrawable switches between
 * two ColorDrawables. The single-view and varargs overloads build the same drawable. A call with
 * exactly one View picks the single-view form, because Java tries non-varargs overloads first.
 */
package hrzp.qskjgz.com.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

public class FeedBackUtils {

    public static void   setOnclickfeedBack(int releasedColor, int pressedColor, View view){
        ColorDrawable pressed = new ColorDrawable(pressedColor);
        ColorDrawable released = new ColorDrawable(releasedColor);
        Drawable drawable;
        if (Build.VERSION.SDK_INT >= 21) {
            ColorStateList colorStateList = ColorStateList.valueOf(pressedColor);
            // The released ColorDrawable is the ripple's content and the pressed one is its mask.
            // The mask only bounds where the ripple is drawn; the ripple color itself comes from
            // colorStateList.
            drawable = new RippleDrawable(colorStateList, released, pressed);
        } else {
            StateListDrawable stateListDrawable = new StateListDrawable();
            // A StateListDrawable uses the first entry whose state set matches, so pressed is
            // checked first. The negated attribute matches whenever the view is not pressed.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
            stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, released);
            drawable = stateListDrawable;
        }
        view.setBackgroundDrawable(drawable);
    }
    public static void   setOnclickfeedBack(int releasedColor, int pressedColor,View... views){
        // New drawables are made inside the loop so each view gets its own instances, since a
        // drawable keeps its state and callback for one view. An empty views array does nothing.
        for(View view :views) {
            ColorDrawable pressed = new ColorDrawable(pressedColor);
            ColorDrawable released = new ColorDrawable(releasedColor);
            Drawable drawable;
            if (Build.VERSION.SDK_INT >= 21) {
                ColorStateList colorStateList = ColorStateList.valueOf(pressedColor);
                drawable = new RippleDrawable(colorStateList, released, pressed);
            } else {
                StateListDrawable stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
                stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, released);
                drawable = stateListDrawable;
            }
            view.setBackgroundDrawable(drawable);
        }
    }

}
