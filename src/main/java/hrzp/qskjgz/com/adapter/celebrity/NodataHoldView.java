/*
 * Placeholder row that CelebrityAdapter shows when it has no celebrities; setVeiw puts the nodata
 * drawable into im_no_data on each bind.
 */
package hrzp.qskjgz.com.adapter.celebrity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;

public class NodataHoldView extends RecyclerView.ViewHolder {
    ImageView imageView;
    public NodataHoldView(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.im_no_data);
    }

    public void setVeiw(){
        imageView.setImageResource(R.drawable.nodata);
    }
}
