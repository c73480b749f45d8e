/*
 * Abstract binding for the collapsible compliance warning header. It holds the chevron image, the
 * title text and a header item variable, which subclasses bind through setViewModel. inflate
 * creates the header layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.employment.ui.ComplianceWarningAdapter;

/** Base of ChevronStatusBinding: the views it hands up and the variables it binds. */
public abstract class ChevronBaseBinding extends ViewDataBinding {
    public final ImageView chevronView;
    public final TextView titleView;
    /**
     * Set by a subclass in setViewModel. getViewModel returns it, so it is null before the first
     * set.
     */
    protected ComplianceWarningAdapter.HeaderItem item;

    protected ChevronBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView chevronView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.chevronView = chevronView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ComplianceWarningAdapter.HeaderItem item);
    public ComplianceWarningAdapter.HeaderItem getViewModel() { return item; }
    public static ChevronBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the binding created for this layout is a ChevronBaseBinding;
        // otherwise it throws ClassCastException.
        return (ChevronBaseBinding) inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.collapsible_compliance_warning_header, root, attachToRoot, null);
    }
}
