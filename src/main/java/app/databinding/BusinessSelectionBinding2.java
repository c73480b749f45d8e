/*
 * Abstract binding for a layout that holds a single business-selection view, exposed as a public
 * field set by the constructor. Both inflate methods inflate the same common_business_selection
 * layout, and the three-argument form passes a null binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.widget.BusinessSelectionView;
import com.lanlevio.phoenixexternal.R;

public abstract class BusinessSelectionBinding2 extends ViewDataBinding {
    public final BusinessSelectionView businessSelectionView;

    protected BusinessSelectionBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , BusinessSelectionView businessSelectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessSelectionView = businessSelectionView;
    }

    public static BusinessSelectionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static BusinessSelectionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the binding created for that layout being a subclass of this type.
        return (BusinessSelectionBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.common_business_selection, root, attachToRoot, bindingComponent);
    }
}
