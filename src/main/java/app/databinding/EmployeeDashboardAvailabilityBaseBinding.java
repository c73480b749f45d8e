/*
 * Abstract data-binding base for the employee dashboard availability section. The subclass passes
 * in the title text view and two included TitledIconBinding children, which are kept as public
 * final fields so callers can reach the included rows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of EmployeeDashboardAvailabilityBinding: the views it hands up and the variables it binds. */
public abstract class EmployeeDashboardAvailabilityBaseBinding extends ViewDataBinding {
    public final TextView txtMyAvailabilityTitle;
    public final app.databinding.TitledIconBinding myAvailability;
    public final app.databinding.TitledIconBinding updateAvailability;

    /**
     * Only stores the three views; localFieldCount is forwarded unchanged.
     */
    protected EmployeeDashboardAvailabilityBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView txtMyAvailabilityTitle, app.databinding.TitledIconBinding myAvailability, app.databinding.TitledIconBinding updateAvailability) {
        super(bindingComponent, root, localFieldCount);
        this.txtMyAvailabilityTitle = txtMyAvailabilityTitle;
        this.myAvailability = myAvailability;
        this.updateAvailability = updateAvailability;
    }
}
