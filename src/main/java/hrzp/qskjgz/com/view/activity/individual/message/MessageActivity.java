/*
 * Builds the notification summary screen, which has three sections: delete requests, match
 * requests and system notices. Each time the screen resumes it asks the presenter for the "index"
 * page. getMessageSusess then stores the three lists, shows only the sections that have entries,
 * and shows an empty-state image when all three are empty. Quick approve/ignore buttons act on the
 * first entry of each list through deleteMatching. The result callback reloads the summary, which
 * refreshes the view and closes the progress dialog. Tapping a section opens its full list or the
 * detail screen.
 */
package hrzp.qskjgz.com.view.activity.individual.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellalin.core.entity.individual.DeleteMacthing;
import com.vellalin.core.entity.individual.Detele;
import com.vellalin.core.entity.individual.Macthing;
import com.vellalin.core.entity.individual.Message;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.MessagePresenter;
import com.vellalin.core.view.individual.MessageView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.MessageAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMessageBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity implements View.OnClickListener, MessageView {

    private ActivityMessageBinding binding;
    MessagePresenter messagePresenter;
    private DividerItemDecoration dividerItemDecoration;
    /**
     * These hold the lists from the most recent response. The click handlers read only the first
     * entry of each, so they depend on a load having completed.
     */
    private ArrayList<Detele> detele;
    private ArrayList<Macthing> matching;
    private ArrayList<Message> inform;
    private ProgressDialog progressDialog;
    private MessageAdapter messageAdapter;
    User user;

    private ArrayList<Message> list = new ArrayList<>();
    /**
     * No code in this class changes this value, so every summary request asks for page 1.
     */
    int page = 1;
    private int deleteCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        initView();
    }


    @Override
    public void initView() {

        messagePresenter = new MessagePresenter(this);
        user = User.getUser(this);
        String id = user.getId();
        String uniacid = user.getUniacid();
        // With no user id or uniacid, the method stops after showing a "login expired" toast. No
        // listeners are attached and no progress dialog is opened.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(uniacid) ) {
            ToastUtils.show(this, "登录已经过期，请重新登录");
            return;
        }
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
        binding.tool.tvTitle.setText("通知");
        binding.tool.imgBack.setOnClickListener(this);

        messageAdapter = new MessageAdapter(this, list);

        binding.llVersion.setOnClickListener(this);
        binding.llMatchs.setOnClickListener(this);
        binding.llSystems.setOnClickListener(this);
        binding.llMatchClick.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvIgnore.setOnClickListener(this);
        binding.tvMatchAudit.setOnClickListener(this);
        binding.tvMatchIgnore.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because this request runs on every resume, returning from the detail or list screens
        // refreshes the summary. The dialog opened in initView is dismissed by whichever callback
        // answers it.
        messagePresenter.getMessage(user.getUniacid(), user.getId(),"index",page+"");
    }

    @Override
    public void onClick(View view) {

        // The checks are independent if statements rather than an else-if chain; a view can match
        // at most one of them.
        if (binding.tool.imgBack == view) {
            finish();
        }
        if (binding.llMatchs == view) {
            Intent intent = new Intent(this, MatchActivity.class);
            startActivity(intent);
        }
        if (binding.llVersion == view) {
            Intent intent = new Intent(this, DeleteActivity.class);
            startActivity(intent);
        }

        if (binding.llMatchClick == view){
            Intent intent = new Intent(this, MatchDetailsActicity.class);
            // The first match record is handed to the detail screen as a Parcelable, under the
            // same key that MatchDetailsActicity reads.
            intent.putExtra("matching", matching.get(0));
            startActivity(intent);
        }

        if (binding.tvDelete == view) {
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
            // Delete requests use the kind "delete". As with matches, "1" approves and "0" ignores
            // the request.
            messagePresenter.deleteMatching(user.getUniacid(), detele.get(0).getId(), "delete", "1");
        }

        if (binding.tvIgnore == view) {
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
            messagePresenter.deleteMatching(user.getUniacid(), detele.get(0).getId(), "delete", "0");
        }

        if (binding.tvMatchAudit == view) {
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
            messagePresenter.deleteMatching(user.getUniacid(), matching.get(0).getId(), "matching", "1");
        }

        if (binding.tvMatchIgnore == view) {
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
            messagePresenter.deleteMatching(user.getUniacid(), matching.get(0).getId(), "matching", "0");
        }

        if (view == binding.llSystems){

            Intent intent = new Intent(this, SystemMessageActivity.class);
            startActivity(intent);

        }
    }

    /**
     * One flag per section; each is true when the last response had no entries for that section.
     * All three true means the empty-state view is shown.
     */
    private boolean notdata1 = false;
    private boolean notdata2 = false;
    private boolean notdata3 = false;

    @Override
    public void getMessageSusess(DeleteMacthing deleteMacthing) {
        DialogUtil.dismiss(progressDialog);
        this.detele = deleteMacthing.getDetele();
        this.matching = deleteMacthing.getMatching();
        this.inform = deleteMacthing.getInform();
        // For each section, a null list and an empty list are both treated as no data. Only the
        // first entry is displayed.
        if (detele != null && detele.size() != 0) {
            Log.e("fetgm",this.detele.get(0).toString());
            showDelete(this.detele.get(0));
            notdata1 = false;

            binding.llDelete.setVisibility(View.VISIBLE);
            // An entry is still actionable only when its audit type equals the pending-review
            // text. Otherwise the buttons are hidden and the audit type is shown as text.
            if ("待审核".equals(detele.get(0).getAudit_type())) {
                binding.llDeleteNodispose.setVisibility(View.VISIBLE);
                binding.tvDeleteDispose.setVisibility(View.GONE);
            } else {
                binding.llDeleteNodispose.setVisibility(View.GONE);
                binding.tvDeleteDispose.setVisibility(View.VISIBLE);
                binding.tvDeleteDispose.setText(detele.get(0).getAudit_type());
            }
        } else {
            binding.llDelete.setVisibility(View.GONE);
            notdata1 = true;
        }
        if (matching != null && matching.size() != 0) {
            showMatch(this.matching.get(0));
            notdata2 = false;

            binding.llMatch.setVisibility(View.VISIBLE);

            if ("待审核".equals(matching.get(0).getStatus())) {
                binding.llMatchNodispose.setVisibility(View.VISIBLE);
                binding.tvMatchDispose.setVisibility(View.GONE);
            } else {
                binding.llMatchNodispose.setVisibility(View.GONE);
                binding.tvMatchDispose.setVisibility(View.VISIBLE);

                binding.tvMatchDispose.setText(matching.get(0).getStatus());
            }
        } else {

            binding.llMatch.setVisibility(View.GONE);
            notdata2 = true;
        }

        if (inform != null && inform.size() != 0) {
            binding.llSystem.setVisibility(View.VISIBLE);
            showSystem();
            notdata3 = false;
        } else {
            binding.llSystem.setVisibility(View.GONE);
            notdata3 = true;
        }

        if (notdata1&& notdata2 && notdata3) {
            //都是没有数据的情况

            binding.llNotData.setVisibility(View.VISIBLE);
            binding.llData.setVisibility(View.GONE);

            Glide.with(context).load(R.drawable.nothing_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageview);
        } else {

            binding.llNotData.setVisibility(View.GONE);
            binding.llData.setVisibility(View.VISIBLE);

        }

    }


    @Override
    public void deleteMatchingResutl(String string) {
        // This reloads the summary instead of closing the dialog directly. The dialog opened by
        // the click is dismissed when the reload answers, through getMessageSusess or onError.
        messagePresenter.getMessage(user.getUniacid(), user.getId(),"index",page+"");
    }

    public void showDelete(Detele detele) {
        // The count is inserted into the family_delete string resource to build the section
        // heading.
        String format = getString(R.string.family_delete, detele.getCount());
        binding.tvDeleteConunt.setText(format);

        Glide.with(context).load(detele.getHeadurl()).placeholder(R.drawable.head_defut).into(binding.imDeleteHead);
        binding.tvDeleteTitle.setText(detele.getApply());
        binding.tvDeleteWhy.setText(detele.getCause_type());
        binding.tvDeleteWhyRemark.setText(detele.getDescribe());
        binding.tvDeleteTime.setText(detele.getTime());
    }

    public void showMatch(Macthing macthing) {
        String format = getString(R.string.family_matching_notfif, macthing.getCount());
        binding.tvMatch.setText(format);

        binding.imMatchTitle.setText(macthing.getContent() );
        binding.tvMatchTime.setText(macthing.getTime());
        Glide.with(context).load(macthing.getHeadurl()).placeholder(R.drawable.head_defut).into(binding.imMatchHead);
    }

    public void showSystem() {
        if (inform != null && inform.size() != 0) {
            // The notices are added to the list that backs messageAdapter. Only the first notice's
            // count and content appear in the summary row.
            list.addAll(this.inform);
            String format = getString(R.string.system_notfif, this.inform.get(0).getCount());
            binding.tvSystemNotifi.setText(format);
            binding.imMessageLogoName.setText(this.inform.get(0).getContent());
        }

    }

    /**
     * Any failure replaces the whole summary with the empty-state image, even if earlier data had
     * been shown.
     */
    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
        binding.llNotData.setVisibility(View.VISIBLE);
        binding.llData.setVisibility(View.GONE);

        Glide.with(context).load(R.drawable.nothing_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageview);

    }
}
