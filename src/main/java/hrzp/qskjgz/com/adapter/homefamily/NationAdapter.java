/*
 * Shows a fixed, built-in list of nation names in a RecyclerView, one item_nation row per name,
 * each held by a NationHoldView. Tapping a row hands both the tapped view and the name to the
 * NationListener given at construction. The row count is the array length, so there is no empty
 * state.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;

/**
 *  民族选择里的民族选项的Adapter
 */
public class NationAdapter extends RecyclerView.Adapter {

    private Context context;
    private NationListener listener;
    /**
     * 56 names in display order; a row's position is its index into this array.
     */
    private String[] nations = {"汉族","蒙古族","回族","藏族","维吾尔族","苗族","彝族","壮族","布依族","朝鲜族","满族","侗族","瑶族","白族","土家族","哈尼族","哈萨克族","傣族","黎族","傈僳族","佤族","畲族","高山族","拉祜族","水族","东乡族","纳西族","景颇族","柯尔克孜族","土族","达斡尔族","仫佬族","羌族","布朗族","撒拉族","毛南族","仡佬族","锡伯族","阿昌族","普米族","塔吉克族","怒族","乌孜别克族","俄罗斯族","鄂温克族","德昂族","保安族","裕固族","京族","塔塔尔族","独龙族","鄂伦春族","赫哲族","门巴族","珞巴族","基诺族"};

    public NationAdapter(Context context, NationListener listener) {
        this.context = context;
        this.listener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nation, parent, false);
        return new NationHoldView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NationHoldView view = (NationHoldView) holder;
        view.setView(nations[position]);

        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a non-null one has to be passed
                // to the constructor.
                listener.onSelectItem(v, nations[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nations.length;
    }
}
