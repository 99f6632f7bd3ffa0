/*
 * Supplies RecyclerView rows inflated from layout_mailbox, one per entry in the list handed to the
 * constructor, without binding any data or listeners to them. callPhone starts a direct phone call
 * through the adapter's Context.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.entity.PicUrls;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class MailboxAdapter extends RecyclerView.Adapter<MailboxAdapter.ViewHolder> {
    private ImageLoader imageLoader;
    private ArrayList<PicUrls> datas;
    private Context context;
    private int IMAGE_TYPE_LONG_PIC = 1, IMAGE_TYPE_GIF = 2;//TYPE

    public MailboxAdapter(Context context, ArrayList<PicUrls> datas) {
        this.context = context;
        this.datas = datas;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mailbox, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }


    //打电话
    public void callPhone(String phoneNum) {
        // ACTION_CALL dials immediately instead of opening the dialer, which Android allows only
        // with the CALL_PHONE permission granted; the number gets a tel: prefix to form the call
        // URI.
        Intent mIntent = new Intent(Intent.ACTION_CALL);
        mIntent.setData(Uri.parse("tel:" + phoneNum));
        context.startActivity(mIntent);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return datas == null ? 0 : datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);

        }

    }
}
