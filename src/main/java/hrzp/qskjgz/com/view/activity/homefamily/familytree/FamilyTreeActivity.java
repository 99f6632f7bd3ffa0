package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.AcitivtyFamilyTreeBinding;

/**
 * The family tree screen: three tabs over one frame, the hanging-line tree (吊线图,
 * FamilyTreeFrament, centred on the member in the "id" extra or on the user's own), the pedigree
 * chart (世系图) and the lineal chart (直系图). The tree can take the whole screen; the title bar's
 * button searches the clan for a member to centre on. Members added from the tree come back here
 * (request and result 1004) and go into the tree.
 */
public class FamilyTreeActivity extends BaseActivity implements View.OnClickListener {

    AcitivtyFamilyTreeBinding binding;
    private FamilyTreeFrament familyTreeFrament;
    private Fragment lineageFrament;
    private Fragment directFrament;
    private Fragment shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_family_tree);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("家谱树");
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.imgFun.setOnClickListener(this);
        binding.tvSuspension.setOnClickListener(this);
        binding.tvLineage.setOnClickListener(this);
        binding.tvDirect.setOnClickListener(this);
        // After the activity is recreated, the fragment manager has already restored the tabs
        // under the class-name tags given in show(). Looking them up reuses them instead of adding
        // a second copy.
        familyTreeFrament = (FamilyTreeFrament) getSupportFragmentManager().findFragmentByTag(FamilyTreeFrament.class.getName());
        lineageFrament = getSupportFragmentManager().findFragmentByTag(GenealogicalpedigreeChartFrament.class.getName());
        directFrament = getSupportFragmentManager().findFragmentByTag(LinealChartFrament.class.getName());
        // The restored tab that is still visible becomes shown, so the next show() hides it.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.frame && !restored.isHidden()) {
                shown = restored;
            }
        }
        // Only a new tree gets the "id" argument; a restored one keeps the arguments it had.
        if (familyTreeFrament == null) {
            familyTreeFrament = new FamilyTreeFrament();
            Bundle bundle = new Bundle();
            bundle.putString("id", getIntent().getStringExtra("id"));
            familyTreeFrament.setArguments(bundle);
        }
        // The screen always opens on the tree tab, even after a restore.
        show(familyTreeFrament, binding.tvSuspension);
    }

    /** Shows this tab's fragment in the frame (adding it the first time) and marks the tab. */
    private void show(Fragment fragment, TextView tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tabs are hidden rather than replaced, so each keeps its state when the user switches
        // back.
        if (shown != null) {
            transaction.hide(shown);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The tag must match the findFragmentByTag lookups in initView.
            transaction.add(R.id.frame, fragment, fragment.getClass().getName());
        }
        transaction.commit();
        shown = fragment;
        for (TextView each : new TextView[]{binding.tvSuspension, binding.tvLineage, binding.tvDirect}) {
            each.setTextColor(ContextCompat.getColor(this, each == tab ? R.color.tab_selected : R.color.tab_normal));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tool.imgBack) {
            finish();
        } else if (v == binding.tool.imgFun) {
            // A member picked in the search comes back under 1005, handled in onActivityResult.
            startActivityForResult(new Intent(this, SeachFamilyActivity.class), 1005);
        } else if (v == binding.tvSuspension) {
            show(familyTreeFrament, binding.tvSuspension);
        } else if (v == binding.tvLineage) {
            if (lineageFrament == null) {
                lineageFrament = new GenealogicalpedigreeChartFrament();
            }
            show(lineageFrament, binding.tvLineage);
        } else if (v == binding.tvDirect) {
            if (directFrament == null) {
                directFrament = new LinealChartFrament();
            }
            show(directFrament, binding.tvDirect);
        }
    }

    /** The tree alone on the screen: title bar and tabs hidden. */
    public void ShowfullScreen() {
        binding.llTitle.setVisibility(View.GONE);
        binding.llHead.setVisibility(View.GONE);
    }

    /**
     * Undoes ShowfullScreen: the title bar and tabs are shown again.
     */
    public void HidefullScreen() {
        binding.llTitle.setVisibility(View.VISIBLE);
        binding.llHead.setVisibility(View.VISIBLE);
    }

    /**
     * 1004: a member added from the tree (none when a match was applied for instead: then the tree
     * is loaded again); 1005: a member found by the search, the tree centres on it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and the result code must be 1004; other results leave the tree as it
        // is.
        if (requestCode == 1004 && resultCode == 1004) {
            if (data == null) {
                familyTreeFrament.refreshData();
            } else {
                // The new member is placed relative to the "id" extra, using "addtype" and the
                // user's own member id.
                familyTreeFrament.refreshAddData(data.getStringExtra("id"), data.getStringExtra("addtype"),
                        (FamilyBeancore) data.getSerializableExtra("FamilyBeancore"), User.getUser(this).getMemberid());
            }
        } else if (requestCode == 1005 && resultCode == 1005 && data != null) {
            // The screen switches back to the tree tab first, so the member it centres on is in
            // view.
            show(familyTreeFrament, binding.tvSuspension);
            familyTreeFrament.onselectDs(data.getStringExtra("data"));
        }
    }
}
