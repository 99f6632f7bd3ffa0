package hrzp.qskjgz.com.view.widgets.familytree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The family tree drawing of the tree screens.
 */
public class FamilyTreeView extends View {

    public FamilyTreeView(Context context) {
        super(context);
    }

    public FamilyTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
