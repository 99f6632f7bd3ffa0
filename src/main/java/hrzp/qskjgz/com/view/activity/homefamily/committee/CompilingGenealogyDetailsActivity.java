/*
 * Shows one committee member's profile, received as a record in the "data" extra, and lets the
 * user share a web link to it. initView reads the record, builds the share link from the member id
 * and the user's uniacid, fills the text fields and loads the avatar. The toolbar's function
 * button calls showShare, which uses that link and the member's name and avatar. Both share
 * methods read genealogy and url, so they depend on initView having run.
 */
package hrzp.qskjgz.com.view.activity.homefamily.committee;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.CompilingGenealogy;
import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityCompilingGenealogyDetailsBinding;

public class CompilingGenealogyDetailsActivity extends BaseActivity implements View.OnClickListener {
    private String url;
    private ActivityCompilingGenealogyDetailsBinding binding;
    private CompilingGenealogy genealogy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_compiling_genealogy_details);
        initView();
    }
    /**
     * Builds a share card with the member's name in the title and text, the avatar as its image,
     * and the profile link as title, content and site URL.
     */
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle("修谱委员会--"+genealogy.getName());
        oks.setTitleUrl(url);
        oks.setText(genealogy.getName()+" 的个人简介，点击看看吧");
        oks.setImageUrl(genealogy.getHeadurl());
        oks.setUrl(url);
        oks.setSite(getString(R.string.app_name));
        oks.setSiteUrl(url);
        oks.show(this);
    }
    /**
     * Plainer variant: the app name as title, no image, and the link appended to the text.
     */
    private void showShare1() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(getString(R.string.app_name));
        oks.setTitleUrl(url);
        oks.setUrl(url);
        oks.setText(genealogy.getName()+"的个人介绍，快来看看吧："+url);
        oks.show(context);
    }
    @Override
    public void initView() {
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("修谱委员会");
        binding.tool.imgFun.setOnClickListener(this);
        genealogy=getIntent().getParcelableExtra ("data");
        // Link path is committee/<member id>/<uniacid>/0; for id 7 and uniacid 3 it ends in
        // committee/7/3/0.
        url="https://v3-h5.family-tree.example/#/committee/"+genealogy.getId()+"/"+ User.getUser(this).getUniacid()+"/0";
        binding.tvName.setText(genealogy.getName());
        binding.tvAppellation.setText(genealogy.getAppellation());
        binding.tvProfession.setText(genealogy.getPosition());
        binding.tvIndividualResume.setText(genealogy.getIntroduce());
        Log.e("dev", genealogy.toString());
        // When the record has no avatar URL, the layout's default image stays in place.
        if(!TextUtils.isEmpty(genealogy.getHeadurl())){
            Glide.with(this).load(genealogy.getHeadurl()).into(binding.head);
        }

    }
    /**
     * The back and function buttons are checked separately, each mapped to one action.
     */
    @Override
    public void onClick(View v) {
        if(binding.tool.imgBack==v){
            finish();
        }
        if(binding.tool.imgFun==v){
            showShare();
        }

    }
}
