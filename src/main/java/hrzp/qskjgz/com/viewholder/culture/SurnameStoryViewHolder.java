/*
 * Fills a container with surname-story rows from the culture home page data. Each row shows a
 * picture, title, summary and view count. Tapping a row starts SurnameStoryDetailActivity with
 * that story's URL and a fixed title.
 */
package hrzp.qskjgz.com.viewholder.culture;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.culture.IndexPageData;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.culture.SurnameStoryDetailActivity;

import java.util.List;

/**
 * 文化首页的姓氏故事：至多三条，点击进入详情；“更多”由适配器处理
 */
public class SurnameStoryViewHolder extends RecyclerView.ViewHolder {

    public TextView mIpsslMoreTV;
    private LinearLayout mIpsslLL;
    private Context mContext;

    public SurnameStoryViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mIpsslMoreTV = itemView.findViewById(R.id.ipssl_more_tv);
        mIpsslLL = itemView.findViewById(R.id.ipssl_ll);
    }

    public void setData(List<IndexPageData.StoryBean> story) {
        // RecyclerView reuses this holder, so the old rows are removed before each bind. A null
        // list leaves the container empty.
        mIpsslLL.removeAllViews();
        if (story == null) {
            return;
        }
        // Shows at most three stories. A longer list is cut after the third, and a shorter one
        // shows all of its entries.
        for (int i = 0; i < story.size() && i < 3; i++) {
            IndexPageData.StoryBean item = story.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.surname_story_rv_item_layout, mIpsslLL, false);
            // The same default drawable serves as both the loading placeholder and the failure
            // image.
            Glide.with(mContext).load(item.getPicture()).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into((ImageView) view.findViewById(R.id.ssril_img_iv));
            ((TextView) view.findViewById(R.id.ssril_title_tv)).setText(item.getTitle());
            ((TextView) view.findViewById(R.id.ssril_content_tv)).setText(item.getSummary());
            ((TextView) view.findViewById(R.id.ssril_viewtimes_tv)).setText("浏览量" + item.getPlay());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SurnameStoryDetailActivity.class);
                    // The URL travels under the "data" key and the title under "title". These keys
                    // have to match what the detail screen reads.
                    intent.putExtra("data", item.getUrl());
                    intent.putExtra("title", "详情");
                    mContext.startActivity(intent);
                }
            });
            // Added with the params from inflation, unlike the culture graphic tiles, which get
            // equal weights.
            mIpsslLL.addView(view);
        }
    }
}
