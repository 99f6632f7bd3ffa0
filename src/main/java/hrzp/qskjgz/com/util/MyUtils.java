package hrzp.qskjgz.com.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small helpers for screens: folding a long text, and whether the network is up.
 */
public class MyUtils {

    /**
     * Shows text in the view. Folded (isExpand false), text longer than maxLines lines is cut to fit
     * and ends with endText in colour endColorId; unfolded, the whole text is shown followed by
     * endText. Runs once the view has its width.
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int maxLines,
                                       final String originText, final String endText, final int endColorId,
                                       final boolean isExpand) {
        // Null or empty text leaves the view as it was.
        if (TextUtils.isEmpty(originText)) {
            return;
        }
        textView.post(new Runnable() {
            @Override
            public void run() {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                CharSequence shown = originText;
                // Before layout the width is 0, and the text is shown unfolded.
                if (!isExpand && width > 0) {
                    // This is the room for maxLines full lines, less the ellipsis and endText. For
                    // example, 300 px wide, 3 lines and a 60 px end give 840 px. Line breaks can
                    // waste some width, so this is an estimate.
                    float room = width * maxLines - textView.getPaint().measureText("…" + endText);
                    shown = TextUtils.ellipsize(originText, textView.getPaint(), room, TextUtils.TruncateAt.END);
                }
                // Folded text that fits without cutting is shown plain, without endText.
                if (!isExpand && shown.toString().equals(originText)) {
                    textView.setText(originText);
                    return;
                }
                SpannableString end = new SpannableString(endText);
                end.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, endColorId)), 0, endText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(new SpannableStringBuilder(shown).append(end));
            }
        });
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
