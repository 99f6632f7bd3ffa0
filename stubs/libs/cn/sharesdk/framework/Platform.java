// Stand-in for the ShareSDK share and sign-in SDK (cn.sharesdk), which Maven Central doesn't serve:
// a share and sign-in platform (QQ, WeChat). Signing in (showUser) goes through the platform's client app on the
// device: no client is signed in here, so it reports an error, unless a test has set the client's user with
// setClientUser (keys "userId", "userName", "userIcon" and any more the platform returns, such as "unionid").
// A share is kept as the platform's last share and reported complete. Results arrive later on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;
    private HashMap<String, Object> mClientUser;
    private ShareParams mLastShare;

    public abstract String getName();

    public PlatformDb getDb() {
        return mDb;
    }

    public void removeAccount(boolean removeCookie) {
        mDb.clear();
    }

    /** The stand-in signs in the same way with or without single sign-on. */
    public void SSOSetting(boolean disabled) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void showUser(String account) {
        final PlatformActionListener listener = mListener;
        final HashMap<String, Object> user = mClientUser == null ? null : new HashMap<>(mClientUser);
        // Results always come on the main thread here; ShareSDK calls the listener on a worker
        // thread instead.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (user != null) {
                    mDb.fill(user);
                }
                if (listener == null) {
                    return;
                }
                if (user == null) {
                    listener.onError(Platform.this, ACTION_USER_INFOR,
                            new IllegalStateException("no " + getName() + " client signed in on this device"));
                } else {
                    listener.onComplete(Platform.this, ACTION_USER_INFOR, user);
                }
            }
        });
    }

    /** For tests: the user signed in to this platform's client app; null (the default) means none. */
    public void setClientUser(HashMap<String, Object> user) {
        mClientUser = user;
    }

    /** For tests: what was last shared on this platform, or null. */
    public ShareParams getLastShare() {
        return mLastShare;
    }

    /** Shares the content here; the share sheet's way in. */
    public void share(final ShareParams params, final PlatformActionListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mLastShare = params;
                if (listener != null) {
                    listener.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        });
    }

    /** The content of a share, by field name. */
    public static class ShareParams {

        private final HashMap<String, Object> mValues = new HashMap<>();

        public void set(String key, Object value) {
            mValues.put(key, value);
        }

        public void setTitle(String title) {
            set("title", title);
        }

        public void setText(String text) {
            set("text", text);
        }

        public void setImageUrl(String imageUrl) {
            set("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            set("imagePath", imagePath);
        }

        public void setUrl(String url) {
            set("url", url);
        }

        public void setShareType(int shareType) {
            set("shareType", shareType);
        }

        public HashMap<String, Object> toMap() {
            return mValues;
        }
    }
}
