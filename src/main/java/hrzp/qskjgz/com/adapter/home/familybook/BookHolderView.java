/*
 * Holds the views of one book row and fills them from a Book: four text fields, a cover image
 * loaded through Glide, two status badges chosen from string codes, and two click handlers. The
 * constructor looks up each child view once by id. setView is then called on every bind, so it
 * rewrites every field and resets badge visibility, because a recycled row keeps whatever the
 * previous book left on it. Both clicks report the bound Book to an ItemTouchListener: the delete
 * button through onRightMenuClick and the row body through onItemClick.
 */
package hrzp.qskjgz.com.adapter.home.familybook;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.Book;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.base.BaseActivity;

public class BookHolderView extends BaseHoldView {


    public ImageView imageView;
    public TextView bookName;
    public TextView bookBelong;
    public TextView bookTime;
    public TextView bookIntroduce;
    public TextView bookStauts1;
    public TextView bookStauts2;
    public Button btnDelete;
    public LinearLayout ll_item;


    public BookHolderView(View itemView) {
        super(itemView);

        imageView=(ImageView)itemView.findViewById(R.id.im_book_pic);
        bookBelong=(TextView)itemView.findViewById(R.id.tv_book_belong);
        bookName = (TextView) itemView.findViewById(R.id.tv_book_name);
        bookTime = (TextView) itemView.findViewById(R.id.tv_book_time);
        bookIntroduce = (TextView) itemView.findViewById(R.id.tv_book_introduce);
        bookStauts1 = (TextView) itemView.findViewById(R.id.tv_book_status_1);
        bookStauts2 = (TextView) itemView.findViewById(R.id.tv_book_status_2);
        btnDelete = (Button) itemView.findViewById(R.id.btnDelete);
        ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);

    }

    /**
     * bean and mItemTouchListener are captured by the listeners created here, so a click reports
     * the book bound at that time. The context parameter is not read; the image load uses
     * BaseActivity.context instead.
     */
    public void setView(final Book bean, final Context context, final ItemTouchListener mItemTouchListener){

        bookName.setText(bean.getBookName());
        bookBelong.setText(bean.getBookBelong());
        bookTime.setText(bean.getBookTiem());
        bookIntroduce.setText(bean.getBookIntroduce());

        String url = bean.getBookImage();
        // pic_defut_notdata shows while the cover loads, and dontAnimate turns off Glide's
        // transition, so a reused row swaps images directly.
        Glide.with(BaseActivity.context).load(url)
                .placeholder(R.drawable.pic_defut_notdata).dontAnimate().into(imageView);

        bookStauts1.setVisibility(View.VISIBLE);
        // Comparing with "1".equals means a null publish state falls through to the hiding branch
        // instead of throwing. For example, "1" shows 发布 on bg_book_status1 and "0" shows 未发布 on
        // bg_book_status0.
        if ("1".equals(bean.getIsPublish())){
            bookStauts1.setText("发布");
            bookStauts1.setBackgroundResource(R.drawable.bg_book_status1);
        }else if ("0".equals(bean.getIsPublish())){
            bookStauts1.setText("未发布");
            bookStauts1.setBackgroundResource(R.drawable.bg_book_status0);
        }else{
            // The badge is hidden here and made visible again before the branches above, so a
            // recycled row that once hid it shows it for a known state.
            bookStauts1.setVisibility(View.GONE);
        }

        // The second badge follows the same reset-then-choose pattern: "3" shows 密码, "4" shows the
        // price after a ￥ sign (a price of 20 gives ￥20), "2" shows 公开, and anything else,
        // including null, hides it.
        bookStauts2.setVisibility(View.VISIBLE);
        if ("3".equals(bean.getIsPublic())){
            bookStauts2.setText("密码");
            bookStauts2.setBackgroundResource(R.drawable.bg_book_status0);
        }else if ("4".equals(bean.getIsPublic())){
            bookStauts2.setText("￥"+bean.getBookprice());
            bookStauts2.setBackgroundResource(R.drawable.bg_book_status3);
        }else if ("2".equals(bean.getIsPublic())){
            bookStauts2.setText("公开");
            bookStauts2.setBackgroundResource(R.drawable.bg_book_status2);
        }else{
            bookStauts2.setVisibility(View.GONE);
        }

        // New listeners replace the previous ones on every bind, so a recycled button or row never
        // reports an older book.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemTouchListener.onRightMenuClick(bean);
            }
        });


        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemTouchListener.onItemClick(bean);
            }
        });



    }
}
