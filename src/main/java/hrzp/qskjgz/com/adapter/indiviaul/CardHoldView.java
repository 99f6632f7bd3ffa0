/*
 * RecyclerView holder for a business card row: the constructor looks up the text and image views
 * once, and setView copies a BusinessCard's fields into them and loads the head image with Glide.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.individual.BusinessCard;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.base.BaseActivity;

public class CardHoldView extends BaseHoldView {
    /**
     * Package-private view fields, assigned in the constructor and reused across binds.
     */
    TextView email, phone, addr, belong, jobs, name, family, generation, other_name;
    ImageView head;

    public CardHoldView(@NonNull View itemView) {
        super(itemView);


        email = itemView.findViewById(R.id.tv_card_email);
        phone = itemView.findViewById(R.id.tv_card_phone);
        addr = itemView.findViewById(R.id.tv_card_addr);
        belong = itemView.findViewById(R.id.tv_card_belong);
        jobs = itemView.findViewById(R.id.tv_card_jobs);
        name = itemView.findViewById(R.id.tv_card_name);
        family = itemView.findViewById(R.id.tv_card_family);
        generation = itemView.findViewById(R.id.tv_card_generation);
        head = itemView.findViewById(R.id.tv_card_head);
        other_name = itemView.findViewById(R.id.tv_card_other_name);
    }

    /**
     * Expects a non-null card, since the first getter call dereferences it.
     */
    public void setView(Context context,BusinessCard card) {
        // Each value is concatenated with "", so a null field shows as the text null.
        email.setText("" + card.getEmail());
        phone.setText("" + card.getMobile());
        addr.setText("" + card.getAddress());
        belong.setText("" + card.getCompany());
        jobs.setText("" + card.getDuties());
        name.setText("" + card.getNickname());
        family.setText("" + card.getSurname());
        generation.setText("" + card.getPaixiName());
        // The image request is bound to BaseActivity.context.
        Glide.with(BaseActivity.context).load(card.getHeadurl()).into(head);
    }
}
