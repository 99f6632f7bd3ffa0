/*
 * Binds a list of DynamicHometjModel.Tjlist entries into recommendation cards in a RecyclerView,
 * each showing an avatar, a name and a button. The adapter keeps the list it is given by
 * reference, so the row count and contents follow that list, and a null list shows zero rows.
 * Avatars come through the shared ImageLoader singleton, and a bitmap that finishes loading is
 * classified by its aspect ratio. Tapping a card's button shows a toast that carries the row
 * position.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.vellalin.core.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;

import java.util.List;

public class HGridAdapter extends RecyclerView.Adapter<HGridAdapter.ViewHolder> {
    private Context context;
    private List<DynamicHometjModel.Tjlist> datas;
    private ImageLoader imageLoader;
    /**
     * Type codes returned by the returnImageType overloads; 0 means neither a long picture nor a
     * GIF.
     */
    private int IMAGE_TYPE_LONG_PIC = 1;
    private int IMAGE_TYPE_GIF = 2;

    // 在构造方法传入列表的数据源
    public HGridAdapter(Context context, List<DynamicHometjModel.Tjlist> datas) {
        this.context = context;
        this.datas = datas;
        // This is the process-wide singleton, which has to be configured before the first bind for
        // displayImage to work.
        imageLoader = ImageLoader.getInstance();
    }

    // 返回自定义的ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the item the RecyclerView's
        // layout params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommended_for_you_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DynamicHometjModel.Tjlist status = datas.get(position);
        // With a null head URL the image view is reset to the default avatar, so a recycled holder
        // does not keep a previous item's avatar.
        if(status.getHeadurl()!=null){
            //头像
            imageLoader.displayImage(status.getHeadurl(),
                    holder.im_fdynamichead,
                    new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                        }
                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        }
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                            // Classification waits for the decoded bitmap, since its width and
                            // height are only known then; for example, a 300 by 900 image counts
                            // as a long picture.
                            int imageType = returnImageType(loadedImage);
                            if (imageType == IMAGE_TYPE_LONG_PIC) {
                                // 长图
                            }
                            else if(imageType == IMAGE_TYPE_GIF)
                            {
                                // GIF
                            }
                        }
                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                        }
                    });
        } else {
            // Cancelling any pending load for this view stops an earlier row's request from
            // finishing later and overwriting the default avatar.
            imageLoader.cancelDisplayTask(holder.im_fdynamichead);
            holder.im_fdynamichead.setImageResource(R.drawable.add_b);
        }
        //姓名
        holder.tv_name.setText(status.getNickname());

        // A new listener is set on every bind, so the toast reports the position this holder is
        // bound to now and not the one it was first bound to.
        holder.btn_looklook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.show(context, "去看看"+position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return datas == null ? 0:datas.size();
    }

    /**
     * Returns IMAGE_TYPE_LONG_PIC when the height is at least three times the width, otherwise 0;
     * for example, 200 wide by 600 high gives 1, and 200 by 599 gives 0.
     */
    private int returnImageType(Bitmap bitmap) {
        int gap = 3;//高度大于等于宽度的三倍就认为是长图

        if (bitmap.getHeight() >= bitmap.getWidth()*gap) {
            return IMAGE_TYPE_LONG_PIC;
        }
        return 0;
    }

    /**
     * Classifies by suffix alone. A URL ending exactly in ".gif" gives IMAGE_TYPE_GIF, the match
     * is case-sensitive so ".GIF" gives 0, and a null url throws.
     */
    private int returnImageType(String url)
    {
        if (url.endsWith(".gif"))
        {
            return IMAGE_TYPE_GIF;
        }
        return 0;
    }


    // 自定义的ViewHolder，持有每个Item的的所有界面元素
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView im_fdynamichead;//头像
        TextView tv_name;//姓名
        TextView tv_content;
        Button btn_looklook;//去看看

        /**
         * Looks up each child view once so that every later bind reuses it; an id absent from the
         * layout leaves its field null.
         */
        public ViewHolder(View view) {
            super(view);
            im_fdynamichead = (ImageView) view.findViewById(R.id.im_fdynamichead);
            tv_name =(TextView) view.findViewById(R.id.tv_name);
            tv_content =(TextView) view.findViewById(R.id.tv_content);
            btn_looklook=(Button) view.findViewById(R.id.btn_looklook);
        }

    }

}
