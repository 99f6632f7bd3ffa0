/*
 * Shows a list of course entries in three row styles: a header layout for the first entry, a
 * regular card for each later entry, and a single placeholder row when the list is null or empty.
 * getItemCount decides between data and placeholder mode and records it in isHavaData, which
 * getItemViewType then reads to choose the layout. onCreateViewHolder maps the view type to a
 * holder, and onBindViewHolder fills that holder and makes the row open VideoDetailsActivity with
 * the entry's id.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.adapter.NotDataHoldView;
import hrzp.qskjgz.com.guoxueyuan.VideoDetailsActivity;

import java.util.ArrayList;

public class SPAdapter2 extends RecyclerView.Adapter {
    /**
     * Rewritten every time getItemCount runs and read by getItemViewType, so the view types stay
     * right only if the count is taken before the types are asked for.
     */
    boolean isHavaData = true;
    ArrayList<VicoeBookDetails> spList;
    Context context;

    public SPAdapter2(Context context, ArrayList<VicoeBookDetails> spList) {
        this.context = context;
        this.spList = spList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // View type 1 is the header row at position 0, type 2 is every later row, and any other
        // value, in practice 0, is the placeholder.
        if (1 == viewType) {
            view = LayoutInflater.from(context).inflate(R.layout.item_gxy_sp2, parent, false);
            return new SPHold2View(view);
        } else if (2 == viewType) {
            view = LayoutInflater.from(context).inflate(R.layout.item_gxy_sp, parent, false);
            return new SPHoldView(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_default_notdata, parent, false);
            return new NotDataHoldView(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class follows the view type, so in placeholder mode no list element is
        // read. An empty list has no element at position 0.
        if (holder instanceof SPHold2View) {
            ((SPHold2View) holder).setView(spList.get(position));
        } else if (holder instanceof SPHoldView) {
            ((SPHoldView) holder).setView(spList.get(position));
        } else {
            ((NotDataHoldView) holder).setView(context, 1);
        }
        // A new listener is attached on every bind. It replaces any listener left on a recycled
        // row and captures the position of this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The placeholder row shown for an empty list has no item to open
                if (spList == null || position >= spList.size()) {
                    return;
                }
                Intent intent = new Intent(context, VideoDetailsActivity.class);
                // Only the entry's id is passed on, under the key "data".
                intent.putExtra("data", spList.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With three entries, positions 0, 1 and 2 get types 1, 2 and 2. With none, the single row
        // gets type 0.
        if (isHavaData) {
            if (position == 0) {
                return 1;
            } else {
                return 2;
            }
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, the placeholder, and switches the adapter
        // into placeholder mode.
        if (spList == null || spList.size() == 0) {
            isHavaData = false;
            return 1;
        } else {
            isHavaData = true;
            return spList.size();
        }
    }

    public ArrayList<VicoeBookDetails> getSpList() {
        return spList;
    }

    /**
     * Only the reference is swapped. No notify call is made here, so the rows change only once the
     * adapter is notified.
     */
    public void setSpList(ArrayList<VicoeBookDetails> spList) {
        this.spList = spList;
    }

    class SPHold2View extends BaseHoldView {
        TextView tv_head_title;
        ImageView iv_head;
        TextView tv_head_people;

        public SPHold2View(View itemView) {
            super(itemView);
            tv_head_title = (TextView) itemView.findViewById(R.id.tv_head_title);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_head_people = (TextView) itemView.findViewById(R.id.tv_head_people);
        }

        public void setView(VicoeBookDetails sp) {
            tv_head_title.setText(sp.getDescript());
            // Visit count followed by a "people have studied" suffix.
            tv_head_people.setText(sp.getVisit_number() + "人学习过");
            Glide.with(context).load(sp.getImages()).placeholder(R.drawable.banner_defutl).dontAnimate().into(iv_head);
        }
    }

    class SPHoldView extends BaseHoldView {
        TextView tv_title;
        TextView tv_content;
        TextView tv_pice;
        TextView tv_sum;
        ImageView ri_image;

        public SPHoldView(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_pice = (TextView) itemView.findViewById(R.id.tv_pice);
            ri_image = (ImageView) itemView.findViewById(R.id.ri_image);
            tv_sum = (TextView) itemView.findViewById(R.id.tv_sum);
        }

        public void setView(VicoeBookDetails sp) {
            tv_title.setText(sp.getBookname());
            tv_content.setText(sp.getDescript());
            // Flag 1 shows watch progress and a red "continue" button. Any other flag shows the
            // price and the lesson count.
            if (1 == sp.getFlag()) {
                if (!TextUtils.isEmpty(sp.getSchedule())) {
                    // Float.valueOf throws on non-numeric text. The catch then leaves tv_sum and
                    // tv_pice as they were before this bind.
                    try {
                        Float progress = Float.valueOf(sp.getSchedule());
                        progress = (progress * 100);
                        // The schedule is a fraction that is scaled and truncated. For example,
                        // "0.456" becomes 45.6, then 45, and the row shows 45%.
                        int percent = (int) (float) progress;
                        tv_sum.setText("以观看" + percent + "%");
                        tv_pice.setText("继续观看");
                        tv_pice.setTextColor(context.getResources().getColor(R.color.white));
                        tv_pice.setBackgroundResource(R.drawable.bg_public_corners_red1);
                    } catch (Exception e) {
                    }
                }
            } else {
                if ("0.00".endsWith(sp.getPrice())) {
                    tv_pice.setText("免费");
                } else {
                    tv_pice.setText(sp.getPrice() + "元");
                }
                tv_sum.setText(sp.getCount() + "节课");
                // The price text takes tv_sum's colors, and a background of 0 clears the red
                // drawable the progress branch may have set on a reused row.
                tv_pice.setTextColor(tv_sum.getTextColors());
                tv_pice.setBackgroundResource(0);
            }
            Glide.with(context).load(sp.getImages()).placeholder(R.drawable.banner_defutl).dontAnimate().into(ri_image);
        }
    }
}
