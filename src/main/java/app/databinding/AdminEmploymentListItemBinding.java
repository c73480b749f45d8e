/*
 * Holds typed references to the views of one employment list row and provides factory methods that
 * inflate that row layout. The two inflate overloads form a chain. The three-argument form
 * supplies the app-wide default binding component and hands off to the four-argument form. That
 * form inflates the layout and casts the result to this type. The constructor does no lookups of
 * its own; it only stores the view references a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdminEmploymentListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageRowBinding primaryAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView imgEmploymentAvatar;
    @NonNull
    public final android.widget.LinearLayout actionRow;
    @NonNull
    public final ImageRowBinding secondaryAction;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView txtHeaderSection;
    /**
     * Arguments are matched by position, not by name. avatarImage is stored in imgEmploymentAvatar
     * and subtitleText in txtHeaderSection, so a caller must pass the views in exactly this
     * sequence.
     */
    protected AdminEmploymentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageRowBinding primaryAction, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView avatarImage
        , android.widget.LinearLayout actionRow, ImageRowBinding secondaryAction, com.daimajia.swipe.SwipeLayout swipeContainer
        , android.widget.TextView titleText, android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryAction = primaryAction;
        this.container = container;
        this.imgEmploymentAvatar = avatarImage;
        this.actionRow = actionRow;
        this.secondaryAction = secondaryAction;
        this.swipeContainer = swipeContainer;
        this.titleText = titleText;
        this.txtHeaderSection = subtitleText;
    }
    @NonNull
    public static AdminEmploymentListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so whatever default binding component the app
        // configured also applies to this row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdminEmploymentListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for admin_employment_list_item is an instance of
        // this class; any other type throws ClassCastException here.
        return (AdminEmploymentListItemBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.admin_employment_list_item, root, attachToRoot, component);
    }
}
