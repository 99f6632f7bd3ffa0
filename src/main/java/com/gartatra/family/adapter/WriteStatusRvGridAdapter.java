/*
 * Feeds a RecyclerView grid with one cell per image path from the shared list, plus a trailing
 * footer cell that opens the multi-image picker. The list is held by reference, so removals here
 * and additions by the picker both act on the caller's list. Cell images are loaded with Picasso
 * as squares one third of the screen width wide. Deleting a cell removes its path, redraws every
 * cell and then tells the Remove callback which position went.
 */
package com.gartatra.family.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.iml.Remove;
import com.gartatra.family.utils.ImageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class WriteStatusRvGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Side length in pixels of each square thumbnail; on a 1080-pixel-wide screen it is 1080 / 3 =
     * 360.
     */
    int mGridWidth;
    private Context context;
    private ArrayList<String> datas;
    private int TYPE_ITEM = 0;
    private int TYPE_FOOTER = 1;
    Remove mremove;
    private ImageLoader imageLoader;


    public WriteStatusRvGridAdapter(Context context, ArrayList<String> datas,Remove remove) {
        this.context = context;
        this.datas = datas;
        this.mremove=remove;
        imageLoader = ImageLoader.getInstance();
        int screenWidth = 0;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Display.getSize exists from API 13; older devices fall back to the deprecated getWidth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            screenWidth = size.x;
        } else {
            Display d = wm.getDefaultDisplay();
            screenWidth = d.getWidth();
        }

        // three columns per row
        mGridWidth = screenWidth / 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_image;
        public ImageView iv_delete_image;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_image = (ImageView) itemView.findViewById(R.id.iv_images);
            iv_delete_image = (ImageView) itemView.findViewById(R.id.iv_delete_image);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_add;

        public FootViewHolder(View itemView) {
            super(itemView);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType only returns TYPE_ITEM or TYPE_FOOTER, so the null branch is not reached
        // from this adapter's own types.
        if (viewType == TYPE_ITEM) {
            return new ViewHolder(LayoutInflater.from(context).inflate
                    (R.layout.item_file_grid_image, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            return new FootViewHolder(LayoutInflater.from(context).inflate
                    (R.layout.item_add_image, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //设置局部加载的图片

        if (holder instanceof ViewHolder) {
            ViewHolder temp = (ViewHolder) holder;
            // A missing file shows the error drawable directly instead of starting a Picasso
            // request.
            File file = new File(datas.get(position));
            if (file.exists()) {
                // The tag groups these requests so Picasso can pause or cancel them together;
                // resizing to an mGridWidth square and then centerCrop fills the cell without
                // stretching.
                Picasso.with(context)
                        .load(file)
                        .placeholder(me.nereo.multi_image_selector.R.drawable.default_error)
                        .tag("me.nereo.multi_image_selector.MultiImageSelectorFragment")
                        .resize(mGridWidth, mGridWidth)
                        .centerCrop()
                        .into(temp.iv_image);
            } else {
                temp.iv_image.setImageResource(me.nereo.multi_image_selector.R.drawable.default_error);
            }


            temp.iv_delete_image.setVisibility(View.VISIBLE);
            // Removes the path first, rebinds all cells with notifyDataSetChanged, then passes the
            // same position to the Remove callback.
            temp.iv_delete_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    datas.remove(position);
                    notifyDataSetChanged();
                    mremove.remove(position);
                }
            });
        } else if (holder instanceof FootViewHolder) {
            FootViewHolder temp = (FootViewHolder) holder;
            temp.iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // context must be an Activity or the cast throws ClassCastException; the
                    // picker receives the same list this adapter displays.
                    ImageUtils.multiImageSelect((Activity) context,datas);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // An empty list gives zero cells, so the add footer appears only once at least one path
        // exists; two paths give 3 cells.
        if (datas.size() == 0) {
            return 0;
        } else {
            return datas.size() + 1;
        }


    }

    // Return the view type of the item at position for the purposes
    // of view recycling.
    @Override
    public int getItemViewType(int position) {

        // The last position is the footer: with 2 paths the count is 3, and position 2 (2 + 1 ==
        // 3) maps to TYPE_FOOTER.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }


}
