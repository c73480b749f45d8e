/*
 * Abstract binding whose only view is a ShiftDescriptionView, stored as a final field by the
 * protected constructor; it declares no variables, so the binding itself never updates that view.
 */
package app.databinding;

import android.view.View;

import com.lanlevio.phoenix.widget.ShiftDescriptionView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShiftDescriptionBinding2 extends ViewDataBinding {
    
    // views
    @NonNull
    public final ShiftDescriptionView shiftDescription;

    protected ShiftDescriptionBinding2(Object bindingComponent, View root, int localFieldCount
                , ShiftDescriptionView shiftDescription) {
        super(bindingComponent, root, localFieldCount);
        this.shiftDescription = shiftDescription;
    }
}
