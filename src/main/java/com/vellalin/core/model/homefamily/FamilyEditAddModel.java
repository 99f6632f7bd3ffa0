/*
 * Reads, updates, adds and removes single family members through the shared API service. Four of
 * the five methods pass a fixed action literal first, followed by memberId, userId and uniacid.
 * The fifth method, deleteFamilyBeanWhy, uses a separate service method that takes a reason and
 * extra ids. The edit and add methods flatten a FamilyBeans object into a long positional argument
 * list. Every chain runs the request on an io thread and calls back on the Android main thread.
 * Each result goes to the FamilyEditAddView method of the same name, and failures go to onError.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.FamilyEditAddView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FamilyEditAddModel {

    //查看，编辑,添加,删除家族成员--单人接口
    //获取家族成员信息--查看
    public void getFamilyBean(String memberId, String userId, String uniacid, final FamilyEditAddView view) {
        // The "select" literal marks this call as a read. The reply is a single FamilyBeans
        // object, which getFamilyBean receives as parsed.
        RetrofitFactory.getApiService().getFamilyBean("select", memberId, userId, uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FamilyBeans>() {
                    @Override
                    protected void onResult(FamilyBeans data) {
                        view.getFamilyBean(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //编辑家族成员
    public void editFamilyBean(String memberId, String userId, String uniacid, FamilyBeans familyBeans, final FamilyEditAddView view) {
        // familyBeans must not be null, because each getter is evaluated while the arguments are
        // built. A null therefore throws NullPointerException in the caller and never reaches
        // onError. The values are matched to the service by position, so this order must mirror
        // its parameter list exactly. This list leaves out getGx, getMotherid, getFatherid and
        // getChild, which addFamilyBean sends.
        RetrofitFactory.getApiService().editFamilyBean("update", memberId, userId, uniacid,
                familyBeans.getRealnamen(),
                familyBeans.getName(),
                familyBeans.getNickname(),
                familyBeans.getPaihang(),
                familyBeans.getZi(),
                familyBeans.getHao(),
                familyBeans.getBeifen(),
                familyBeans.getSex(),
                familyBeans.getMingzu(),
                familyBeans.getCountry(),
                familyBeans.getIsalive(),
                familyBeans.getUsedname(),
                familyBeans.getYihun(),
                familyBeans.getBirthaddr(),
                familyBeans.getBirthstreet(),
                familyBeans.getMail(),
                familyBeans.getAddr(),
                familyBeans.getStreet(),
                familyBeans.getMobile(),
                familyBeans.getWeixin(),
                familyBeans.getQq(),
                familyBeans.getSpecial_type(),
                familyBeans.getSearchname(),
                familyBeans.getEditname(),
                familyBeans.getEditaddr(),
                familyBeans.getSimple(),
                familyBeans.getBirthtype(),
                familyBeans.getBirthdate2(),
                familyBeans.getBirthdate(),
                familyBeans.getBrithdate_gudai(),
                familyBeans.getDatingtest(),
                familyBeans.getDatingauto(),
                familyBeans.getDeaddate(),
                familyBeans.getDeadaddr_street(),
                familyBeans.getMaiaddr_street()

        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    // An update reply is a plain String passed to editFamilyBean. The add reply,
                    // by contrast, is parsed as FamilyBeancore.
                    @Override
                    protected void onResult(String data) {
                        view.editFamilyBean(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //添加家族成员


    public void addFamilyBean(String memberId, String userId, String uniacid, FamilyBeans familyBeans, final FamilyEditAddView view) {
        // This uses the same flattening as editFamilyBean, plus four extra values: getGx,
        // getMotherid, getFatherid and getChild, inserted after getBrithdate_gudai and before
        // getDatingtest. A field added to one of the two lists is not sent by the other, so keep
        // them aligned. The null rule for familyBeans holds here too.
        RetrofitFactory.getApiService().addFamilyBean("add", memberId, userId, uniacid,
                familyBeans.getRealnamen(),
                familyBeans.getName(),
                familyBeans.getNickname(),
                familyBeans.getPaihang(),
                familyBeans.getZi(),
                familyBeans.getHao(),
                familyBeans.getBeifen(),
                familyBeans.getSex(),
                familyBeans.getMingzu(),
                familyBeans.getCountry(),
                familyBeans.getIsalive(),
                familyBeans.getUsedname(),
                familyBeans.getYihun(),
                familyBeans.getBirthaddr(),
                familyBeans.getBirthstreet(),
                familyBeans.getMail(),
                familyBeans.getAddr(),
                familyBeans.getStreet(),
                familyBeans.getMobile(),
                familyBeans.getWeixin(),
                familyBeans.getQq(),
                familyBeans.getSpecial_type(),
                familyBeans.getSearchname(),
                familyBeans.getEditname(),
                familyBeans.getEditaddr(),
                familyBeans.getSimple(),
                familyBeans.getBirthtype(),
                familyBeans.getBirthdate2(),
                familyBeans.getBirthdate(),
                familyBeans.getBrithdate_gudai(),
                familyBeans.getGx(),
                familyBeans.getMotherid(),
                familyBeans.getFatherid(),
                familyBeans.getChild(),
                familyBeans.getDatingtest(),
                familyBeans.getDatingauto(),
                familyBeans.getDeaddate(),
                familyBeans.getDeadaddr_street(),
                familyBeans.getMaiaddr_street())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FamilyBeancore>() {
                    // The add reply is parsed as FamilyBeancore, the same type FamilyTreeModel
                    // receives in its list, rather than as a String.
                    @Override
                    protected void onResult(FamilyBeancore data) {
                        view.addFamilyBean(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //删除家族成员
    public void deleteFamilyBean(String memberId, String userId, String uniacid, final FamilyEditAddView view) {
        // "delete" selects removal, using the same memberId, userId and uniacid values as the other
        // calls.
        RetrofitFactory.getApiService().deleteFamilyBean("delete", memberId, userId, uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        // The raw reply String goes to deleteFamilyBean. The other delete path
                        // reports through deleteFamilyBeanWhy, so the view can tell which of the
                        // two deletions answered.
                        view.deleteFamilyBean(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //通用删除家族成员
    public void deleteFamilyBeanWhy(String userId, String id, String idOne, String why, String rightsId, String bianzhu, final FamilyEditAddView view) {
        // This delete goes to a separate service method that has no action literal. It also sends
        // why, rightsId and bianzhu.
        RetrofitFactory.getApiService().deleteFamilyBeanWhy(userId, id, idOne, why, rightsId, bianzhu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        view.deleteFamilyBeanWhy(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
