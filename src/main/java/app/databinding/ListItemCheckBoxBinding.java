/*
 * Abstract holder for a list row made of a MaterialCheckBox, an icon and a label. The constructor
 * stores the three views it receives and passes the root and observable-field count to
 * ViewDataBinding. It declares no variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ListItemCheckBoxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textLabel;

    protected ListItemCheckBoxBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCheckBox checkBox
        , ImageView imageIcon
        , TextView textLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }
}
