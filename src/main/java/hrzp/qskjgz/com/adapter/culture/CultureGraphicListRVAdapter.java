/*
 * Binds CultureGraphicItem entries into a BaseQuickAdapter list whose row layout is passed in.
 * convert runs once per item and writes the picture count, the title and the cover image.
 */
package hrzp.qskjgz.com.adapter.culture;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vellalin.core.entity.culture.CultureGraphicItem;

import hrzp.qskjgz.com.R;

import java.util.List;

public class CultureGraphicListRVAdapter extends BaseQuickAdapter<CultureGraphicItem, BaseViewHolder> {

    public CultureGraphicListRVAdapter(int layoutResId, List<CultureGraphicItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CultureGraphicItem item) {

        // The count label is the size of the content list followed by "图", so 3 entries give "3图";
        // getContent must not be null.
        helper.setText(R.id.cgril_item_tv,item.getContent().size()+"图");
        helper.setText(R.id.cgril_title_tv,item.getTitle());
        // The same default drawable serves as the placeholder and as the error image.
        Glide.with(mContext).load(item.getPicture()).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into((RoundedImageView) helper.getView(R.id.cgril_item_riv));
    }
}
