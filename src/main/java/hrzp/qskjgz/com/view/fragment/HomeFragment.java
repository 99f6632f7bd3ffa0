package hrzp.qskjgz.com.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentHomeBinding;

/**
 * The home tab: the entries to the genealogy screens (family tree, family books, hall of fame,
 * compiling committee, migration, merit board, ancestral hall) and to the home search.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private static final String SCREENS = "hrzp.qskjgz.com.view.activity.";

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
            open("homefamily.committee.CompilingGenealogyActivity");
        } else if (id == R.id.tv_migration) {
            open("homefamily.migrationfigure.MigrationFigureActivity");
        } else if (id == R.id.tv_merit) {
            open("homefamily.MeritActivity");
        } else if (id == R.id.tv_ancestral_hall) {
            open("homefamily.ZongciWebViewActivity");
        } else if (id == R.id.tv_search) {
            open("home.SeachActivity");
        }
    }

    /** The screens are declared in the manifest and opened by name. */
    private void open(String screen) {
        startActivity(new Intent().setClassName(requireContext(), SCREENS + screen));
    }
}
