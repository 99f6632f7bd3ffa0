package hrzp.qskjgz.com.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.Url;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.FragmentFamilyCultureBinding;
import hrzp.qskjgz.com.view.activity.homefamily.ZongciWebViewActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class AncestralTempleFragment extends Fragment {
    //地址
    private String url1="http://app.example/app/index.php?c=entry&do=index&m=mc_daguanren";
    FragmentFamilyCultureBinding binding;
    private User user;

    public AncestralTempleFragment() {

        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null) {
            // The binding is created only once per fragment instance, so when the view is
            // recreated the same root and initView state are returned instead of inflating again.
            binding=DataBindingUtil.inflate(inflater, R.layout.fragment_family_culture, container, false);
            initView();
        }

       return binding.getRoot();
    }

    public void initView(){

        // The status view is shown as soon as the layout exists, before any user data is read.
        binding.statusView.setVisibility(View.VISIBLE);
        // The user is read from the current context each time initView runs, which happens only on
        // the first inflation.
        user = User.getUser(getContext());

        String baseUrl = Url.BASE_URL;
        // The hall's page on the app's server, for the user's family, opens in the hall's web screen.
        url1 = baseUrl + url1.substring(url1.indexOf("index.php")) + "&i=" + user.getUniacid() + "&token=" + user.getToken();
        startActivity(new Intent(getContext(), ZongciWebViewActivity.class).putExtra("url", url1));

    }
}
