/*
 * Shows four full-screen images in a FlipView page-flip widget. onCreate inflates the layout
 * through data binding and then calls initView. initView turns four drawables into bitmaps sized
 * to the screen, gives that list to the flip view and registers a listener. The listener's two
 * page callbacks return that same list, so forward and backward flips are both handed the same
 * four images again, and its other callbacks do nothing.
 */
package hrzp.qskjgz.com;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.bookread.view.FlipView;
import hrzp.qskjgz.com.databinding.ActivityTestBinding;
import hrzp.qskjgz.com.view.widgets.bookpage.BitmapUtils;
import hrzp.qskjgz.com.view.widgets.bookpage.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends AppCompatActivity {

    ActivityTestBinding binding;
    /**
     * Shared between initView and the flip listener, which hands back this same list instance on
     * every page request.
     */
    List<Bitmap> bitmaps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned before initView runs, because initView reaches the flip view
        // only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        initView();
    }

    public void initView() {
        bitmaps = new ArrayList<>();
        // Each drawable is drawn at the full screen width and height, so every page bitmap matches
        // the screen size.
        Bitmap bitmap01 = BitmapUtils.drawableToBitmap(getResources().getDrawable(R.drawable.one),ScreenUtils.getScreenWidth(this),ScreenUtils.getScreenHeight(this));
        Bitmap bitmap02 = BitmapUtils.drawableToBitmap(getResources().getDrawable(R.drawable.two),ScreenUtils.getScreenWidth(this),ScreenUtils.getScreenHeight(this));
        Bitmap bitmap03 = BitmapUtils.drawableToBitmap(getResources().getDrawable(R.drawable.three),ScreenUtils.getScreenWidth(this),ScreenUtils.getScreenHeight(this));
        Bitmap bitmap04 = BitmapUtils.drawableToBitmap(getResources().getDrawable(R.drawable.four),ScreenUtils.getScreenWidth(this),ScreenUtils.getScreenHeight(this));
        bitmaps.add(bitmap01);
        bitmaps.add(bitmap02);
        bitmaps.add(bitmap03);
        bitmaps.add(bitmap04);

        // The list is filled before the listener is registered, so the first pages come from this
        // call.
        binding.fvView.updateBitmapList(bitmaps);


        binding.fvView.setOnPageFlippedListener(new FlipView.OnPageFlippedListener() {

            @Override
            public void onFlipStarted() {

            }

            @Override
            public void onFlipComplete() {

            }

            @Override
            public void onNextNullData() {

            }

            @Override
            public void onPreNullData() {

            }

            // Returns the list built in initView unchanged, so a forward flip is given the same
            // four bitmaps again.
            @Override
            public List<Bitmap> onNextPageFlipped() {
                return bitmaps;
            }

            @Override
            public List<Bitmap> onPrePageFlipped() {
                // Same list as the forward case, so both flip directions get identical pages.
                return bitmaps;
            }

            @Override
            public void onFoldViewClicked() {

            }
        });
    }
}
