/*
 * Lets the user pick a surname from the string array passed in the launching intent's "data"
 * extra. It reuses the area-code screen's layout, listener callback and letter side bar. The array
 * is sorted in place by first character and shown in a RecyclerView, and a touched letter scrolls
 * its first row to the top. A tapped row is returned under "data" with RESULT_OK; the back arrow
 * closes with no result.
 */
package hrzp.qskjgz.com.view.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vondear.rxtools.activity.ActivityBase;
import com.vondear.rxtools.view.sidebar.WaveSideBarView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.login.FamilyNameAdapter;
import hrzp.qskjgz.com.databinding.ActivitySelectAreacodeBinding;

import java.util.Arrays;
import java.util.Comparator;

public class SelectFamilyNameActivity extends ActivityBase implements View.OnClickListener, SelectAreaCodeListener {
    private ActivitySelectAreacodeBinding binding;
    private FamilyNameAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_areacode);
        initView();
    }


    public void initView(){
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("选择姓氏");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        getResources().getStringArray(R.array.FamilyName);
       // The caller must supply this array: without it getStringArrayExtra returns null, and the
       // sort on the next line throws a NullPointerException.
       String[] strings = getIntent().getStringArrayExtra("data");
        // Sorting changes the array taken from the intent, and the adapter receives that same
        // sorted array.
        shor(strings);
        adapter =new FamilyNameAdapter(this,strings,this);
        binding.recyclerView.setAdapter(adapter);
        binding.sideView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                int position =adapter.queryPosition(letter);
                // A result of -1 leaves the list in place; otherwise the offset call puts the row
                // at the top rather than just into view.
                if (position!=-1){
                    binding.recyclerView.scrollToPosition(position);
                    LinearLayoutManager mLayoutManager =
                            (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v==binding.tool.imgBack) {
            finish();
        }
    }

    /**
     * A stable sort on the first character only, so surnames with the same initial keep the order
     * they were given in; an empty string makes substring throw.
     */
    public void shor(String[] cityList){
        Arrays.sort(cityList, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                String pinyin1 = o1.substring(0,1);
                String pinyin2 = o2.substring(0,1);
                if(pinyin1!=null&&pinyin2!=null){
                    return pinyin1.compareTo(pinyin2);
                }
                return 0;
            }
        });
    }

    /**
     * The index is ignored; the chosen surname goes back under "data".
     */
    @Override
    public void onCilckItemSelectAreaCode(String code, int index) {
        Intent intent=new Intent();
        intent.putExtra("data",code);
        setResult(RESULT_OK,intent);
        finish();
    }
}
