/*
 * Binds FamilyRelationshipAllModel entries into layout_relatives_list rows of a RecyclerView. A
 * non-null head URL marks a relative who has already been added: the row shows a name cut to four
 * characters, an optional relation tag, and an avatar loaded through the ImageLoader singleton. A
 * null head URL turns the row into an add slot with a default image, and its dial icon reports the
 * id and relation name to the getFamilyResult listener set through setListen. The data list is
 * used by reference, and its size is the row count.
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
import com.vellalin.core.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.FamilyRelationshipAllModel;

import java.util.ArrayList;

public class ListofRelativesAdapter extends RecyclerView.Adapter<ListofRelativesAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FamilyRelationshipAllModel> datas;
    private ImageLoader imageLoader;
    private int IMAGE_TYPE_LONG_PIC = 1;
    private int IMAGE_TYPE_GIF = 2;

    // 在构造方法传入列表的数据源
    public ListofRelativesAdapter(Context context, ArrayList<FamilyRelationshipAllModel> datas) {
        this.context = context;
        this.datas = datas;
        imageLoader = ImageLoader.getInstance();
    }

    // 返回自定义的ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_relatives_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Listener for add-slot taps, set through setListen. While it is null, those taps do nothing.
     */
    getFamilyResult mgetFamilyResult;
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FamilyRelationshipAllModel status = datas.get(position);

        // Whether a head URL is present, rather than a name, decides the layout, and both branches
        // reset every visibility because holders are recycled.
        if(status.getHeadurl()!=null){
            holder.li_one.setVisibility(View.VISIBLE);
            holder.li_one_one.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike the GONE used in the other branch, keeps li_two's space in the
            // layout while it is hidden.
            holder.li_two.setVisibility(View.INVISIBLE);
            holder.im_telephone.setVisibility(View.VISIBLE);
            //姓名，超过4个字截断
            if(status.getNickname()!=null){
                String sname = status.getNickname();
                // Names longer than four characters are cut to four plus "...", so a six-character
                // name becomes its first four followed by "..."; length counts UTF-16 units.
                if(sname.length()>4){
                    sname = sname.substring(0,4)+"...";
                }
                holder.tv_name.setText(sname);
            }

            //亲属关系标签
            if(status.getTypename()!=null){
                holder.tv_tag.setText(status.getTypename());
                holder.tv_tag.setVisibility(View.VISIBLE);
            }else{
                // A null relation name hides the tag but keeps its space.
                holder.tv_tag.setVisibility(View.INVISIBLE);
            }
            //头像
            imageLoader.displayImage(status.getHeadurl(),
                    holder.im_fmyhead);
            //icon-电话
            holder.im_telephone.setImageResource(R.drawable.telephone);

            // On member rows, the dial icon only shows a toast.
            holder.im_telephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(context,"未开通");
                }
            });

        }else{
            holder.li_one.setVisibility(View.GONE);
            holder.li_one_one.setVisibility(View.GONE);
            holder.li_two.setVisibility(View.VISIBLE);
            holder.im_telephone.setVisibility(View.VISIBLE);

            holder.im_fmyhead.setImageResource(R.drawable.add_b);
            holder.im_telephone.setImageResource(R.drawable.dial_add);
            //静态文字 亲属关系
            if(status.getTypename()!=null){
                holder.tv_relationship.setText(status.getTypename());//当前用户关系名称
            }


            // The model is captured as final, so the click reports the entry bound now and not
            // whatever sits at the position later.
            holder.im_telephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mgetFamilyResult!=null){
                        mgetFamilyResult.getFamilyResultSucceed(status.getId(),status.getTypename());
                    }
                }
            });
        }
    }
    /**
     * Click handlers read this field when tapped, so swapping the listener also changes the
     * behaviour of rows that are already bound.
     */
    public void setListen(getFamilyResult listen) {
        mgetFamilyResult=listen;
    }


    @Override
    public int getItemCount() {
        return datas == null ? 0:datas.size();
    }

    /**
     * Returns IMAGE_TYPE_LONG_PIC when the height is at least three times the width, for example
     * 100 by 300, and 0 otherwise.
     */
    private int returnImageType(Bitmap bitmap) {
        int gap = 3;//高度大于等于宽度的三倍就认为是长图

        if (bitmap.getHeight() >= bitmap.getWidth()*gap) {
            return IMAGE_TYPE_LONG_PIC;
        }
        return 0;
    }

    /**
     * Matches the exact, case-sensitive ".gif" suffix; a null url throws.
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
        //亲属个人信息
        TextView tv_name;//姓名
        TextView tv_tag;//亲属关系标签
        TextView tv_tag1;
        //布局文件
        LinearLayout li_one;//已添加的亲属
        LinearLayout li_one_one;
        LinearLayout li_two;//点击添加

        /**
         * Looks up the views of both row states once, for reuse across binds; ids absent from the
         * layout leave their fields null.
         */
        public ViewHolder(View view) {
            super(view);
            //亲属个人信息
            im_fmyhead  = (ImageView)view.findViewById(R.id.im_fmyhead);
            tv_relationship  = (TextView)view.findViewById(R.id.tv_relationship);
            im_telephone  = (ImageView)view.findViewById(R.id.im_telephone);
            //亲属个人信息
            tv_name  = (TextView)view.findViewById(R.id.tv_name);
            tv_tag  = (TextView)view.findViewById(R.id.tv_tag);
            tv_tag1  = (TextView)view.findViewById(R.id.tv_tag1);
            //布局文件
            li_one  = (LinearLayout)view.findViewById(R.id.li_one);
            li_one_one  = (LinearLayout)view.findViewById(R.id.li_one_one);
            li_two  = (LinearLayout)view.findViewById(R.id.li_two);

        }
    }
}
