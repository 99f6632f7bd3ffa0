/*
 * Shows the same grid of picked items with a footer cell as the image adapter, but thumbnails come
 * from local file paths through Universal Image Loader, and the footer is inflated from
 * item_addnone_image. The path list is shared with the caller by reference. A delete tap reports
 * the position to the Remove callback before dropping the path and redrawing all cells.
 */
package com.gartatra.family.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.iml.Remove;
import com.gartatra.family.utils.ImageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.ArrayList;

public class WriteStatusRvGridVedioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private ArrayList<String> datas;
	private int TYPE_ITEM = 0;
	private int TYPE_FOOTER = 1;
	Remove mremove;
	private ImageLoader imageLoader;


	/**
	 * Nothing is measured here; cell size is left to the item layout.
	 */
	public WriteStatusRvGridVedioAdapter(Context context, ArrayList<String> datas,Remove mremove) {
		this.context = context;
		this.datas = datas;
		this.mremove=mremove;
		imageLoader = ImageLoader.getInstance();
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

		if (viewType == TYPE_ITEM) {
			return new ViewHolder(LayoutInflater.from(context).inflate
					(R.layout.item_file_grid_image, parent, false));
		} else if (viewType == TYPE_FOOTER) {
			return new FootViewHolder(LayoutInflater.from(context).inflate
					(R.layout.item_addnone_image, parent, false));
		}else{
			return null;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		//设置局部加载的图片

		if (holder instanceof ViewHolder) {
			ViewHolder temp = (ViewHolder) holder;
			imageLoader.displayImage(ImageDownloader.Scheme.FILE.wrap(datas.get(position)),
					temp.iv_image);
			temp.iv_delete_image.setVisibility(View.VISIBLE);
			temp.iv_delete_image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The order is the reverse of the image adapter: the callback gets the
					// position while the path is still in the list, then the path is removed and
					// every cell rebinds.
					mremove.remove(position);
					datas.remove(position);
					notifyDataSetChanged();
				}
			});
		} else if (holder instanceof WriteStatusRvGridAdapter.FootViewHolder) {
			WriteStatusRvGridAdapter.FootViewHolder temp = (WriteStatusRvGridAdapter.FootViewHolder) holder;
			temp.iv_add.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ImageUtils.multiImageSelect((Activity) context,datas);
				}
			});
		}


	}

	@Override
	public int getItemCount() {
		// An empty list means no cells at all, footer included; otherwise one extra slot is added
		// for the footer.
		if (datas.size() == 0) {
			return 0;
		} else {
			return datas.size() + 1;
		}


	}

	@Override
	public int getItemViewType(int position) {

		// The last slot is the footer; for example, 4 paths give 5 cells and position 4 is the
		// footer.
		if (position + 1 == getItemCount()) {
			return TYPE_FOOTER;
		} else {
			return TYPE_ITEM;
		}
	}




}
