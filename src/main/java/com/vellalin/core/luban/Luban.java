/*
 * Builds a compression run: the Builder gathers file-backed InputStreamProviders, a size threshold
 * and a listener, and launch() turns them into a Luban. That Luban queues one task per file on
 * AsyncTask.SERIAL_EXECUTOR, so files are compressed one after another off the main thread. Each
 * task first reads only the image bounds and hands the source back when the file is small or
 * cannot be decoded. Otherwise it decodes the image at a power-of-two sample size and writes a
 * JPEG into a cache subdirectory. All callbacks pass through a main-looper Handler.
 */
package com.vellalin.core.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩: Luban.with(context).load(file).ignoreBy(kb).setCompressListener(listener).launch().
 * Each loaded image is compressed off the main thread into the app's cache; a file no larger than
 * ignoreBy kilobytes, or one that is not an image, is handed back as it is. The listener is called
 * on the main thread.
 */
public class Luban {
    /** The longer side of a compressed image is brought down to about this many pixels. */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on the 0–100 scale, passed to Bitmap.compress for every written file.
     */
    private static final int QUALITY = 60;

    private final File targetDir;
    private final int ignoreBy;
    private final OnCompressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Luban(Builder builder) {
        targetDir = new File(builder.context.getCacheDir(), "luban_disk_cache");
        ignoreBy = builder.ignoreBy;
        listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * onStart is posted once per file, before that file's task is queued, and the task then posts
     * either the result file or the IOException. Other exception types are not caught here and
     * never reach the listener.
     */
    private void launch(final List<InputStreamProvider> providers) {
        for (final InputStreamProvider provider : providers) {
            post(null, null, true);
            AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        post(compress(provider), null, false);
                    } catch (IOException e) {
                        post(null, e, false);
                    }
                }
            });
        }
    }

    /**
     * With no listener set, nothing is posted. Each call runs exactly one callback: start takes
     * precedence over error, and a null error means success.
     */
    private void post(final File file, final Throwable error, final boolean start) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (start) {
                    listener.onStart();
                } else if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onSuccess(file);
                }
            }
        });
    }

    private File compress(InputStreamProvider provider) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(provider, options);
        File source = new File(provider.getPath());
        // The long multiplication keeps large ignoreBy values from overflowing int; with the
        // default 100 the cutoff is 102400 bytes. A failed bounds decode leaves the dimensions
        // non-positive, so files that are not images come back untouched.
        if (source.length() <= ignoreBy * 1024L || options.outWidth <= 0 || options.outHeight <= 0) {
            return source;
        }
        int sample = 1;
        // The sample doubles while one more halving would still leave the longer side at least
        // MAX_SIDE. For a 4000-pixel side, 4000/2 = 2000 ≥ 1280 gives sample 2, then 4000/4 = 1000
        // stops, so it decodes at 2000. A 2500-pixel side stays at sample 1, because the decoded
        // longer side stays below 2 × MAX_SIDE.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        // These are fresh options, so the bounds-only flag is off and this pass returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = decode(provider, options);
        // A full decode can still fail; in that case the source is returned and no error is
        // reported.
        if (bitmap == null) {
            return source;
        }
        if (!targetDir.isDirectory() && !targetDir.mkdirs()) {
            throw new IOException("cannot create " + targetDir);
        }
        File target = new File(targetDir, System.currentTimeMillis() + "_" + source.getName().hashCode() + ".jpg");
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }

    /**
     * Each call opens a new stream from the provider, because the bounds pass consumes the first
     * one; a compressed image is therefore read twice.
     */
    private static Bitmap decode(InputStreamProvider provider, BitmapFactory.Options options) throws IOException {
        InputStream in = provider.open();
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    public static class Builder {
        private final Context context;
        private final List<InputStreamProvider> providers = new ArrayList<>();
        private int ignoreBy = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * The provider keeps the File, so every open() starts a new FileInputStream from the
         * beginning.
         */
        public Builder load(final File file) {
            providers.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws IOException {
                    return new FileInputStream(file);
                }

                @Override
                public String getPath() {
                    return file.getAbsolutePath();
                }
            });
            return this;
        }

        /**
         * Files of at most this many kilobytes are not compressed.
         */
        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new Luban from the builder's current settings, and the providers list
         * is never cleared, so launching twice compresses every loaded file again.
         */
        public void launch() {
            new Luban(this).launch(providers);
        }
    }
}
