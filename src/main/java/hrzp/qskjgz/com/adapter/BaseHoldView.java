/*
 * Plain RecyclerView holder whose type lets BaseAdapter tell data rows apart from its placeholder.
 */
package hrzp.qskjgz.com.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseHoldView extends RecyclerView.ViewHolder {

    public BaseHoldView(@NonNull View itemView) {
        super(itemView);
    }


}
