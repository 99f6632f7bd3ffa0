/*
 * Holds typed references to every view that has an id in the message-screen layout, plus the
 * binding of its included toolbar. Static factories either inflate that layout or attach to a view
 * already inflated from it. The concrete subclass fills these final fields once in its
 * constructor, so callers reach the views directly without lookups. The shorter factory overloads
 * fall back to the default binding component; the deprecated ones take it explicitly.
 */
package hrzp.qskjgz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView imDeleteHead;
    public final de.hdodenhof.circleimageview.CircleImageView imMatchHead;
    public final TextView imMatchTitle;
    public final ImageView imMessageLogo;
    public final TextView imMessageLogoName;
    public final ImageView imageview;
    public final LinearLayout llData;
    public final LinearLayout llDelete;
    public final LinearLayout llDeleteNodispose;
    public final LinearLayout llMatch;
    public final LinearLayout llMatchClick;
    public final LinearLayout llMatchNodispose;
    public final LinearLayout llMatchs;
    public final LinearLayout llNotData;
    public final LinearLayout llSystem;
    public final LinearLayout llSystems;
    public final LinearLayout llVersion;
    /**
     * Holds the binding of the included toolbar layout rather than a view; the toolbar's own views
     * are reached through it.
     */
    public final hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tool;
    public final TextView tvDelete;
    public final TextView tvDeleteConunt;
    public final TextView tvDeleteDispose;
    public final TextView tvDeleteTime;
    public final TextView tvDeleteTitle;
    public final TextView tvDeleteWhy;
    public final TextView tvDeleteWhyRemark;
    public final TextView tvIgnore;
    public final TextView tvMatch;
    public final TextView tvMatchAudit;
    public final TextView tvMatchDispose;
    public final TextView tvMatchIgnore;
    public final TextView tvMatchTime;
    public final TextView tvSystemNotifi;
    /**
     * Parameters follow field-name order, not layout order. _localFieldCount tells the base class
     * how many observed objects this binding tracks.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView imDeleteHead, de.hdodenhof.circleimageview.CircleImageView imMatchHead, TextView imMatchTitle, ImageView imMessageLogo, TextView imMessageLogoName, ImageView imageview, LinearLayout llData, LinearLayout llDelete, LinearLayout llDeleteNodispose, LinearLayout llMatch, LinearLayout llMatchClick, LinearLayout llMatchNodispose, LinearLayout llMatchs, LinearLayout llNotData, LinearLayout llSystem, LinearLayout llSystems, LinearLayout llVersion, hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBinding tool, TextView tvDelete, TextView tvDeleteConunt, TextView tvDeleteDispose, TextView tvDeleteTime, TextView tvDeleteTitle, TextView tvDeleteWhy, TextView tvDeleteWhyRemark, TextView tvIgnore, TextView tvMatch, TextView tvMatchAudit, TextView tvMatchDispose, TextView tvMatchIgnore, TextView tvMatchTime, TextView tvSystemNotifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDeleteHead = imDeleteHead;
        this.imMatchHead = imMatchHead;
        this.imMatchTitle = imMatchTitle;
        this.imMessageLogo = imMessageLogo;
        this.imMessageLogoName = imMessageLogoName;
        this.imageview = imageview;
        this.llData = llData;
        this.llDelete = llDelete;
        this.llDeleteNodispose = llDeleteNodispose;
        this.llMatch = llMatch;
        this.llMatchClick = llMatchClick;
        this.llMatchNodispose = llMatchNodispose;
        this.llMatchs = llMatchs;
        this.llNotData = llNotData;
        this.llSystem = llSystem;
        this.llSystems = llSystems;
        this.llVersion = llVersion;
        this.tool = tool;
        // Registers the toolbar binding with the base class as a child binding. The subclass's
        // field-change handler expects it at local field 0 and rebinds it together with this one.
        setContainedBinding(this.tool);
        this.tvDelete = tvDelete;
        this.tvDeleteConunt = tvDeleteConunt;
        this.tvDeleteDispose = tvDeleteDispose;
        this.tvDeleteTime = tvDeleteTime;
        this.tvDeleteTitle = tvDeleteTitle;
        this.tvDeleteWhy = tvDeleteWhy;
        this.tvDeleteWhyRemark = tvDeleteWhyRemark;
        this.tvIgnore = tvIgnore;
        this.tvMatch = tvMatch;
        this.tvMatchAudit = tvMatchAudit;
        this.tvMatchDispose = tvMatchDispose;
        this.tvMatchIgnore = tvMatchIgnore;
        this.tvMatchTime = tvMatchTime;
        this.tvSystemNotifi = tvSystemNotifi;
    }
    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal returns the base ViewDataBinding type, hence the cast to this class.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; when attachToRoot is true, the new view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageBinding bind(View view) {
        // Wraps a view tree already inflated from activity_message instead of inflating a new one,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(View view, Object bindingComponent) {
        // Passes the layout id so the base class can look up which binding class belongs to the
        // view.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
