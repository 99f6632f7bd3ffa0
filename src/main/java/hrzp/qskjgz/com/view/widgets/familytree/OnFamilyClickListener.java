package hrzp.qskjgz.com.view.widgets.familytree;

/**
 * Tells the tree's owner which member was tapped.
 */
public interface OnFamilyClickListener {

    /**
     * Receives the bean of the member that was tapped.
     */
    void onFamilySelect(FamilyBean familyBean);
}
