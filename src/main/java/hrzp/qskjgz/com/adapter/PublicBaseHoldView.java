/*
 * Holder that looks up the R.id.test text view once; setView then writes a single String into it.
 */
package hrzp.qskjgz.com.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;

public class PublicBaseHoldView extends RecyclerView.ViewHolder {
    TextView textView;
    public PublicBaseHoldView(@NonNull View itemView) {
        super(itemView);
         textView =  itemView.findViewById(R.id.test);
    }
    public void setView(String s){
        textView.setText(s);
    }
}
