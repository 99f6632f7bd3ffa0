package hrzp.qskjgz.com.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Text and network helpers.
 */
public class MyUtils {

    /**
     * Shows text collapsed to maxLines with "…" and the coloured label at its end, or whole with the
     * label after it when expanded. Text that fits in maxLines is shown whole without a label.
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int maxLines, final String text,
                                       final String label, final int colorRes, final boolean expanded) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(text);
            return;
        }
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (textView.getWidth() > 0) {
                        toggleEllipsize(context, textView, maxLines, text, label, colorRes, expanded);
                    }
                }
            });
            textView.setText(text);
            return;
        }
        float room = width * maxLines - textView.getPaint().measureText("…" + label);
        CharSequence shown = expanded ? text : TextUtils.ellipsize(text, textView.getPaint(), room, TextUtils.TruncateAt.END);
        if (!expanded && shown.length() >= text.length()) {
            textView.setText(text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(shown).append(label);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)),
                builder.length() - label.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
