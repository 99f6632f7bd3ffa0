package hrzp.qskjgz.com.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Text and network helpers shared by the detail screens.
 */
public class MyUtils {

    /**
     * Shows a long text folded to maxLines, ending in "…" and the label (in the label colour), or
     * whole with the label after it when expanded. A text that fits in maxLines is shown as it is.
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int maxLines,
                                       final String text, final String label, final int colorRes, final boolean expanded) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(text);
            return;
        }
        textView.setText(text);
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                if (layout == null || layout.getLineCount() <= maxLines) {
                    return;
                }
                SpannableStringBuilder shown = new SpannableStringBuilder();
                if (expanded) {
                    shown.append(text).append(' ');
                } else {
                    int end = Math.max(0, layout.getLineEnd(maxLines - 1) - label.length() - 2);
                    shown.append(text, 0, end).append('…');
                }
                int start = shown.length();
                shown.append(label);
                shown.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, shown.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(shown);
            }
        });
    }

    /** Whether the device is on a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
