/*
 * Adapts the banner library's ImageLoader: the banner asks createImageView for each page's view,
 * then calls displayImage to fill it. Views are RoundImageView instances set to the current mode.
 * Images load through Glide with a fixed placeholder and error drawable.
 */
package hrzp.qskjgz.com.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.RoundImageView;

public class GlideImageLoader extends ImageLoader {
	/**
	 * Read only in createImageView, so changing it through setMode affects views created
	 * afterwards, not ones already handed to the banner.
	 */
	public int mode = 2;
	@Override
	public void displayImage(Context context, Object resId, ImageView imageView) {
		// resId is passed straight to Glide's load, so it may be any model Glide accepts, such as
		// a URL string, resource id, File or Uri. dontAnimate shows the image without a crossfade.
		Glide.with(context).load(resId).error(R.drawable.banner_defutl).dontAnimate().placeholder(R.drawable.banner_defutl).into(imageView);

	}

	@Override
	public ImageView createImageView(Context context) {
		RoundImageView roundImageView = new RoundImageView(context);
		roundImageView.setCurrMode(mode);
		return roundImageView;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
}
