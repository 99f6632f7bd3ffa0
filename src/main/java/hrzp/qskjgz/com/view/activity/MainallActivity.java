package hrzp.qskjgz.com.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gartatra.family.fragment.HomesFragment;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.events.MainallEvent;
import com.vellalin.core.http.Url;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivityMainMainBinding;
import hrzp.qskjgz.com.guoxueyuan.GuoxueyuanFragment;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.homefamily.PayActivity;
import hrzp.qskjgz.com.view.activity.individual.ShareObject;
import hrzp.qskjgz.com.view.dynamic.MessageListActivity;
import hrzp.qskjgz.com.view.dynamic.SelectLocalsActivity;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;
import hrzp.qskjgz.com.view.fragment.CultureFragmen2;
import hrzp.qskjgz.com.view.fragment.HomeFragment;
import hrzp.qskjgz.com.view.fragment.IndividualFragment;

/**
 * The main screen: five tabs over one content area, and the app-level actions other screens ask
 * for by posting a MainallEvent.
 */
public class MainallActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The tab fragments, tab 1 to 5 as the bar labels them: home (the family tree), family circle,
     * culture, classics academy, me.
     */
    static final int TAB_COUNT = 5;
    /** A family-circle post's page: the circle's route (home_hall, familyMuseum.article) with the post's id. */
    private static final String ARTICLE = "index.php?i=1&c=entry&do=api2&m=home_hall&r=familyMuseum.article&id=";
    private static final String QUIZ = "https://quiz.example/app/index.php?i=1&c=entry&rid=61&is_clear=1&do=login&m=jueqi_fkdt";

    private ActivityMainMainBinding binding;
    /** Each tab is an icon (row ll_tab) over a label (row ll_tab_text); either one selects it. */
    private View[] tabs;
    private View[] labelTabs;
    private ImageView[] icons;
    private TextView[] labels;
    private final Fragment[] fragments = new Fragment[TAB_COUNT];
    private int current = -1;

    /**
     * The family-circle tab (HomesFragment): told when its membership is paid for, and asked to
     * refresh its member panel and unread count when it is shown again.
     */
    HomesFragment homesFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_main);
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        tabs = new View[]{binding.menuLl1, binding.menuLl2, binding.menuLl3, binding.menuLl4, binding.menuLl5};
        icons = new ImageView[]{binding.menu1, binding.menu2, binding.menu3, binding.menu4, binding.menu5};
        labelTabs = new View[]{binding.menuLl11, binding.menuLl22, binding.menuLl33, binding.menuLl44, binding.menuLl55};
        labels = new TextView[]{binding.menu11, binding.menu22, binding.menu33, binding.menu44, binding.menu55};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(this);
            labelTabs[i].setOnClickListener(this);
        }
        showMessageCount();
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i] || v == labelTabs[i]) {
                selectTab(i);
            }
        }
    }

    /**
     * Shows tab i's fragment, made the first time the tab is chosen and kept from then on.
     */
    void selectTab(int i) {
        if (i == current) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[i] == null) {
            fragments[i] = createTab(i);
            transaction.add(R.id.realtabcontent, fragments[i], "tab" + i);
            if (i == 1) {
                homesFragment = (HomesFragment) fragments[i];
            }
        } else {
            transaction.show(fragments[i]);
            if (fragments[i] == homesFragment) {
                homesFragment.isMembers();
                homesFragment.updataUI();
            }
        }
        transaction.commit();
        for (int t = 0; t < tabs.length; t++) {
            icons[t].setSelected(t == i);
            labels[t].setTextColor(ContextCompat.getColor(this, t == i ? R.color.tab_selected : R.color.tab_normal));
        }
        current = i;
    }

    private Fragment createTab(int i) {
        switch (i) {
            case 0:
                return new HomeFragment();
            case 1:
                return new HomesFragment();
            case 2:
                return new CultureFragmen2();
            case 3:
                return new GuoxueyuanFragment();
            default:
                return new IndividualFragment();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.PAY_SUCCEED && resultCode == Constant.PAY_SUCCEED) {
            homesFragment.paysuess();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainallEvent event) {
        switch (event.getEventId()) {
            case MainallEvent.TYPE_OPEN_BAIDUBS_LIST:
                startActivity(new Intent(this, SelectLocalsActivity.class));
                break;
            case MainallEvent.TYPE_OPEN_LOGIN_LIST:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case MainallEvent.TYPE_OPEN_DYNAMIC_SHARE:
                new ShareObject(this).showShareTypetoLink(null, getString(R.string.app_name),
                        "家族圈动态，点击看看吧", Url.BASE_URL + ARTICLE + event.getData());
                break;
            case MainallEvent.TYPE_OPEN_DYNAMIC_MEMBER: {
                Intent intent = new Intent(this, PayActivity.class);
                intent.putExtra("count", (Integer) event.getData());
                intent.putExtra("use", "开通会员");
                startActivityForResult(intent, Constant.PAY_SUCCEED);
                break;
            }
            case MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW: {
                Intent intent = new Intent(this, WebpublicActivity.class);
                intent.putExtra("url", (String) event.getData());
                startActivity(intent);
                break;
            }
            case MainallEvent.TYPE_OPEN_DYNAMIC_dati: {
                Intent intent = new Intent(this, WebpublicActivity.class);
                intent.putExtra("url", QUIZ + "&token=" + User.getUser(this).getToken());
                intent.putExtra("showTitle", true);
                startActivity(intent);
                break;
            }
            case MainallEvent.TYPE_OPEN_DYNAMIC_MESSAGE:
                showMessageCount();
                break;
            case MainallEvent.TYPE_OPEN_DYNAMIC_MESSAGE_UI:
                SharedPreferencesMannger.putInt(this, Constant.Message_count, 0);
                showMessageCount();
                startActivity(new Intent(this, MessageListActivity.class));
                break;
        }
    }

    /**
     * The badge on the family-circle tab: the number of unread messages, hidden when there are
     * none.
     */
    private void showMessageCount() {
        int count = SharedPreferencesMannger.getInt(this, Constant.Message_count);
        binding.tvMessageCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvMessageCount.setText(String.valueOf(count));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
