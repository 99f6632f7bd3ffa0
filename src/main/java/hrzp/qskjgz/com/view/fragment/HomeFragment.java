package hrzp.qskjgz.com.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vellalin.core.entity.homefamily.CompilingGenealogy;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.CompilingGenealogyPresenter;
import com.vellalin.core.view.homefamily.CompilingGenealogyView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentHomeBinding;

/**
 * The home tab: the entries to the genealogy screens (family tree, family books, hall of fame,
 * compiling committee, migration, merit board, ancestral hall) and to the home search.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, CompilingGenealogyView {

    private static final String SCREENS = "hrzp.qskjgz.com.view.activity.";
    private static final String COMMITTEE = SCREENS + "homefamily.committee.CompilingGenealogyActivity";
    private static final String COMMITTEE_MEMBER = SCREENS + "homefamily.committee.CompilingGenealogyDetailsActivity";
    /** The committee screen's answer when the user has joined: 1004 with the member's record. */
    private static final int JOINED = 1004;

    private FragmentHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initView();
        return binding.getRoot();
    }

    public void initView() {
        binding.tvFamilyTree.setOnClickListener(this);
        binding.tvFamilyBook.setOnClickListener(this);
        binding.tvCelebrity.setOnClickListener(this);
        binding.tvCommittee.setOnClickListener(this);
        binding.tvMigration.setOnClickListener(this);
        binding.tvMerit.setOnClickListener(this);
        binding.tvAncestralHall.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tvCelebrityPage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_family_tree) {
            open("homefamily.familytree.FamilyTreeActivity");
        } else if (id == R.id.tv_family_book) {
            open("homefamily.familybook.FamilyBookActivity");
        } else if (id == R.id.tv_celebrity) {
            open("homefamily.celebrity.CelebrityActivity");
        } else if (id == R.id.tv_committee) {
            // The committee screen shows the user's application, so it is fetched first.
            new CompilingGenealogyPresenter(this).getCompilingGenealogyStauts(User.getUser(getContext()).getId());
        } else if (id == R.id.tv_migration) {
            open("homefamily.migrationfigure.MigrationFigureActivity");
        } else if (id == R.id.tv_merit) {
            open("homefamily.MeritActivity");
        } else if (id == R.id.tv_ancestral_hall) {
            page(new AncestralTempleFragment());
        } else if (id == R.id.tv_celebrity_page) {
            page(new CelebrityFragment());
        } else if (id == R.id.tv_search) {
            open("home.SeachActivity");
        }
    }

    /** The screens are declared in the manifest and opened by name. */
    private void open(String screen) {
        startActivity(new Intent().setClassName(requireContext(), SCREENS + screen));
    }

    /**
     * The pages of the ancestral hall and the hall of fame: shown over the home tab in the main
     * screen, closed with back or when another tab is chosen.
     */
    private void page(Fragment page) {
        getParentFragmentManager().beginTransaction().add(((View) getView().getParent()).getId(), page)
                .addToBackStack(SCREENS).commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            getParentFragmentManager().popBackStack(SCREENS, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void getCompilingGenealogyStauts(CompilingGenealogy data) {
        startActivityForResult(new Intent().setClassName(requireContext(), COMMITTEE).putExtra("data", data), JOINED);
    }

    /** Having joined, the user sees the member's page of the committee. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == JOINED && resultCode == JOINED && data != null) {
            startActivity(new Intent().setClassName(requireContext(), COMMITTEE_MEMBER).putExtras(data));
        }
    }

    @Override
    public void commitCompilingGenealogyStauts(String data) {
    }

    @Override
    public void sureAddCompilingGenealogy(CompilingGenealogy data) {
    }
}
