/*
 * Shows the area-code entries from a string-array resource in a RecyclerView with a letter side
 * bar. The entries are first sorted in place by their first character. Touching a letter asks the
 * adapter for a position and scrolls that row to the top. Tapping a row comes back through the
 * listener callback, which returns the entry as the "data" extra with RESULT_OK and closes the
 * screen. The back arrow closes without setting a result.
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
import hrzp.qskjgz.com.adapter.login.AreaCodeAdapter;
import hrzp.qskjgz.com.databinding.ActivitySelectAreacodeBinding;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Acts as its own SelectAreaCodeListener, so the adapter built in initView reports taps straight
 * back to this activity.
 */
public class SelectAreaCodeActivity extends ActivityBase implements View.OnClickListener, SelectAreaCodeListener {
    private ActivitySelectAreacodeBinding binding;
    private AreaCodeAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView runs, because initView reaches every view through
        // it.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_areacode);
        initView();
    }


    public void initView(){
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("选择国家和地区");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        // The array is sorted in place and that same array goes to the adapter, so the rows and
        // any position from queryPosition follow the sorted order.
        String[] lists = getResources().getStringArray(R.array.CountryCodes);
        shor(lists);
        adapter =new AreaCodeAdapter(this,lists,this);
        binding.recyclerView.setAdapter(adapter);
        binding.sideView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                int position =adapter.queryPosition(letter);
                // A result of -1 means no row starts with the touched letter, and the list stays
                // where it is.
                if (position!=-1){
                    binding.recyclerView.scrollToPosition(position);
                    // scrollToPosition alone only brings the row into view; the offset call then
                    // pins it to the top. The cast holds because initView installed a
                    // LinearLayoutManager.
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
     * Only the first character is compared, and Arrays.sort on objects is stable, so entries with
     * the same first character keep their resource order; for example "Bz", "Ab", "Ba" becomes
     * "Ab", "Bz", "Ba". Every entry must be non-empty, because substring(0,1) throws on an empty
     * string.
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
     * The index is ignored; only the tapped string travels back to the caller.
     */
    @Override
    public void onCilckItemSelectAreaCode(String code, int index) {
        Intent intent=new Intent();
        intent.putExtra("data",code);
        setResult(RESULT_OK,intent);
        finish();
    }
}
