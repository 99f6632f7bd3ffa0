/*
 * Supplies a ViewPager with two pages that show the same BusinessCard: page 0 uses layout
 * item_ind_card1 and every other position uses item_ind_card2. Each page is inflated, filled with
 * the card's contact and family fields, added to the container and returned as its own key, so
 * isViewFromObject compares by identity and destroyItem removes that same view. The card is held
 * in a field that setBusinessCard replaces.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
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

public class Card1Adapter extends PagerAdapter {
    /**
     * Source for both pages; it is read each time a page is instantiated, so it must be set before
     * the pager builds pages.
     */
    private BusinessCard businessCard;
    public Context context;

    public Card1Adapter(Context context, BusinessCard businessCard) {
        this.context = context;
        this.businessCard = businessCard;
    }

    @Override
    public int getCount() {
        // Fixed page count, independent of the card's contents.
        return 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (position == 0) {
            // attachToRoot is false because the view is added explicitly below, as PagerAdapter
            // expects.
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

            // Concatenating with "" turns each value into a String, so a null field shows as the
            // text null rather than an empty view.
            email.setText("" + businessCard.getEmail());
            phone.setText("" + businessCard.getMobile());
            addr.setText("" + businessCard.getAddress());
            belong.setText("" + businessCard.getCompany());
            jobs.setText("" + businessCard.getDuties());
            name.setText("" + businessCard.getNickname());
            family.setText("" + businessCard.getSurname());
            generation.setText("" + businessCard.getPaixiName());
            // The head image loads through Glide with BaseActivity.context, not with the adapter's
            // context field.
            Glide.with(BaseActivity.context).load(businessCard.getHeadurl()).into(head);
            // Adding the page to the container is what makes it visible; the same view is returned
            // as the page key.
            container.addView(inflate);
            return inflate;
        }else {
            // Second page: the same bindings as page 0 on a different layout.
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
            head = inflate.findViewById(R.id.tv_card_head);
            other_name = inflate.findViewById(R.id.tv_card_other_name);

            email.setText("" + businessCard.getEmail());
            phone.setText("" + businessCard.getMobile());
            addr.setText("" + businessCard.getAddress());
            belong.setText("" + businessCard.getCompany());
            jobs.setText("" + businessCard.getDuties());
            name.setText("" + businessCard.getNickname());
            family.setText("" + businessCard.getSurname());
            generation.setText("" + businessCard.getPaixiName());
            Glide.with(BaseActivity.context).load(businessCard.getHeadurl()).into(head);
            container.addView(inflate);
            return inflate;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are keyed by their root view, so identity is the match.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView from instantiateItem.
        container.removeView((View) object);
    }

    public BusinessCard getBusinessCard() {
        return businessCard;
    }

    /**
     * Only swaps the field: PagerAdapter's default getItemPosition reports existing pages as
     * unchanged, so pages already built keep the old card until they are destroyed and
     * instantiated again.
     */
    public void setBusinessCard(BusinessCard businessCard) {
        this.businessCard = businessCard;
    }
}
