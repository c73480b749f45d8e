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

/**
 * Abstract holder for the business_selection_view views. inflateInternal returns the concrete
 * binding.
 */
public abstract class BusinessSelectionBinding extends ViewDataBinding {

    // views
    public final TextView headerText;
    public final ActionButtonBinding includedSelection;
    public final RootViewBinding includedList;
    public final TextView footerText;
    public final ScrollView scrollContainer;
    public final RadioGroup radioGroup;

    /**
     * Parameter order differs from field order. Subclasses pass views by position, and headerText
     * and footerText share a type, so swapping them still compiles.
     */
    protected BusinessSelectionBinding(Object bindingComponent, View root, int localFieldId,
                                       TextView headerText, ActionButtonBinding includedSelection, ScrollView scrollContainer,
                                       RootViewBinding includedList, RadioGroup radioGroup, TextView footerText) {
        super(bindingComponent, root, localFieldId);

        this.headerText = headerText;
        this.includedSelection = includedSelection;
        this.scrollContainer = scrollContainer;
        this.includedList = includedList;
        this.radioGroup = radioGroup;
        this.footerText = footerText;
    }

    public static BusinessSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    public static BusinessSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // bindingComponent may be null. The cast throws ClassCastException if the layout resolves
        // to a different binding class.
        return (BusinessSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_selection_view,
                root, attachToParent, bindingComponent);
    }
}
