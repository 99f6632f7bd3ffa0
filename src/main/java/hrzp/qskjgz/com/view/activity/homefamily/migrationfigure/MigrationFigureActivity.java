/*
 * Hosts three fragments (map, line and list) stacked in one container and shows one at a time,
 * with selectFrament holding the index of the visible one (0 map, 1 line, 2 list). On start it
 * asks the presenter for the user's branch list. getMigrationfigureList then gives the first
 * branch's figures and id to the map and line fragments and fills lists, which backs the branch
 * picker popup. The two tabs tvType1 and tvType2 switch between branch mode ("") and "family"
 * mode, and each switch is forwarded only to the visible fragment. The mode is kept in type and
 * passed to a fragment via isReshingData when the user switches to it.
 */
package hrzp.qskjgz.com.view.activity.homefamily.migrationfigure;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.homefamily.MigrationfigurePresenter;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.SelectAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMigrationFigureBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class MigrationFigureActivity extends BaseActivity implements View.OnClickListener ,MigrationfigureView {
    public ActivityMigrationFigureBinding binding;
    private FragmentTransaction transaction;
    private MapFragment mapFragment;
    private LineFragment lineFragment;
    private ListFragment listFragment;
    /**
     * Index of the visible fragment (0 map, 1 line, 2 list), set by fm1/fm2/fm3 and read by
     * onClick and selectItem to decide which fragment gets a call.
     */
    private int selectFrament = 0;

    /**
     * 0 while the tvType1 tab is active, 1 after tvType2 is tapped; tapping tvType1 while 0 opens
     * the picker, while 1 switches the mode back.
     */
    private int selectFamily = 0;
    /**
     * Current mode, either "" or "family", handed to isReshingData so a newly shown fragment loads
     * the same mode.
     */
    String type = "";
    private User user;
    MigrationfigurePresenter presenter;
    private ProgressDialog progressDialog;
    private PopupWindow window;
    /**
     * Branches from the presenter response, shown by SelectAdapter in the popup; entries are only
     * appended, never cleared.
     */
    private ArrayList<MigrationfigureList> lists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_migration_figure);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("迁徙图");
        binding.tool.imgBack.setOnClickListener(this);

        binding.imFm1.setOnClickListener(this);
        binding.imFm2.setOnClickListener(this);
        binding.imFm3.setOnClickListener(this);
        binding.tvType1.setOnClickListener(this);
        binding.tvType2.setOnClickListener(this);
        lineFragment = new LineFragment();
        listFragment = new ListFragment();
        mapFragment = new MapFragment();
        // All three fragments go into the same container in one transaction; fm1 below then hides
        // them all and shows the map, so the map is the first view and matches selectFrament 0.
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fm_tu, lineFragment);
        transaction.add(R.id.fm_tu, listFragment);
        transaction.add(R.id.fm_tu, mapFragment);
        transaction.commit();
        hideFragment(transaction);
        fm1();
        presenter =new MigrationfigurePresenter(this);
        // The dialog stays up until getMigrationfigureList or onError dismisses it.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载");
        user = User.getUser(this);
        // The result arrives asynchronously in getMigrationfigureList or onError.
        presenter.getMigrationfigureList(user.getUniacid());
        // The family name is only a placeholder label; a non-empty response replaces it with the
        // first branch's name.
        binding.tvType1.setText(user.getFamily_name());
    }

    /**
     * Only queues the hides on the given transaction, skipping null fields; the caller must show
     * one fragment and commit.
     */
    public void hideFragment(FragmentTransaction transaction) {
        if (lineFragment != null) {
            transaction.hide(lineFragment);
        }
        if (listFragment != null) {
            transaction.hide(listFragment);
        }
        if (mapFragment != null) {
            transaction.hide(mapFragment);
        }
    }
    /**
     * fm1, fm2 and fm3 follow the same pattern: a fresh transaction hides all three, shows one and
     * commits, after the index is recorded.
     */
    public void fm1() {
        selectFrament = 0;
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        hideFragment(tr);
        tr.show(mapFragment);
        tr.commit();
    }

    public void fm2() {
        selectFrament = 1;
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        hideFragment(tr);
        tr.show(lineFragment);
        tr.commit();
    }

    public void fm3() {
        selectFrament = 2;
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        hideFragment(tr);
        tr.show(listFragment);
        tr.commit();
    }

    /**
     * Popup callback: closes the popup, then, if the picked name differs from the tvType1 label,
     * asks only the visible fragment to load that branch id and updates the label. Picking the
     * branch already shown just closes the popup.
     */
    OnSelectItem selectItem = new OnSelectItem() {
        @Override
        public void selectItem(String id, String name) {
            if (window!=null){
                window.dismiss();
            }

            if (selectFrament==0){
                if (!binding.tvType1.getText().toString().equals(name)){
                    mapFragment.getgetMigrationfigureByID(id);
                    binding.tvType1.setText(name);
                }

            }else if (selectFrament==1){
                if (!binding.tvType1.getText().toString().equals(name)) {
                    lineFragment.getgetMigrationfigureByID(id);
                    binding.tvType1.setText(name);
                }
            }else if (selectFrament==2){
                if (!binding.tvType1.getText().toString().equals(name)) {
                    listFragment.getgetMigrationfigureByID(id);
                    binding.tvType1.setText(name);
                }
            }
        }
    };
    /**
     * Builds the branch picker over lists and keeps it in window so selectItem can dismiss it.
     */
    private void showSelectDialog(View view){
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_select_map, null, false);
        RecyclerView rv =view1.findViewById(R.id.rv);
        SelectAdapter selectAdapter = new SelectAdapter(this,lists,selectItem);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(selectAdapter);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        window = new PopupWindow(view1, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        window.setFocusable(true); // 让popWin获取焦点
        window.setOutsideTouchable(true); // 让window以外区域可以触摸
        window.update();
        // Drops the popup below the anchor, shifted 12 pixels down.
        window.showAsDropDown(view, 0,12);
    }
    @Override
    public void onClick(View view) {
        if (binding.tool.imgBack==view){
            finish();
        }else if (binding.tvType1==view){
            // Any tap on tvType1 returns the mode to "".
            type = "";
            if (selectFamily==0){// 弹框选择支系
               // With one branch or none there is nothing else to pick: for example a size of 1
               // gives the toast, while a size of 2 opens the popup.
               if (lists.size()<=1){
                   ToastUtils.show(this,"没有更多支系");
               }else {
                   showSelectDialog(binding.tvType1);
               }
            }else {
                // Leaving "family" mode: only the visible fragment reloads with "", and the tab
                // backgrounds and colours swap back.
                if (selectFrament == 0) {
                    mapFragment.switchoverFamily("");
                } else if (selectFrament == 1) {
                    lineFragment.switchoverFamily("");
                } else if (selectFrament == 2) {
                    listFragment.switchoverFamily("");
                }

                binding.tvType1.setBackgroundResource(R.drawable.mybook_text_l);
                binding.tvType2.setBackgroundResource(R.drawable.mybook_text_r_w);
                binding.tvType2.setTextColor(getResources().getColor(R.color.red));
                binding.tvType1.setTextColor(getResources().getColor(R.color.white));
            }
            // Reset after either branch, so the next tap on tvType1 opens the picker.
            selectFamily = 0;
        }else if (binding.tvType2==view){
            type = "family";
            selectFamily =1;
            // Only the visible fragment is switched now; the others pick up the mode from type
            // when they are shown.
            if (selectFrament == 0) {
                mapFragment.switchoverFamily("family");
            } else if (selectFrament == 1) {
                lineFragment.switchoverFamily("family");
            } else if (selectFrament == 2) {
                listFragment.switchoverFamily("family");
            }
            binding.tvType2.setBackgroundResource(R.drawable.mybook_text_r);
            binding.tvType1.setBackgroundResource(R.drawable.mybook_text_l_w);
            binding.tvType1.setTextColor(getResources().getColor(R.color.red));
            binding.tvType2.setTextColor(getResources().getColor(R.color.white));

        }else if (binding.imFm1==view){
            // Each icon shows its fragment, refreshes it with the current type, and then
            // highlights its own icon while resetting the other two.
            fm1();
            mapFragment.isReshingData(type);
            binding.imFm1.setImageResource(R.drawable.map_normal);
            binding.imFm2.setImageResource(R.drawable.line_deful);
            binding.imFm3.setImageResource(R.drawable.word_defule);
        }else if (binding.imFm2==view){
            fm2();
            lineFragment.isReshingData(type);
            binding.imFm2.setImageResource(R.drawable.line_normal);
            binding.imFm1.setImageResource(R.drawable.map_defule);
            binding.imFm3.setImageResource(R.drawable.word_defule);
        }else if (binding.imFm3==view){
            fm3();
            listFragment.isReshingData(type);
            binding.imFm3.setImageResource(R.drawable.word_normal);
            binding.imFm1.setImageResource(R.drawable.map_defule);
            binding.imFm2.setImageResource(R.drawable.line_deful);
        }

    }

    @Override
    public void commitMigrationfigure(String code) {

    }

    @Override
    public void deleteMigrationfigure(String s) {

    }

    @Override
    public void getMigrationfigure(Migrationfigure migrationfigure) {

    }

    @Override
    public void getMigrationfigureDynaim(ArrayList<Migrationfigure> dataList) {

    }

    @Override
    public void getMigrationfigureList(ArrayList<MigrationfigureList> dataList) {
        // A null or empty response skips straight to dismissing the dialog.
        if (dataList!=null&&dataList.size()>0){
            // Only the first branch's figures are loaded, and they go to the map and line
            // fragments; the list fragment gets none here.
            ArrayList<Migrationfigure> list=dataList.get(0).getList();
            if (mapFragment!=null){
                mapFragment.setgetParentDataView(list);
            }
            if (lineFragment!=null){
                lineFragment.setgetParentDataView(list);
            }

            for (int i = 0; i < dataList.size(); i++) {
                // The first branch sets the label and the starting id for the map and line
                // fragments.
                if (i==0){
                    binding.tvType1.setText(dataList.get(i).getName());
                    mapFragment.setZixiID(dataList.get(i).getId());
                    lineFragment.setZixiID(dataList.get(i).getId());

                }
                MigrationfigureList l=dataList.get(i);
                // Every branch, the first included, goes into lists, so a second response would
                // add duplicate entries.
                lists.add(l);
            }

        }
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void uPloadImge(UploadedFile uploadedFile) {

    }

    @Override
    public void onError(int code, String msg) {
        // The message is always shown and the dialog dismissed; only REQUEST_NO_DATA also changes
        // the map fragment, hiding its content and showing the empty-data image.
        ToastUtils.show(this,msg);
        DialogUtil.dismiss(progressDialog);
        if (BaseObserver.REQUEST_NO_DATA==code){
            if (mapFragment==null){
                return;
            }
            mapFragment.binding.sv.setVisibility(View.GONE);
            mapFragment.binding.llNotdata.setVisibility(View.VISIBLE);
            Log.e("sys", "...........1111111." );
            Glide.with(this).load(R.drawable.nothing_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(mapFragment.binding.imageView);
        }
    }

    /**
     * The second argument is the branch name shown on tvType1; the implementation above names it
     * name.
     */
    public interface OnSelectItem{
        void selectItem(String id, String code);
    }
}
