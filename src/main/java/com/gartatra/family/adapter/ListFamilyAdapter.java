/*
 * Shows family members in swipeable rows, building on a BaseAdapter whose context field and
 * isHavaData flag this class uses. Each FamilyRelationnameModel renders in one of two states. With
 * no nickname, the row is an add slot whose icon reports the id and relation name through a
 * getFamilyResult callback. With a nickname, the row shows the member and can be swiped open to a
 * delete button when enableDelete is set. The delete button forwards to the ItemTouchListener
 * passed at construction, and the list is held by reference and can be replaced with setList.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartatra.family.R;
import com.gartatra.family.iml.getFamilyResult;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.utils.ToastUtils;

import java.util.ArrayList;

public class ListFamilyAdapter extends BaseAdapter {
    public ArrayList<FamilyRelationnameModel> list;
    private ItemTouchListener mItemTouchListener;
    /**
     * Read on each bind of a member row. It starts false, so swiping stays off until it is set,
     * and a change reaches rows only when they are rebound.
     */
    private boolean enableDelete;

    public ListFamilyAdapter(Context context, ArrayList<FamilyRelationnameModel> list, ItemTouchListener mItemTouchListener) {
        super(context);
        this.list=list;
        this.mItemTouchListener = mItemTouchListener;
    }

    /**
     * Holds the views of both row states; setView shows one state by toggling li_one and li_two.
     */
    public class ListFamilyViewHolder extends BaseHoldView {
        public Button btnDelete;
        public ImageView im_fmyhead,im_telephone;//头像、拨打电话
        public TextView tv_relationship,tv_name,tv_tag,tv_tag1;
        public LinearLayout li_one,li_two,li_one_one;//显示：已添加的亲属以及，点击添加个人

        public ListFamilyViewHolder(View itemView) {
            super(itemView);
            btnDelete = itemView.findViewById(R.id.btnDelete);

            im_fmyhead=(ImageView)itemView.findViewById(R.id.im_fmyhead);
            tv_relationship  = (TextView)itemView.findViewById(R.id.tv_relationship );
            im_telephone=(ImageView)itemView.findViewById(R.id.im_telephone);
            li_one_one=(LinearLayout)itemView.findViewById(R.id.li_one_one);
            li_one=(LinearLayout)itemView.findViewById(R.id.li_one);
            li_two=(LinearLayout)itemView.findViewById(R.id.li_two);

            tv_name  = (TextView)itemView.findViewById(R.id.tv_name );
            tv_tag  = (TextView)itemView.findViewById(R.id.tv_tag);
            tv_tag1  = (TextView)itemView.findViewById(R.id.tv_tag1);

        }
    }
    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(context).inflate(R.layout.item_list_family, parent, false);
        return new ListFamilyViewHolder(holderView);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateView, which only ever creates ListFamilyViewHolder.
        ListFamilyViewHolder listFamilyViewHolder = (ListFamilyViewHolder) holder;
        final FamilyRelationnameModel familyRelationnameModel = list.get(position);

        // TextUtils.isEmpty treats both null and "" as having no nickname, so either one makes the
        // row an empty relation slot.
        if(TextUtils.isEmpty(familyRelationnameModel.getNickname())){
            listFamilyViewHolder.li_one.setVisibility(View.GONE);
            listFamilyViewHolder.li_two.setVisibility(View.VISIBLE);

            listFamilyViewHolder.tv_relationship.setText(familyRelationnameModel.getTypename());
            listFamilyViewHolder.im_telephone.setImageResource(R.drawable.dial_add);

            Glide.with(context).load(R.drawable.add_b).into(listFamilyViewHolder.im_fmyhead);

            listFamilyViewHolder.im_telephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets the adapter work before setMgetFamilyResult is called;
                    // until then, taps are ignored.
                    if(mgetFamilyResult!=null){
                        mgetFamilyResult.getFamilyResultSucceed(familyRelationnameModel.getId(),familyRelationnameModel.getTypename());
                    }
                }
            });
//           当前这条布局不让滑动
            ((SwipeMenuLayout)holder.itemView).setIos(false).setLeftSwipe(false).setSwipeEnable(false);
        }else{//亲属已存在
//            当前这条布局可以滑动
            ((SwipeMenuLayout)holder.itemView).setIos(false).setLeftSwipe(enableDelete).setSwipeEnable(enableDelete);
            // Visibility and swipe state are set in both branches because holders are recycled: a
            // row bound as a slot may later be rebound as a member, and the reverse.
            listFamilyViewHolder.li_one.setVisibility(View.VISIBLE);
            listFamilyViewHolder.li_two.setVisibility(View.GONE);

            listFamilyViewHolder.li_one_one.setVisibility(View.GONE);

            listFamilyViewHolder.im_telephone.setImageResource(R.drawable.telephone);
            // Glide's with(context) ties the request to that context's lifecycle, and into() on a
            // recycled view replaces the view's earlier request.
            Glide.with(context).load(familyRelationnameModel.getHeadurl()).into(listFamilyViewHolder.im_fmyhead);
            //姓名
            listFamilyViewHolder.tv_name.setText(familyRelationnameModel.getNickname());
            //亲属关系名称
            listFamilyViewHolder.tv_tag.setText(familyRelationnameModel.getTypename());

            // The telephone listener is replaced in both branches, so a recycled row never keeps
            // the add-slot action.
            listFamilyViewHolder.im_telephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtils.show(context,"暂未开放");
                }
            });
        }
        // The delete listener is attached in both states, but slot rows have swiping turned off
        // above, so the button is meant for member rows with enableDelete.
        listFamilyViewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemTouchListener != null)
                    mItemTouchListener.onRightMenuClick(familyRelationnameModel);
            }
        });

    }
    @Override
    public int getItemChildCount() {
        // A null or empty list still reports one child and clears isHavaData; otherwise the flag
        // is set and the list size is returned. For example, an empty list gives 1 with the flag
        // false, and three entries give 3 with it true. Each count query updates the flag as a
        // side effect.
        if(list==null||list.size()==0){
            isHavaData = false;
            return 1;
        }
        isHavaData = true;
        return list.size();
    }


    public ArrayList<FamilyRelationnameModel> getList() {
        return list;
    }

    /**
     * Only the reference is replaced and no notify call is made here, so the caller has to refresh
     * the adapter before the rows change.
     */
    public void setList(ArrayList<FamilyRelationnameModel> list) {
        this.list = list;
    }

    public boolean isEnableDelete() {
        return enableDelete;
    }

    public void setEnableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
    }

    /**
     * Callback for taps on the add-slot icon; it may stay null.
     */
    getFamilyResult mgetFamilyResult;

    public getFamilyResult getMgetFamilyResult() {
        return mgetFamilyResult;
    }

    public void setMgetFamilyResult(getFamilyResult mgetFamilyResult) {
        this.mgetFamilyResult = mgetFamilyResult;
    }
}
