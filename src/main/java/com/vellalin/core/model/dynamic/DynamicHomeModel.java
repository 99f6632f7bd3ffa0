/*
 * Wraps the home-hall feed requests: loading and recommending posts, publishing, liking,
 * collecting, deleting and commenting, plus loading statistics, scenes, backgrounds and family
 * relationships. Every method sends the same three routing strings from the constructor first,
 * runs the request on the io scheduler and observes it on the Android main thread. Successes go to
 * a callback chosen per method, but every failure uses the shared onError, so the view cannot tell
 * from onError which request failed. The model keeps no state between calls beyond the routing
 * strings.
 */
package com.vellalin.core.model.dynamic;

import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.dynamic.DynamicHomeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DynamicHomeModel {

    /**
     * Routing prefix sent ahead of the caller's values on every request; assigned only in the
     * constructor.
     */
    private String controller;
    private String apiVersion;
    private String module;

    public DynamicHomeModel() {
        controller = "entry";
        apiVersion = "api2";
        module = "home_hall";
    }

    /*
    * 获取动态
    * */
    public void getdynamichomedata(String r, String mid, String action,String uniacid, String page, String by, DynamicHomeView dynamicHomeView) {
        // Values go out as r, mid, action, uniacid, page, by. This feed and getRecommenddata both
        // deliver to getDynamicHomeDataSucceed, so a view that issues both must track which one it
        // started.
        RetrofitFactory.getApiService()
                .getdynamichomedata(controller, apiVersion, module,r,mid,action,uniacid,page,by)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel>>() {
                    @Override
                    protected void onResult(ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel> dynamichome) {
                        dynamicHomeView.getDynamicHomeDataSucceed(dynamichome);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }

    /*
    * 发布动态
    * */
    public void publicDynamic(String r,String mid,String uniacid,String action,String cid
    ,String content,String address,String weather,String picture,String tag,String video,String show
    ,String tempId,DynamicHomeView dynamicHomeView){
        // Thirteen caller strings follow the routing prefix in declared order, r through tempId. A
        // swapped pair still compiles but sends values under the wrong names; optional fields such
        // as picture or video are forwarded exactly as given.
        RetrofitFactory.getApiService()
                .publicDynamic(controller, apiVersion, module,r,mid,uniacid,action,cid,content,address
                ,weather,picture,tag,video,show,tempId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiveFabulousModel>() {
                    @Override
                    protected void onResult(GiveFabulousModel fabulousModel) {
                        dynamicHomeView.giveFabulousSucceed(fabulousModel);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }


    /*
     * 获取推荐动态
     * */
    public void getRecommenddata(String r,String mid,String uniacid,String page,String action,DynamicHomeView dynamicHomeView){
        // Here uniacid and page come before action, while getdynamichomedata sends action before
        // uniacid and page, so the two feed calls cannot share an argument list.
        RetrofitFactory.getApiService()
                .getRecommenddata(controller, apiVersion, module,r,mid,uniacid,page,action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel> >() {
                    @Override
                    protected void onResult(ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel>dynamichome) {
                        dynamicHomeView.getDynamicHomeDataSucceed(dynamichome);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }




    /*
     * 统计
     * */
    public void getdynamichometjdata(String r,String mid,String uniacid,String action,DynamicHomeView dynamicHomeView){
        // action is sent before uniacid, which is the reverse of this method's parameter
        // order.
        RetrofitFactory.getApiService()
                .getdynamichometjdata(controller, apiVersion, module,r,mid,action,uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicHometjModel>() {
                    // The single statistics object is handed to getdynamichometjdataDataSucceed
                    // unchanged.
                    @Override
                    protected void onResult(DynamicHometjModel dynamichometjmodel) {
                        dynamicHomeView.getdynamichometjdataDataSucceed(dynamichometjmodel);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }




    /*
     * 点赞
     * */
    public void giveFabulous(String r,String mid,String uniacid,String action,String id,DynamicHomeView dynamicHomeView){
        // action and id are sent as given; this method adds no toggling logic of its own.
        RetrofitFactory.getApiService()
                .giveFabulous(controller, apiVersion, module,r,mid,uniacid,action,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiveFabulousModel>() {
                    @Override
                    protected void onResult(GiveFabulousModel fabulousModel) {
                        // The reply type GiveFabulousModel is shared with the collection and
                        // publish calls, so only the view method it reaches tells them apart.
                        dynamicHomeView.giveFabulousSucceed(fabulousModel);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }



    /*
     * 收藏
     * */
    public void giveCollection(String r,String mid,String uniacid,String action,String id,DynamicHomeView dynamicHomeView){
        // Same parameter order and reply type as giveFabulous, but success is routed to
        // giveCollectionSucceed instead.
        RetrofitFactory.getApiService()
                .giveCollection(controller, apiVersion, module,r,mid,uniacid,action,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiveFabulousModel>() {
                    @Override
                    protected void onResult(GiveFabulousModel fabulousModel) {
                        dynamicHomeView.giveCollectionSucceed(fabulousModel);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }



    /*
     * 获取动态所在的场景
     * */
    public void getScence(String r,String action,DynamicHomeView dynamicHomeView){
        // Loads the scene list; any error goes to the shared onError callback.
        RetrofitFactory.getApiService()
                .getScence(controller, apiVersion, module,r,action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DynamicScenceModel> >() {
                    // r and action are the only caller values; no member or account id is sent for
                    // scenes.
                    @Override
                    protected void onResult(ArrayList<DynamicScenceModel>scence) {
                        dynamicHomeView.getScenceSucceed(scence);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }



    /*
     * 获取家系成员关系列表
     * */
    public void getFamilyRelationship(String r,DynamicHomeView dynamicHomeView){
        // Only r is sent; the relationship list is not filtered by member here.
        RetrofitFactory.getApiService()
                .getFamilyRelationship(controller, apiVersion, module,r)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyRelationshipModel> >() {
                    @Override
                    protected void onResult(ArrayList<FamilyRelationshipModel>relationships) {
                        // The relationship list is forwarded unchanged to
                        // getFamilyRelationshipSucceed.
                        dynamicHomeView.getFamilyRelationshipSucceed(relationships);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }



    /*
     * 获取动态背景
     * */
    public void getbackground(String r,String action,DynamicHomeView dynamicHomeView){
        // Takes the same two caller values as getScence; the background list goes to
        // getDynamicBackgroundSucceed.
        RetrofitFactory.getApiService()
                .getbackground(controller, apiVersion, module,r,action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DynamicBackgroundModel> >() {
                    @Override
                    protected void onResult(ArrayList<DynamicBackgroundModel>dynamicbackground) {
                        dynamicHomeView.getDynamicBackgroundSucceed(dynamicbackground);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }



    /*
    * 获取家系关系
    * */
    public void getFamilyRelation(String r,String uniacid,String mid,String action,DynamicHomeView dynamicHomeView){
        // Arguments are forwarded in declared order: r, uniacid, mid, action.
        RetrofitFactory.getApiService()
                .getFamilyRelation(controller, apiVersion, module,r,uniacid,mid,action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyRelationnameModel> >() {
                    // Uses the same FamilyRelationnameModel list type as
                    // DynamicFalimyModel.getShowFamily, but the list reaches this view through
                    // getFamilyRelationnameSucceed.
                    @Override
                    protected void onResult(ArrayList<FamilyRelationnameModel>relations) {
                        dynamicHomeView.getFamilyRelationnameSucceed(relations);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }


    /*
     * 删除动态
     * */
    public void deleteDynamic(String r,String mid,String uniacid,String action,String id,DynamicHomeView dynamicHomeView){
        // The result callback is named deleteDynamicBackgroundSucceed but receives the delete
        // result; action and id are passed unchanged.
        RetrofitFactory.getApiService()
                .deleteDynamic(controller, apiVersion, module,r,mid,uniacid,action,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DeleteDynamicModel>() {
                    @Override
                    protected void onResult(DeleteDynamicModel deleteDynamicModel) {
                        dynamicHomeView.deleteDynamicBackgroundSucceed(deleteDynamicModel);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }



    /*
     * 添加讨论
     * */
    public void addDynamicDiscuss(String r,String mid,String uniacid,String action,String id,String content,String replyId,DynamicHomeView dynamicHomeView){
        // Seven caller strings follow the prefix in the order r, mid, uniacid, action, id,
        // content, replyId; the created discussion object goes to addDynamicDiscussSucceed.
        RetrofitFactory.getApiService()
                .addDynamicDiscuss(controller, apiVersion, module,r,mid,uniacid,action,id,content,replyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddDynamicDiscussModel>() {
                    @Override
                    protected void onResult(AddDynamicDiscussModel adddiscuss) {
                        dynamicHomeView.addDynamicDiscussSucceed(adddiscuss);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicHomeView.onError(code, msg);
                    }
                });
    }


}
