/*
 * Sends migration-figure requests to one MigrationfigureModel created in the constructor. These
 * cover list, branch and per-user lookups; listing, fetching, committing and deleting dynamic
 * entries; and uploading an image. Each forwarding method appends the view given at construction
 * as the model call's last argument.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.model.homefamily.MigrationfigureModel;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import java.io.File;

public class MigrationfigurePresenter {
    private MigrationfigureView view;
    private MigrationfigureModel model;

    public MigrationfigurePresenter(MigrationfigureView view) {
        this.view = view;
        model = new MigrationfigureModel();
    }

    public void getMigrationfigureList(String uniacid) {
        model.getMigrationfigureList(uniacid, view);
    }

    /**
     * Narrows the uniacid lookup to one branch by branchId.
     */
    public void getMigrationfigureOnly(String uniacid, String branchId) {
        model.getMigrationfigureOnly(uniacid, branchId, view);
    }

    /**
     * Uses the same uniacid scope but is keyed by user id instead of branch.
     */
    public void getMigrationfigureFamily(String uniacid, String userId) {
        model.getMigrationfigureFamily(uniacid, userId, view);
    }

    /**
     * action and page are Strings passed through unparsed.
     */
    public void getMigrationfigureDynaim(String uniacid, String action, String userId, String page) {
        model.getMigrationfigureDynaim(uniacid, action, userId, page, view);
    }

    /**
     * Fetches a single dynamic entry by id and sends no action or user id.
     */
    public void getMigrationfigureDynaimById(String uniacid, String id) {
        model.getMigrationfigureDynaimById(uniacid, id, view);
    }

    /**
     * Commit takes a Migrationfigure entity along with the action, uniacid and user id.
     */
    public void getMigrationfigureDynaimCommit(String action, String uniacid, String userId,Migrationfigure migrationfigure) {
        model.getMigrationfigureDynaimCommit(action,uniacid,userId,migrationfigure,view);
    }

    /**
     * Sends only uniacid and id; deleteMigrationfigureDynaimById instead also needs an action and
     * the user id.
     */
    public void getMigrationfigureDynaimDetele(String uniacid,String id){
        model.getMigrationfigureDynaimDetele(uniacid,id,view);
    }

    public void getMigrationfigureDynaimEdxit(String id,String imsi){
    }

    /**
     * The argument order is uniacid, action, userId, id, unlike the commit call, which starts with
     * action.
     */
    public void deleteMigrationfigureDynaimById(String uniacid,String action,String userId,String id){
        model.deleteMigrationfigureDynaimById(uniacid,action,userId,id,view);
    }

    /**
     * The File object goes to the model unchanged, along with the view.
     */
    public void upLoadImage(File file) {
        model.UploadImage(file,view);
    }
}
