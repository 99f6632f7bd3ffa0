/*
 * Exposes the four views with ids in the activity_migration_figure_add2 layout (one EditText and
 * three TextViews) as final fields. Static factories inflate the layout or attach to a view
 * already inflated from it.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityMigrationFigureAdd2Binding extends ViewDataBinding {
    public final EditText contnet;
    public final TextView imgBack;
    public final TextView imgfun;
    public final TextView tvTitle;
    /**
     * Only stores the views; the local field count is passed to the base class for tracking
     * observed objects.
     */
    protected ActivityMigrationFigureAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText contnet, TextView imgBack, TextView imgfun, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contnet = contnet;
        this.imgBack = imgBack;
        this.imgfun = imgfun;
        this.tvTitle = tvTitle;
    }
    public static ActivityMigrationFigureAdd2Binding inflate(LayoutInflater inflater) {
        // Uses the default binding component; the overloads without a parent inflate detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMigrationFigureAdd2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMigrationFigureAdd2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_migration_figure_add2, null, false, bindingComponent);
    }
    public static ActivityMigrationFigureAdd2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMigrationFigureAdd2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot decides whether the new view is
        // added to it.
        return (ActivityMigrationFigureAdd2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_migration_figure_add2, root, attachToRoot, bindingComponent);
    }
    public static ActivityMigrationFigureAdd2Binding bind(View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMigrationFigureAdd2Binding bind(View view, Object bindingComponent) {
        return (ActivityMigrationFigureAdd2Binding)bind(bindingComponent, view, R.layout.activity_migration_figure_add2);
    }
}
