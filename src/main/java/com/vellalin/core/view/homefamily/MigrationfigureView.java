/*
 * Callbacks that hand an implementing view Migrationfigure data as a single object, as an
 * ArrayList, or as MigrationfigureList entries, plus an UploadedFile and String results.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface MigrationfigureView extends BaseView  {


    void getMigrationfigure(Migrationfigure migrationfigure);

    void getMigrationfigureList(ArrayList<MigrationfigureList> arrayList);


    /**
     * Commit and delete results both arrive as a plain String rather than an object.
     */
    void commitMigrationfigure(String homeFamily);

    void deleteMigrationfigure(String homeFamily);

    void uPloadImge(UploadedFile uploadedFile);

    void getMigrationfigureDynaim(ArrayList<Migrationfigure> arrayList);



    }
