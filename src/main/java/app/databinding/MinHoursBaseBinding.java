/*
 * Abstract binding for the employment contract violation dialog. It holds the included divider
 * binding and the TextViews for the message, the minimum hours, the effective date and their
 * labels. It also keeps the two string values that a subclass writes into those views. inflate
 * builds the layout without a parent, and the subclass implements the two setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of MinHoursInfoBinding: the views it hands up and the variables it binds. */
public abstract class MinHoursBaseBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, not a plain view.
     */
    public final RootViewBinding divider;
    public final TextView effectiveDateView;
    public final TextView txtLabelEffectiveDate;
    public final TextView txtLabelMinHours;
    public final TextView txtMessage;
    public final TextView minHoursView;
    /**
     * Stored by the subclass's setEffectiveDate and returned by getEffectiveDate; minHours is
     * handled the same way.
     */
    protected String effectiveDate;
    protected String minHours;

    protected MinHoursBaseBinding(Object bindingComponent, View root, int localFieldCount, RootViewBinding divider, TextView effectiveDateView, TextView txtLabelEffectiveDate, TextView txtLabelMinHours, TextView txtMessage, TextView minHoursView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.effectiveDateView = effectiveDateView;
        this.txtLabelEffectiveDate = txtLabelEffectiveDate;
        this.txtLabelMinHours = txtLabelMinHours;
        this.txtMessage = txtMessage;
        this.minHoursView = minHoursView;
    }

    /** The contract-violation dialog's content, with no parent (the dialog places it). */
    public static MinHoursBaseBinding inflate(LayoutInflater inflater) {
        // The null parent and false attach flag leave the root unattached; the cast assumes the
        // library returns a subclass of this type for this layout.
        return (MinHoursBaseBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.employment_contract_violation_dialog, null, false, null);
    }

    public abstract void setEffectiveDate(String effectiveDate);
    public String getEffectiveDate() { return effectiveDate; }

    public abstract void setMinHours(String minHours);
    public String getMinHours() { return minHours; }
}
