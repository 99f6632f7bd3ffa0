package hrzp.qskjgz.com.view.widgets.familytree;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tree's local pool of members, one for the whole app: every helper and every tree view reads
 * and writes the same members. It keeps the very objects it is given, by member id, so a member
 * found here and changed is changed in the tree that draws it too.
 */
public class FamilyDBHelper {

    /**
     * Static, so every helper shares it. Insertion order is kept, and replacing a member keeps its
     * first place, so all() and child lists come in the order members were first added.
     */
    private static final Map<String, FamilyBean> POOL = new LinkedHashMap<>();

    public FamilyDBHelper(Context context) {
    }

    /** The member with this id, or null when it isn't in the pool. */
    public FamilyBean findFamilyById(String memberId) {
        // A null id gives null without looking anything up.
        return memberId == null ? null : POOL.get(memberId);
    }

    /** The children of this member: those whose father or mother it is. */
    public List<FamilyBean> findFamiliesByParent(String parentId) {
        List<FamilyBean> children = new ArrayList<>();
        for (FamilyBean bean : POOL.values()) {
            // A null id matches no one, so the list is empty.
            if (parentId != null && (parentId.equals(bean.getFatherId()) || parentId.equals(bean.getMotherId()))) {
                children.add(bean);
            }
        }
        return children;
    }

    public void deleteFamilyBean(FamilyBean familyBean) {
        // Removed by id, so whatever object now holds that id goes.
        POOL.remove(familyBean.getMemberId());
    }

    /** Adds the member, or puts it in place of the one with its id. */
    public void insertion(FamilyBean familyBean) {
        POOL.put(familyBean.getMemberId(), familyBean);
    }

    public void updata(FamilyBean familyBean) {
        insertion(familyBean);
    }

    /** Writes these members into the pool, the last of one id winning. */
    public void save(List<FamilyBean> list) {
        for (FamilyBean bean : list) {
            insertion(bean);
        }
    }

    /** The pool becomes these members and no others. */
    void replace(List<FamilyBean> list) {
        // Cleared first, so members missing from the new list don't stay behind.
        POOL.clear();
        save(list);
    }

    Collection<FamilyBean> all() {
        // The live pool, not a copy: changes show through, and adding while iterating over it
        // throws ConcurrentModificationException.
        return POOL.values();
    }
}
