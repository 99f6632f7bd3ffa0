/*
 * Fragment that inflates the friends layout once and returns its root as the fragment's view.
 */
package hrzp.qskjgz.com.view.activity.wenhua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentFriendsBinding;

public class FriendsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentFriendsBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across onCreateView calls, so a recreated view reuses the root
        // inflated the first time instead of inflating again.
        if (binding==null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }
}
