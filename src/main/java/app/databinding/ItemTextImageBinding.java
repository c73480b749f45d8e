/*
 * Abstract binding for a list item with one image view and two text views, a primary and a
 * secondary one; it declares no variables, so the binding only exposes these views and never
 * updates them itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public  abstract class ItemTextImageBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    protected ItemTextImageBinding(Object bindingComponent, View root, int localFieldCount
                , ImageView imageView, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
