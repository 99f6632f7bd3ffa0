/*
 * Exposes the views of the activity_migration_figure_add layout as final fields: three EditTexts,
 * five LinearLayout rows, a RoundImageView and eight TextViews. Static factories inflate the
 * layout or bind a view tree already inflated from it. There is no included layout binding, so the
 * constructor registers no child binding.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.diyview.RoundImageView;

public abstract class ActivityMigrationFigureAddBinding extends ViewDataBinding {
    public final EditText etEndDs;
    public final EditText etStopDs;
    public final EditText etZi;
    public final TextView imgBack;
    public final LinearLayout llStartDs;
    public final LinearLayout llStartTime;
    public final LinearLayout llStartaAddress;
    public final LinearLayout llStopAddress;
    public final LinearLayout llStopTime;
    public final RoundImageView riBackgund;
    public final TextView tvCommit;
    public final TextView tvStartTime;
    public final TextView tvStartaAddress;
    public final TextView tvStopAddress;
    public final TextView tvStopTime;
    public final TextView tvTitle;
    public final TextView tvUppic;
    /**
     * Parameters are ordered by field name, and every field is assigned exactly once here. Each
     * field is final, so the views cannot be swapped later.
     */
    protected ActivityMigrationFigureAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEndDs, EditText etStopDs, EditText etZi, TextView imgBack, LinearLayout llStartDs, LinearLayout llStartTime, LinearLayout llStartaAddress, LinearLayout llStopAddress, LinearLayout llStopTime, RoundImageView riBackgund, TextView tvCommit, TextView tvStartTime, TextView tvStartaAddress, TextView tvStopAddress, TextView tvStopTime, TextView tvTitle, TextView tvUppic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEndDs = etEndDs;
        this.etStopDs = etStopDs;
        this.etZi = etZi;
        this.imgBack = imgBack;
        this.llStartDs = llStartDs;
        this.llStartTime = llStartTime;
        this.llStartaAddress = llStartaAddress;
        this.llStopAddress = llStopAddress;
        this.llStopTime = llStopTime;
        this.riBackgund = riBackgund;
        this.tvCommit = tvCommit;
        this.tvStartTime = tvStartTime;
        this.tvStartaAddress = tvStartaAddress;
        this.tvStopAddress = tvStopAddress;
        this.tvStopTime = tvStopTime;
        this.tvTitle = tvTitle;
        this.tvUppic = tvUppic;
    }
    public static ActivityMigrationFigureAddBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMigrationFigureAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base binding type.
        return (ActivityMigrationFigureAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_migration_figure_add, null, false, bindingComponent);
    }
    public static ActivityMigrationFigureAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new root view; attachToRoot decides whether the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMigrationFigureAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Same as the overload above, but with an explicit component.
        return (ActivityMigrationFigureAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_migration_figure_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityMigrationFigureAddBinding bind(View view) {
        // Binds a view already inflated from activity_migration_figure_add; no new inflation
        // happens.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMigrationFigureAddBinding bind(View view, Object bindingComponent) {
        // The layout id lets the base class pick the binding class for this view.
        return (ActivityMigrationFigureAddBinding)bind(bindingComponent, view, R.layout.activity_migration_figure_add);
    }
}
