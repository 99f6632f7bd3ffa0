/*
 * Builds the culture index page as a fixed sequence of five sections from one IndexPageData:
 * banner, date, graphic culture, video appreciation and surname story. Each position is its own
 * view type. onCreateViewHolder picks the holder and layout for a section, and onBindViewHolder
 * hands that section's slice of IndexPageData to the holder's setData. The "more" links and the
 * first video item start other activities from click listeners set up when the holder is created.
 * With no IndexPageData the page has no rows.
 */
package hrzp.qskjgz.com.adapter.culture;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.culture.IndexPageData;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.activity.culture.CultureGraphicListActivity;
import hrzp.qskjgz.com.view.activity.culture.SurnameStroyListActivity;
import hrzp.qskjgz.com.view.activity.culture.VideoAppreciationListActivity;
import hrzp.qskjgz.com.viewholder.culture.BannerViewHolder;
import hrzp.qskjgz.com.viewholder.culture.CultureGraphicViewHolder;
import hrzp.qskjgz.com.viewholder.culture.DateViewHolder;
import hrzp.qskjgz.com.viewholder.culture.SurnameStoryViewHolder;
import hrzp.qskjgz.com.viewholder.culture.VideoAppreciationViewHolder;

public class CultureIndexPageRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants serve as both view types and positions, because getItemViewType returns the
     * position unchanged; their order is the on-screen order.
     */
    private static final int BANNER = 0;
    private static final int DATE = 1;
    private static final int CULTURE_GRAPHIC = 2;
    private static final int VIDEO_APPRECIATION = 3;
    private static final int SURNAME_STORY = 4;

    /**
     * Used by binding and by the video click listener, which reads it at tap time, so it reflects
     * whatever setData last stored.
     */
    IndexPageData indexPageData;
    Context mContext;

    LayoutInflater layoutInflater;

    public CultureIndexPageRVAdapter(Context context, IndexPageData indexPageData) {
        layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.indexPageData = indexPageData;
    }

    /**
     * Only swaps the reference; rows show the new data once the RecyclerView rebinds them.
     */
    public void setData(IndexPageData indexPageData) {
        this.indexPageData = indexPageData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is always 0 to 4 here, since getItemCount is at most five and types equal
        // positions, so the default branch leaves null only for types outside that range.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case BANNER:
                viewHolder = new BannerViewHolder(mContext, layoutInflater.inflate(R.layout.index_page_banner_layout, parent, false));
                break;
            case DATE:
                viewHolder = new DateViewHolder(mContext, layoutInflater.inflate(R.layout.index_page_date_layout, parent, false));
                break;
            case CULTURE_GRAPHIC:
                viewHolder = new CultureGraphicViewHolder(mContext, layoutInflater.inflate(R.layout.index_page_culture_graphic_layout, parent, false));
                ((CultureGraphicViewHolder) viewHolder).mIpcglMoreTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 前往文化图文列表页
                        Intent intent = new Intent(mContext, CultureGraphicListActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case VIDEO_APPRECIATION:
                viewHolder = new VideoAppreciationViewHolder(mContext, layoutInflater.inflate(R.layout.index_page_video_appreciation_layout, parent, false));
                ((VideoAppreciationViewHolder) viewHolder).mIpvalVideoItemRL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击首个作品，前往播放页面
                        Intent intent = new Intent(mContext, WebpublicActivity.class);
                        // The video's content field is passed as the "url" extra to the web page
                        // activity.
                        intent.putExtra("url", indexPageData.getVideo().getContent());
                        mContext.startActivity(intent);
                    }
                });
                ((VideoAppreciationViewHolder) viewHolder).mIpvalMoreTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击查看所有视频
                        Intent intent = new Intent(mContext, VideoAppreciationListActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case SURNAME_STORY:
                viewHolder = new SurnameStoryViewHolder(mContext, layoutInflater.inflate(R.layout.index_page_surname_story_layout, parent, false));
                ((SurnameStoryViewHolder) viewHolder).mIpsslMoreTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 前往姓氏故事列表
                        Intent intent = new Intent(mContext, SurnameStroyListActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switching on position works because view type and position are the same number, which
        // also makes each cast match the holder created for it.
        switch (position) {
            case BANNER:
                ((BannerViewHolder) holder).setData(indexPageData.getBanner());
                break;
            case DATE:
                ((DateViewHolder) holder).setData(indexPageData.getDate());
                break;
            case CULTURE_GRAPHIC:
                ((CultureGraphicViewHolder) holder).setData(indexPageData.getPhotos());
                break;
            case VIDEO_APPRECIATION:
                ((VideoAppreciationViewHolder) holder).setData(indexPageData.getVideo());
                break;
            case SURNAME_STORY:
                ((SurnameStoryViewHolder) holder).setData(indexPageData.getStory());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // BANNER is 0, so a null IndexPageData gives zero rows; otherwise SURNAME_STORY + 1 gives
        // 5, one per section.
        return indexPageData == null ? BANNER : SURNAME_STORY + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Identity mapping: position 2 is CULTURE_GRAPHIC and position 4 is SURNAME_STORY.
        return position;
    }
}
