/*
 * Wraps the Migrationfigure requests a MigrationfigureView uses: list queries, single-record
 * lookups, a delete, a commit of an edited record and an image upload. Each method builds one call
 * on the shared API service, runs it on an IO thread, and delivers the outcome on the Android main
 * thread to a view callback or to onError with a code and message. Several queries share
 * callbacks: three list queries end in getMigrationfigureDynaim and two single-record lookups end
 * in getMigrationfigure, so the view cannot tell which request produced a given delivery. The
 * class has no fields and keeps no state between calls.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MigrationfigureModel {
    /**
     * Results go to the view's getMigrationfigureList, the only method here that uses that
     * callback and the MigrationfigureList type.
     */
    public void getMigrationfigureList(String uniacid, final MigrationfigureView view) {
        // The fixed "index" argument is sent with uniacid; callers cannot choose a different value.
        RetrofitFactory.getApiService().getMigrationfigureList(uniacid, "index")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<MigrationfigureList>>() {

                    @Override
                    protected void onResult(ArrayList<MigrationfigureList> migrationfigureLists) {
                        view.getMigrationfigureList(migrationfigureLists);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Each onError in this class forwards the code and message unchanged,
                        // including the -1 code that UploadImage produces itself for a null file.
                        view.onError(code, msg);
                    }
                });

    }

    public void getMigrationfigureOnly(String uniacid, String branchId, final MigrationfigureView view) {
        // Sends the fixed "onelist" value with uniacid and branchId; the list goes to
        // getMigrationfigureDynaim, the same callback used by the family and dynaim queries.
        RetrofitFactory.getApiService().getMigrationfigureOnly(uniacid, "onelist", branchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Migrationfigure>>() {

                    @Override
                    protected void onResult(ArrayList<Migrationfigure> migrationfigureDynaim) {
                        view.getMigrationfigureDynaim(migrationfigureDynaim);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);

                    }
                });

    }

    public void getMigrationfigureFamily(String uniacid, String userId, final MigrationfigureView view) {
        // Sends the fixed "jz_list" value with uniacid and userId; results share the
        // getMigrationfigureDynaim callback.
        RetrofitFactory.getApiService().getMigrationfigureFamily(uniacid, "jz_list", userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Migrationfigure>>() {

                    @Override
                    protected void onResult(ArrayList<Migrationfigure> migrationfigureDynaim) {
                        view.getMigrationfigureDynaim(migrationfigureDynaim);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }

    /**
     * Unlike the other list queries, this one lets the caller choose the action and sends a page,
     * so one method can serve several actions and successive pages; arguments are forwarded in
     * their declared order.
     */
    public void getMigrationfigureDynaim(String uniacid, String action, String userId, String page, final MigrationfigureView view) {
        // Nothing is validated; an empty page or action string is forwarded as is.
        RetrofitFactory.getApiService().getMigrationfigureDynaim(uniacid, action, userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Migrationfigure>>() {

                    @Override
                    protected void onResult(ArrayList<Migrationfigure> migrationfigureDynaim) {
                        view.getMigrationfigureDynaim(migrationfigureDynaim);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);

                    }
                });

    }

    /**
     * Sends the fixed "onelist" action with a record id and expects a single Migrationfigure, not
     * the list that getMigrationfigureOnly receives for the same action with a branch id.
     */
    public void getMigrationfigureDynaimById(String uniacid, String id, final MigrationfigureView view) {
        RetrofitFactory.getApiService().getMigrationfigureDynaimById(uniacid, "onelist", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Migrationfigure>() {

                    @Override
                    protected void onResult(Migrationfigure migrationfigureDynaim) {
                        // Shares the getMigrationfigure callback with
                        // getMigrationfigureDynaimDetele, which sends the same arguments.
                        view.getMigrationfigure(migrationfigureDynaim);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);

                    }
                });

    }

    /**
     * action, userId and id are forwarded in that order; the server's reply string goes to
     * deleteMigrationfigure.
     */
    public void deleteMigrationfigureDynaimById(String uniacid, String action, String userId, String id, final MigrationfigureView view) {
        RetrofitFactory.getApiService().deleteMigrationfigureDynaimById(uniacid, action, userId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onResult(String s) {
                        view.deleteMigrationfigure(s);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);

                    }
                });

    }

    /**
     * Sends the same uniacid, "onelist" and id arguments as getMigrationfigureDynaimById, but
     * through a different API service method, and delivers to the same callback.
     */
    public void getMigrationfigureDynaimDetele(String uniacid, String id, final MigrationfigureView view) {
        RetrofitFactory.getApiService().getMigrationfigureDynaimDetele(uniacid, "onelist", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Migrationfigure>() {
                    @Override
                    protected void onResult(Migrationfigure migrationfigure) {
                        view.getMigrationfigure(migrationfigure);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);

                    }
                });

    }

    /**
     * migrationfigure must not be null: its getters are read while the call is built, so a null
     * record throws NullPointerException before any request starts.
     */
    public void getMigrationfigureDynaimCommit(String action, String uniacid, String userId, Migrationfigure migrationfigure, final MigrationfigureView view) {
        // The record is flattened into its ten fields after action, uniacid and userId, with the
        // id last; this order must match the API service method's parameters, since they are
        // matched by position.
        RetrofitFactory.getApiService().getMigrationfigureDynaimCommit(
                action,
                uniacid,
                userId,
                migrationfigure.getImg_url(),
                migrationfigure.getContent(),
                migrationfigure.getAdd_region(),
                migrationfigure.getRegion(),
                migrationfigure.getAddtime(),
                migrationfigure.getEndtime(),
                migrationfigure.getAdd_ds(),
                migrationfigure.getEnd_ds(),
                migrationfigure.getZi(),
                migrationfigure.getId()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onResult(String s) {
                        // The server's reply string is passed to commitMigrationfigure without
                        // being parsed.
                        view.commitMigrationfigure(s);

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });

    }

    /**
     * Uploads one file as a multipart request; a null file is reported to onError with code -1 and
     * a fixed message, and no request is made.
     */
    public void UploadImage(File file, final MigrationfigureView view) {
        if (file == null) {
            view.onError(-1, "文件异常");
            // Returning here keeps file.getName() and RequestBody.create from being reached with a
            // null file.
            return;
        }
        // The part is always labelled image/jpeg, whatever the file's actual format or extension.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The form field name is "file[]" and the part keeps the file's own name, so a file at
        // /tmp/a.png is sent with the filename a.png.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file[]", file.getName(), requestFile);
        Map<String, RequestBody> map = new HashMap<>();
        // The extra "op" part carries the text file_img with no media type and travels as a
        // separate form field next to the file.
        RequestBody description = RequestBody.create(null, "file_img");
        map.put("op", description);
        RetrofitFactory.getApiService().UploadImage(body,
                map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UploadedFile>() {

                    @Override
                    protected void onResult(UploadedFile uploadedFile) {
                        // The UploadedFile is handed to uPloadImge as received.
                        view.uPloadImge(uploadedFile);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
