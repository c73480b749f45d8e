package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of BrandHeaderBinding: the views it hands up and the variables it binds. */
public abstract class AppbarBinding extends ViewDataBinding {
    public final TextView brandNameText;
    public final LinearLayout actionContainer;

    protected AppbarBinding(Object bindingComponent, View root, int localFieldCount, TextView brandNameText, LinearLayout actionContainer) {
        super(bindingComponent, root, localFieldCount);
        this.brandNameText = brandNameText;
        this.actionContainer = actionContainer;
    }
}
