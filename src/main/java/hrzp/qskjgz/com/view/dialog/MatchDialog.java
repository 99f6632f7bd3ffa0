package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;

/**
 * The spinner shown while the server looks for members who could be the relative being added.
 */
public class MatchDialog extends ProgressDialog {

    public MatchDialog() {
        // Put in the arguments rather than a field, so the text survives fragment re-creation.
        Bundle bundle = new Bundle();
        bundle.putString("content", "谱管家正在为您匹配...");
        setArguments(bundle);
    }
}
