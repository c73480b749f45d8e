/*
 * Abstract binding that keeps final references to an image button and two text views, set once by
 * the protected constructor after the root, component and local field count are passed to
 * ViewDataBinding, so subclasses and callers read them directly without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    protected ImageButtonItemBinding(@Nullable final Object bindingComponent,
                                     @NonNull final View root,
                                     final int localFieldCount,
                                     @NonNull final ImageButton closeButton,
                                     @NonNull final TextView subtitleView,
                                     @NonNull final TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
