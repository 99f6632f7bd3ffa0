/*
 * Passes upload requests through to an UploadFileModel it creates itself, adding the
 * UploadFileView held since construction as the last argument. Two methods take the file as a
 * String, two take a java.io.File, and the last two send no file argument at all, so a caller must
 * pick the method matching how it holds the file.
 */
package com.vellalin.core.presenter;

import com.vellalin.core.model.UploadFileModel;
import com.vellalin.core.view.UploadFileView;

import java.io.File;

public class UploadFilePresenter {

    private UploadFileModel model;

    private UploadFileView view;

    public UploadFilePresenter(UploadFileView view) {
        this.model = new UploadFileModel();
        this.view = view;
    }

    public void uploadFile(String module, String member_id, String title, String description, String file) {
        model.uploadFile(module,member_id, title, description, file,view);
    }

    public void uploadFileFamily(String module, String member_id, String title, String description, String file) {
        model.uploadFileFamily(module,member_id, title, description, file,view);
    }

    /**
     * The File comes first here, with the other fields in the model's order; nothing is validated
     * before forwarding.
     */
    public void addrelaivesFile( File file,String form_name, String category_id, String type,
                                 String member_id, String name, String description, String sex) {
        model.addrelaivesFile( file,form_name, category_id, type,
                 member_id, name, description, sex,view);
    }

    public void DynamicUpload(File form_file, String category_id,String content) {
        model.DynamicUpload(form_file, category_id,content,view);
    }

    public void uploadFileCompilingGenealogy(String type, String member_id, String title, String description) {
        model.uploadFileCompilingGenealogy(type, member_id, title, description,view);
    }
    public void uploadFileGX_js(String type) {
        model.uploadFileGX_js(type,view);
    }
}
