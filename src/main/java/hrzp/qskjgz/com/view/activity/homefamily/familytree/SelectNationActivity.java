/*
 * Lets the user pick a nation from a list and hands the choice back to the calling screen.
 * NationAdapter gets this activity as its NationListener, so a tapped row arrives in onSelectItem.
 * That method returns the text under "data" with RESULT_OK and closes the screen; the back button
 * closes it with no result set.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.NationAdapter;
import hrzp.qskjgz.com.adapter.homefamily.NationListener;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivitySelectNationBinding;

public class SelectNationActivity extends BaseActivity implements View.OnClickListener, NationListener {
    ActivitySelectNationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_nation);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("选择民族");
        binding.tool.imgBack.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        NationAdapter nationAdapter = new NationAdapter(this, this);
        binding.recyclerView.setAdapter(nationAdapter);


    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgBack == v) {
            finish();
        }

    }

    /**
     * msg is the row text passed by the adapter and is returned unchanged.
     */
    @Override
    public void onSelectItem(View view, String msg) {
        Intent intent = new Intent();
        intent.putExtra("data", msg);
        setResult(RESULT_OK, intent);
        finish();
    }
}
