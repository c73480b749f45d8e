/*
 * Holds typed references to the views of the business_selection_view layout, including two
 * included layouts exposed as nested bindings, and inflates that layout through the data binding
 * runtime. Subclasses supply the view instances through the protected constructor. The inflate
 * overloads return whatever binding the runtime creates for the layout id, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class BusinessSelectionBinding extends ViewDataBinding {

    // views
    public final TextView banner;
    /**
     * A nested binding for an included layout rather than a plain view, like includedList below.
     */
    public final ActionButtonBinding bottomAction;
    public final RootViewBinding includedList;
    public final TextView txtNoBusinessFound;
    public final ScrollView scrollContainer;
    public final RadioGroup radioGroup;

    /**
     * Parameter order differs from field order. Subclasses pass views by position, and banner
     * and txtNoBusinessFound share a type, so swapping them still compiles.
     */
    protected BusinessSelectionBinding(Object bindingComponent, View root, int localFieldId,
                                       TextView banner, ActionButtonBinding bottomAction, ScrollView scrollContainer,
                                       RootViewBinding includedList, RadioGroup radioGroup, TextView txtNoBusinessFound) {
        super(bindingComponent, root, localFieldId);

        this.banner = banner;
        this.bottomAction = bottomAction;
        this.scrollContainer = scrollContainer;
        this.includedList = includedList;
        this.radioGroup = radioGroup;
        this.txtNoBusinessFound = txtNoBusinessFound;
    }

    /**
     * Same as the four-argument overload, called with a null binding component.
     */
    public static BusinessSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    public static BusinessSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only if the binding created for R.layout.business_selection_view
        // extends this class; attachToParent decides whether the inflated view is added to root.
        return (BusinessSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_selection_view,
                root, attachToParent, bindingComponent);
    }
}
