package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.model.homefamily.MigrationfigureModel;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import java.io.File;

/**
 * The widest presenter: list, read, commit, delete and image upload all go through one model.
 */
public class MigrationfigurePresenter {
    private MigrationfigureView view;
    private MigrationfigureModel model;

    public MigrationfigurePresenter(MigrationfigureView view) {
        this.view = view;
        model = new MigrationfigureModel();
    }

    public void getMigrationfigureList(String type) {
        model.getMigrationfigureList(type, view);
    }

    public void getMigrationfigureOnly(String personId, String imsi) {
        model.getMigrationfigureOnly(personId, imsi, view);
    }

    public void getMigrationfigureFamily(String familyId, String imsi) {
        model.getMigrationfigureFamily(familyId, imsi, view);
    }

    /**
     * page and size are Strings passed through unparsed.
     */
    public void getMigrationfigureDynaim(String page, String size, String familyId, String imsi) {
        model.getMigrationfigureDynaim(page, size, familyId, imsi, view);
    }

    public void getMigrationfigureDynaimById(String id, String imsi) {
        model.getMigrationfigureDynaimById(id, imsi, view);
    }

    /**
     * Commit takes a Migrationfigure entity along with the family id, imsi and name.
     */
    public void getMigrationfigureDynaimCommit(String familyId, String imsi, String name,Migrationfigure migrationfigure) {
        model.getMigrationfigureDynaimCommit(familyId,imsi,name,migrationfigure,view);
    }

    /**
     * Deletes by id alone; deleteMigrationfigureDynaimById instead also needs hisId, familyId and
     * name.
     */
    public void getMigrationfigureDynaimDetele(String id,String imsi){
        model.getMigrationfigureDynaimDetele(id,imsi,view);
    }

    /**
     * This body is empty: calling it sends no request and the view gets no callback.
     */
    public void getMigrationfigureDynaimEdxit(String id,String imsi){
    }

    public void deleteMigrationfigureDynaimById(String hisId,String familyId,String name,String imsi){
        model.deleteMigrationfigureDynaimById(hisId,familyId,name,imsi,view);
    }

    /**
     * The File is handed to the model as is; it is not checked here for existence.
     */
    public void upLoadImage(File file) {
        model.UploadImage(file,view);
    }
}
