/*
 * Holds three lists, of Detele, Macthing and Message items, each stored and returned by reference
 * without copying; the delete field is reached through getDetele and setDetele, and any list is
 * null until set.
 */
package com.vellalin.core.entity.individual;

import java.util.ArrayList;

public class DeleteMacthing {

    ArrayList<Detele> delete;
    ArrayList<Macthing> matching;
    ArrayList<Message> inform;

    public ArrayList<Detele> getDetele() {
        return delete;
    }

    public void setDetele(ArrayList<Detele> detele) {
        this.delete = detele;
    }

    public ArrayList<Macthing> getMatching() {
        return matching;
    }

    public void setMatching(ArrayList<Macthing> matching) {
        this.matching = matching;
    }

    public ArrayList<Message> getInform() {
        return inform;
    }

    public void setInform(ArrayList<Message> inform) {
        this.inform = inform;
    }
}
