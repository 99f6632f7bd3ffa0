/*
 * Supplies a ViewPager with two pages built from one BusinessCard: position 0 inflates
 * item_ind_card1 and any other position item_ind_card2, both filled with the card's contact,
 * family and grade fields and with the head image loaded by Glide. The second page splits the
 * paixi name across two text views. Because getItemPosition always returns POSITION_NONE,
 * notifyDataSetChanged rebuilds every page, and that is how a card set through setBusinessCard
 * reaches the screen.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.individual.BusinessCard;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;

public class CardAdapter extends PagerAdapter {
    private BusinessCard businessCard;
    public Context context;

    public CardAdapter(Context context, BusinessCard businessCard) {
        this.context = context;
        this.businessCard = businessCard;
    }

    @Override
    public int getCount() {
        // Two pages regardless of the card.
        return 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (position == 0) {
            // Inflated unattached; the addView below attaches it.
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_ind_card1, container, false);
            TextView email, phone, addr, belong, jobs, name, family, generation, other_name;
            ImageView head;

            email = inflate.findViewById(R.id.tv_card_email);
            phone = inflate.findViewById(R.id.tv_card_phone);
            addr = inflate.findViewById(R.id.tv_card_addr);
            belong = inflate.findViewById(R.id.tv_card_belong);
            jobs = inflate.findViewById(R.id.tv_card_jobs);
            name = inflate.findViewById(R.id.tv_card_name);
            family = inflate.findViewById(R.id.tv_card_family);
            generation = inflate.findViewById(R.id.tv_card_generation);
            head = inflate.findViewById(R.id.tv_card_head);
            other_name = inflate.findViewById(R.id.tv_card_other_name);

            // Getter values go to setText as returned, without string concatenation.
            email.setText(businessCard.getEmail());
            phone.setText(businessCard.getMobile());
            addr.setText(businessCard.getAddress());
            belong.setText(businessCard.getCompany());
            jobs.setText(businessCard.getDuties());
            name.setText(businessCard.getNickname());
            family.setText(businessCard.getSurname());
            generation.setText(businessCard.getPaixiName());
            other_name.setText(businessCard.getGradeName());
            // Glide is bound to BaseActivity.context rather than to the context field.
            Glide.with(BaseActivity.context).load(businessCard.getHeadurl()).into(head);
            // The page must be added to the container to show; the view itself is the key returned
            // to the pager.
            container.addView(inflate);
            return inflate;
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_ind_card2, container, false);
            TextView email, phone, addr, belong, jobs, name, family, generation, other_name;
            ImageView head;

            email = inflate.findViewById(R.id.tv_card_email);
            phone = inflate.findViewById(R.id.tv_card_phone);
            addr = inflate.findViewById(R.id.tv_card_addr);
            belong = inflate.findViewById(R.id.tv_card_belong);
            jobs = inflate.findViewById(R.id.tv_card_jobs);
            name = inflate.findViewById(R.id.tv_card_name);
            family = inflate.findViewById(R.id.tv_card_family);
            generation = inflate.findViewById(R.id.tv_card_generation);
            // An extra view on the second layout that receives the part of the paixi name before
            // the marker.
            TextView generation1 = inflate.findViewById(R.id.tv_card_generation1);
            head = inflate.findViewById(R.id.tv_card_head);
            other_name = inflate.findViewById(R.id.tv_card_other_name);

            email.setText(businessCard.getEmail());
            phone.setText(businessCard.getMobile());
            addr.setText(businessCard.getAddress());
            belong.setText(businessCard.getCompany());
            jobs.setText(businessCard.getDuties());
            name.setText(businessCard.getNickname());
            family.setText(businessCard.getSurname());
            other_name.setText(businessCard.getGradeName());

            // An empty or null paixi name leaves both generation views as inflated. Otherwise the
            // name is split on 第: "AB第CD" puts "AB" in generation1 and "第CD" in generation;
            // "A第B第C" keeps only "A" and "第B"; "第CD" gives "" and "第CD". A name with no 第, or only
            // a trailing one, yields fewer than two parts and sets neither view.
            String paixiName = businessCard.getPaixiName();
            if (!TextUtils.isEmpty(paixiName)) {
                String[] split = paixiName.split("第");
                if (split != null && split.length != 0 && split.length >= 2) {
                    String s = split[0];
                    generation1.setText(s);
                    String s1 = split[1];
                    generation.setText("第" + s1);
                }
            }

            Glide.with(BaseActivity.context).load(businessCard.getHeadurl()).into(head);
            container.addView(inflate);
            return inflate;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are matched by identity with the view returned from instantiateItem.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaches the page view that instantiateItem added.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that every existing page is stale, so each
        // notifyDataSetChanged destroys and re-creates both pages from the current card.
        return POSITION_NONE;
    }

    public BusinessCard getBusinessCard() {
        return businessCard;
    }

    public void setBusinessCard(BusinessCard businessCard) {
        // Call notifyDataSetChanged afterwards to rebuild the pages with this card.
        this.businessCard = businessCard;
    }
}
