/*
 * Fills a list with six identical strings and inflates a data-bound layout; initView is empty.
 * Inner types are ready to show that list in a RecyclerView. A holder looks up tv_test, and an
 * adapter binds each string by position. A swipe-menu creator puts three buttons on the right side
 * of each row, and a click listener receives taps on those buttons.
 */
package hrzp.qskjgz.com.view.activity.homefamily;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityTestBinding;

import java.util.ArrayList;

public class TestActivity  extends BaseActivity {
    ActivityTestBinding binding;

    /**
     * Backs TestAdapter, whose item count is this list's size, so the six entries added in
     * onCreate give six rows.
     */
    private ArrayList<String> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.add(" aaaaaaaaa");
        list.add(" aaaaaaaaa");
        list.add(" aaaaaaaaa");
        list.add(" aaaaaaaaa");
        list.add(" aaaaaaaaa");
        list.add(" aaaaaaaaa");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_test);

        initView();
    }
    @Override
    public void initView() {
    }


    /**
     * Looks up the tv_test view of item_test once per inflated row, so binding doesn't repeat the
     * lookup.
     */
    class TestHoldView extends RecyclerView.ViewHolder    {

        public TextView textView;
        public TestHoldView(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_test);
        }
    }

    /**
     * A raw RecyclerView.Adapter, so onBindViewHolder casts each holder to TestHoldView; the cast
     * holds because onCreateViewHolder returns nothing else.
     */
    class TestAdapter extends RecyclerView.Adapter{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the row's layout params are resolved against it.
            View view = getLayoutInflater().inflate(R.layout.item_test,parent,false);
            TestHoldView testHoldView = new TestHoldView(view);
            return testHoldView;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            ((TestHoldView)holder).textView.setText(list.get(position));

        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }


    /**
     * 菜单创建器。
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // One width, dp_70 in pixels, is shared by all three buttons, and each button is as
            // tall as the row.
            int width =  getResources().getDimensionPixelSize(R.dimen.dp_70);

            SwipeMenuItem deleteItem = new SwipeMenuItem(TestActivity.this)

                    .setBackground(  R.drawable.default_head)
                    .setImage(R.mipmap.cp_icon_empty)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    ;
            /**
             * 添加 修改 完成 按钮
             */
            SwipeMenuItem endItem = new SwipeMenuItem(TestActivity.this)
                    .setBackground(  R.drawable.ic_select_pay)
                    .setText("完成")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            SwipeMenuItem changeItem = new SwipeMenuItem(TestActivity.this)
                    .setBackground(   R.drawable.ic_ind_agree )
                    .setText("修改")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);



            // Right-menu order is the image button, then 完成, then 修改, so a menu position of 0, 1
            // or 2 names them in that order.
            rightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧。


            rightMenu.addMenuItem(endItem); // 添加一个按钮到右侧。

            rightMenu.addMenuItem(changeItem); // 添加一个按钮到右侧。
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        // Closes the open menu first, then reads into locals which side, which row and which
        // button were tapped.
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 先关闭菜单。
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。




        }
    };
}
