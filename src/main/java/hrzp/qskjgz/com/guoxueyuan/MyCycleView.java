/*
 * Draws a drawable resource cropped to a circle whose diameter is the smaller of the view's
 * measured width and height, and can spin it. A Handler runnable reposts itself every 50 ms; while
 * runStauts is true, each tick rotates the shared matrix about the circle's centre and
 * invalidates. onDraw then applies that matrix to the canvas, draws the circular copy and resets
 * the matrix. The wrap size is the bitmap plus padding, so initView decodes the bitmap in every
 * constructor, before any measure.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import hrzp.qskjgz.com.R;

public class MyCycleView extends View {
    int mHeight = 0;
    int mWidth = 0;
    Bitmap bitmap = null;
    /**
     * Holds the side length set in onDraw, used as both bitmap size and circle diameter. It is 0
     * before the first draw, so earlier ticks pivot at the origin.
     */
    int radius = 0;//半径
    Matrix matrix = new Matrix();
    /**
     * Each active tick rotates by the current value and then increments it. With one tick per
     * frame, frames show 0, 1, 2… degrees, about 20 degrees per second; two ticks between frames
     * add up, as 3 + 4 gives 7.
     */
    int degrees = 0;
    boolean runStauts = false;
    Handler mHandler=new Handler();


    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            if(runStauts){
                matrix.postRotate(degrees++,radius/2,radius/2);
                invalidate();
            }
            //每50毫秒重新投递自己，实现不断的旋转
            mHandler.postDelayed(runnable,50);
        }
    };
    public MyCycleView(Context context)
    {
        super(context);
        initView();
    }

    public MyCycleView(Context context,AttributeSet attrs)
    {
        super(context,attrs);

        initView();
    }

    public MyCycleView(Context context,AttributeSet attrs,int defStyle)
    {
        super(context,attrs,defStyle);

        initView();
    }
    public void initView()
    {
        bitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.defeated_data);
        // The loop starts at construction and reposts while attached, even while runStauts is
        // false, so it only stops drawing, not ticking; it stops on detach and restarts on attach.
        mHandler.post(runnable);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first leaves a single pending copy, since initView already posted one.
        mHandler.removeCallbacks(runnable);
        mHandler.post(runnable);
    }
    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mWidth = measuredWidth(widthMeasureSpec);
        mHeight = measuredHeight(heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);
    }

    //根据测量模式确定宽度，未指定时保留上一次的值
    private int measuredWidth(int widthMeasureSpec) {
        int specMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int specSize = View.MeasureSpec.getSize(widthMeasureSpec);

        switch (specMode) {
            //精确值
            case View.MeasureSpec.EXACTLY:
                mWidth = specSize;
                break;
            //最大值：取图片加内边距与父容器大小中较小者
            case MeasureSpec.AT_MOST:
                // With padding 8 + 8 and a 200 px wide bitmap, a 150 px limit gives 150 and a 300
                // px limit gives 216.
                int minimumWidthReward = getPaddingLeft()+getPaddingRight()+bitmap.getWidth();
                mWidth = Math.min(minimumWidthReward,specSize);
                break;
        }
        return mWidth;
    }

    private int measuredHeight(int heightMeasureSpec) {
        int specMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int specSize = View.MeasureSpec.getSize(heightMeasureSpec);
        switch (specMode) {
            //精确值
            case View.MeasureSpec.EXACTLY:
                mHeight = specSize;
                break;
            //最大值：取图片加内边距与父容器大小中较小者
            case MeasureSpec.AT_MOST:
                int minimumHeightReward = getPaddingTop()+getPaddingBottom()+bitmap.getHeight();
                mHeight = Math.min(minimumHeightReward,specSize);
                break;
        }
        return mHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.concat(matrix);
        radius = Math.min(mWidth, mHeight);
        // A zero size would make createScaledBitmap fail, so drawing is skipped; the matrix is
        // still reset so pending rotation is not carried over.
        if (radius <= 0) {
            matrix.reset();
            return;
        }
        // The field is replaced by the scaled copy, so each later draw scales from this copy.
        bitmap= Bitmap.createScaledBitmap(bitmap, radius, radius, false);
        //利用xfermode来制作圆形图
        canvas.drawBitmap(createCircleImage(bitmap,radius),0,0,null);
        //旋转是累加的，绘制后清空矩阵
        matrix.reset();
    }
    /**
     * Builds a new min × min bitmap by drawing a filled circle and then the source with SRC_IN, so
     * only the source pixels inside the circle remain. For min 100, the circle is centred at (50,
     * 50) with radius 50.
     */
    private Bitmap createCircleImage(Bitmap bitmap,int min){
        final Paint paint=new Paint();
        paint.setAntiAlias(true);
        Bitmap target=Bitmap.createBitmap(min,min, Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(target);
        canvas.drawCircle(min/2,min/2,min/2,paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap,0,0,paint);
        return target;
    }

}
