package hrzp.qskjgz.com.base;

import androidx.fragment.app.Fragment;

import com.vellalin.core.view.BaseView;

import hrzp.qskjgz.com.util.NetErrorHandler;

/**
 * Base of the app's fragments: errors from the server are shown here unless a fragment shows them
 * its own way.
 */
public class BaseFragment extends Fragment implements BaseView {

    @Override
    public void onError(int code, String msg) {
        // getContext() returns null while the fragment is not attached.
        NetErrorHandler.onError(getContext(), code, msg);
    }
}
