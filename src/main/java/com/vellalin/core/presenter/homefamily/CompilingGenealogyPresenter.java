package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.CompilingGenealogyModel;
import com.vellalin.core.view.homefamily.CompilingGenealogyView;

/**
 * Three steps of genealogy compiling: read status, commit details, confirm joining.
 */
public class CompilingGenealogyPresenter {
   private CompilingGenealogyView view;
   private CompilingGenealogyModel model;
    public CompilingGenealogyPresenter(CompilingGenealogyView view) {
        this.view = view;
        model = new CompilingGenealogyModel();
    }

    /**
     * Status is looked up by family id alone.
     */
    public void getCompilingGenealogyStauts(String familyId){
        model.getCompilingGenealogyStauts(familyId,view);
    }

    /**
     * All six fields are passed through in order, so argument order must match the model's
     * signature.
     */
    public void commitCompilingGenealogyStauts(String focusUserId,String popularity,String introduction,String backName,String rootOwner,String authorization){
        model.commitCompilingGenealogyStauts(focusUserId,popularity,introduction,backName,rootOwner,authorization,view);
    }
    public void sureAddCompilingGenealogy(String userId,String familyId){
        model.sureAddCompilingGenealogy(userId,familyId,view);
    }
}
