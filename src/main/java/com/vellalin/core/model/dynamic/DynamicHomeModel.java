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

/**
 * Model for the dynamic feed screen; every call shares the entry/api2/home_hall route prefix and
 * reports to a single DynamicHomeView.
 */
public class DynamicHomeModel {

    private String controller;
    private String apiVersion;
    private String module;

    /**
     * The route prefix is fixed at construction and is never changed afterwards.
     */
    public DynamicHomeModel() {
        controller = "entry";
        apiVersion = "api2";
        module = "home_hall";
    }

    /*
    * 获取动态
    * */
    public void getdynamichomedata(String Base64, String Base64tomodel, String Base64idmodel,String pagenumbe, String pagesize, String base64membermodel, DynamicHomeView dynamicHomeView) {
        // The feed result type is the entity class of the same simple name, so it is fully
        // qualified to avoid clashing with this class.
        RetrofitFactory.getApiService()
                .getdynamichomedata(controller, apiVersion, module,Base64,Base64tomodel,Base64idmodel,pagenumbe,pagesize,base64membermodel)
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
    public void publicDynamic(String mobile,String membermodel,String latitude,String longitude,String addressname
    ,String homeid,String categories,String context,String lable,String visual,String memberlist,String source
    ,String payamount,DynamicHomeView dynamicHomeView){
        // Sixteen positional String arguments reach the API, so any reorder silently sends fields
        // under the wrong names.
        RetrofitFactory.getApiService()
                .publicDynamic(controller, apiVersion, module,mobile,membermodel,latitude,longitude,addressname,homeid,categories
                ,context,lable,visual,memberlist,source,payamount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiveFabulousModel>() {
                    // Publishing reuses GiveFabulousModel and reports through giveFabulousSucceed,
                    // so the view cannot tell a publish result from a like result by callback
                    // alone.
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
    public void getRecommenddata(String homeid,String pagemodel,String pagesize,String mobile,String memberid,DynamicHomeView dynamicHomeView){
        // Recommended items reuse getDynamicHomeDataSucceed, so the view receives them exactly
        // like the normal feed and cannot tell the two apart.
        RetrofitFactory.getApiService()
                .getRecommenddata(controller, apiVersion, module,homeid,pagemodel,pagesize,mobile,memberid)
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
    public void getdynamichometjdata(String mobile,String memberid,String homeid,String terminalmodel,DynamicHomeView dynamicHomeView){
        // terminalmodel is sent before homeid, which is the reverse of this method's parameter
        // order.
        RetrofitFactory.getApiService()
                .getdynamichometjdata(controller, apiVersion, module,mobile,memberid,terminalmodel,homeid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicHometjModel>() {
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
    public void giveFabulous(String mobile,String memberid,String id,String classify,String status,DynamicHomeView dynamicHomeView){
        // status is sent as given; this method adds no toggling logic of its own.
        RetrofitFactory.getApiService()
                .giveFabulous(controller, apiVersion, module,mobile,memberid,id,classify,status)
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
     * 收藏
     * */
    public void giveCollection(String mobile,String memberid,String id,String classify,String status,DynamicHomeView dynamicHomeView){
        // Same arguments as giveFabulous, but the result goes to giveCollectionSucceed.
        RetrofitFactory.getApiService()
                .giveCollection(controller, apiVersion, module,mobile,memberid,id,classify,status)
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
    public void getScence(String mobile,String memberid,DynamicHomeView dynamicHomeView){
        // Loads the scene list for the member; any error goes to the shared onError callback.
        RetrofitFactory.getApiService()
                .getScence(controller, apiVersion, module,mobile,memberid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DynamicScenceModel> >() {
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
    public void getFamilyRelationship(String mobile,DynamicHomeView dynamicHomeView){
        // Only mobile is sent; the relationship list is not filtered by member here.
        RetrofitFactory.getApiService()
                .getFamilyRelationship(controller, apiVersion, module,mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyRelationshipModel> >() {
                    @Override
                    protected void onResult(ArrayList<FamilyRelationshipModel>dynamichistorymodel) {
                        dynamicHomeView.getFamilyRelationshipSucceed(dynamichistorymodel);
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
    public void getbackground(String mobile,String memberid,DynamicHomeView dynamicHomeView){
        // Result is delivered as a list even when a single background is expected.
        RetrofitFactory.getApiService()
                .getbackground(controller, apiVersion, module,mobile,memberid)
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
    public void getFamilyRelation(String member_relation,String relation_id,String mobile,String memberid,DynamicHomeView dynamicHomeView){
        // Arguments are forwarded in declared order: member_relation, relation_id, mobile,
        // memberid.
        RetrofitFactory.getApiService()
                .getFamilyRelation(controller, apiVersion, module,member_relation,relation_id,mobile,memberid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyRelationnameModel> >() {
                    @Override
                    protected void onResult(ArrayList<FamilyRelationnameModel>gokenbeansbase64) {
                        dynamicHomeView.getFamilyRelationnameSucceed(gokenbeansbase64);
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
    public void deleteDynamic(String delete_type,String id,String memberid,String mobile,String statusmodel,DynamicHomeView dynamicHomeView){
        // The result callback is named deleteDynamicBackgroundSucceed but receives the delete
        // result; delete_type and statusmodel are passed unchanged.
        RetrofitFactory.getApiService()
                .deleteDynamic(controller, apiVersion, module,delete_type,id,memberid,mobile,statusmodel)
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
    public void addDynamicDiscuss(String moduleid,String userModel,String typeModel,String categoryModel,String idModel,String clientside,String discussModel,DynamicHomeView dynamicHomeView){
        // Seven positional string fields follow the route prefix; their order must match the API
        // declaration.
        RetrofitFactory.getApiService()
                .addDynamicDiscuss(controller, apiVersion, module,moduleid,userModel,typeModel,categoryModel,idModel,clientside,discussModel)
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
