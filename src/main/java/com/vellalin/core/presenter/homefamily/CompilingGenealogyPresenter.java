/*
 * Forwards genealogy-compiling requests to one CompilingGenealogyModel: a status lookup, a commit
 * of the applicant's details, and a confirmation keyed by id and action. Each call carries the
 * view given to the constructor.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.CompilingGenealogyModel;
import com.vellalin.core.view.homefamily.CompilingGenealogyView;

public class CompilingGenealogyPresenter {
   private CompilingGenealogyView view;
   private CompilingGenealogyModel model;
    public CompilingGenealogyPresenter(CompilingGenealogyView view) {
        this.view = view;
        model = new CompilingGenealogyModel();
    }

    /**
     * Status is looked up by user id alone.
     */
    public void getCompilingGenealogyStauts(String userId){
        model.getCompilingGenealogyStauts(userId,view);
    }

    /**
     * Six strings pass straight through in the same order. Here the model receives userId last,
     * while the status lookup takes it alone.
     */
    public void commitCompilingGenealogyStauts(String name,String profession,String uniacid,String introduce,String action,String userId){
        model.commitCompilingGenealogyStauts(name,profession,uniacid,introduce,action,userId,view);
    }
    public void sureAddCompilingGenealogy(String id,String action){
        model.sureAddCompilingGenealogy(id,action,view);
    }
}
