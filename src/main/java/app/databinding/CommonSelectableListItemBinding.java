/*
 * Holds typed references to a selectable list item's views: a checkbox inside a frame, a label and
 * the outer layout. Callers create it through the inflate overloads, which have the data binding
 * runtime inflate R.layout.common_selectable_list_item. The runtime returns a concrete subclass
 * that fills these fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.widget.themed.ThemedMaterialCheckBox;
import com.lanlevio.phoenixexternal.R;

public abstract class CommonSelectableListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final FrameLayout selectFrame;
    @NonNull
    public final ThemedMaterialCheckBox selectCheckBox;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores each view;
     * the fields are final, so they cannot be swapped later.
     */
    protected CommonSelectableListItemBinding(@Nullable final Object bindingComponent,
                                              @NonNull final View root,
                                              final int localFieldCount,
                                              @NonNull final ThemedMaterialCheckBox selectCheckBox,
                                              @NonNull final FrameLayout selectFrame,
                                              @NonNull final TextView labelView,
                                              @NonNull final LinearLayout itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.selectFrame = selectFrame;
        this.labelView = labelView;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static CommonSelectableListItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                          @Nullable final ViewGroup root,
                                                          final boolean attachToRoot) {
        // The result is not used; inflation proceeds with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CommonSelectableListItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                          @Nullable final ViewGroup root,
                                                          final boolean attachToRoot,
                                                          @Nullable final Object component) {
        // With attachToRoot true and a non-null root, the inflated item is added to root, as with
        // LayoutInflater; the cast relies on the layout resolving to a subclass of this type.
        return (CommonSelectableListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.common_selectable_list_item, root, attachToRoot, component);
    }
}
