/*
 * A RecyclerView adapter over FamilyRelationnameModel entries that inflates the same
 * layout_relatives_list row as ListofRelativesAdapter and caches its child views in a holder. The
 * row count follows the list held by reference and is zero when that list is null. A
 * getFamilyResult listener can be stored through setListen. The adapter also carries the same
 * bitmap-ratio and URL-suffix classifiers for long pictures and GIFs.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.iml.getFamilyResult;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;

import java.util.ArrayList;

public class ListofRelativesnameAdapter extends RecyclerView.Adapter<ListofRelativesnameAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FamilyRelationnameModel> datas;
    private ImageLoader imageLoader;
    private int IMAGE_TYPE_LONG_PIC = 1;
    private int IMAGE_TYPE_GIF = 2;

    // 在构造方法传入列表的数据源
    public ListofRelativesnameAdapter(Context context, ArrayList<FamilyRelationnameModel> datas) {
        this.context = context;
        this.datas = datas;
        // The process-wide singleton, shared with the other adapters that use ImageLoader.
        imageLoader = ImageLoader.getInstance();
    }

    // 返回自定义的ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_relatives_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Stored through setListen and null until then.
     */
    getFamilyResult mgetFamilyResult;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FamilyRelationnameModel status = datas.get(position);


    }

    public void setListen(getFamilyResult listen) {
        mgetFamilyResult=listen;
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return datas == null ? 0:datas.size();
    }

    /**
     * Returns IMAGE_TYPE_LONG_PIC when the height is at least three times the width; for example,
     * 150 by 450 gives 1, and 150 by 449 gives 0.
     */
    private int returnImageType(Bitmap bitmap) {
        int gap = 3;//高度大于等于宽度的三倍就认为是长图

        if (bitmap.getHeight() >= bitmap.getWidth()*gap) {
            return IMAGE_TYPE_LONG_PIC;
        }
        return 0;
    }

    /**
     * Matches the exact, case-sensitive ".gif" suffix, so ".GIF" gives 0, and a null url throws.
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
        //亲属个人信息
        ImageView im_fmyhead;//头像
        ImageView im_telephone;//打电话 图标

        TextView tv_relationship;//亲属关系
        TextView tv_name;//姓名
        TextView tv_tag;
        TextView tv_tag1;

        LinearLayout li_one;
        LinearLayout li_one_one;
        LinearLayout li_two;//点击添加

        /**
         * Looks up every child view once, for reuse across binds; an id absent from the layout
         * leaves its field null.
         */
        public ViewHolder(View view) {
            super(view);
            im_fmyhead  = (ImageView)view.findViewById(R.id.im_fmyhead);
            tv_relationship  = (TextView)view.findViewById(R.id.tv_relationship);
            im_telephone  = (ImageView)view.findViewById(R.id.im_telephone);

            tv_name  = (TextView)view.findViewById(R.id.tv_name);
            tv_tag  = (TextView)view.findViewById(R.id.tv_tag);
            tv_tag1  = (TextView)view.findViewById(R.id.tv_tag1);

            li_one  = (LinearLayout)view.findViewById(R.id.li_one);
            li_one_one  = (LinearLayout)view.findViewById(R.id.li_one_one);
            li_two  = (LinearLayout)view.findViewById(R.id.li_two);

        }
    }
}
