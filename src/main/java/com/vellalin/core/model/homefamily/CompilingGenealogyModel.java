/*
 * Covers three steps: reading a user's compiling status, submitting the application form, and
 * confirming a linked entry by id with an action. The status read and the confirmation both parse
 * the reply as CompilingGenealogy, while submission returns a plain String. Each result goes to
 * the CompilingGenealogyView method of the same name. All three run the request on an io thread
 * and report on the Android main thread, with failures sent to the view's onError.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.CompilingGenealogy;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.CompilingGenealogyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompilingGenealogyModel {
    //获取编写族谱的状态
    public void getCompilingGenealogyStauts(String uid, final CompilingGenealogyView view) {
        // uid is the only argument. The parsed status object is handed over untouched, so the view
        // decides what each status means.
        RetrofitFactory.getApiService().getCompilingGenealogyStauts(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CompilingGenealogy>() {
                    @Override
                    protected void onResult(CompilingGenealogy data) {
                        view.getCompilingGenealogyStauts(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //提交编写族谱的申请
    public void commitCompilingGenealogyStauts(String name, String profession, String uniacid, String introduce, String action, String userId, final CompilingGenealogyView view) {
        // The service takes its arguments in the order name, profession, introduce, uniacid,
        // action, userId. This is not the order of this method's parameters, so match the order by
        // position when editing.
        RetrofitFactory.getApiService().commitCompilingGenealogyStauts(name, profession, introduce, uniacid, action, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        // The reply String is forwarded unparsed, so the view must check it for
                        // any success marker.
                        view.commitCompilingGenealogyStauts(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //确认关联的编写族谱人
    public void sureAddCompilingGenealogy(String id, String action, final CompilingGenealogyView view) {
        // This request is keyed on a record id rather than the user id. The reply is still parsed
        // as the same CompilingGenealogy type as the status read.
        RetrofitFactory.getApiService().sureAddCompilingGenealogy(id, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CompilingGenealogy>() {
                    @Override
                    protected void onResult(CompilingGenealogy data) {
                        view.sureAddCompilingGenealogy(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
