/*
 * Abstract data-binding base for a layout with a button, an image view and a title text view, plus
 * a nullable Drawable variable mIcon. Subclasses hand the three views to the constructor, and the
 * getters below return those same final views under a second set of names.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    // variables
    @Nullable
    protected Drawable mIcon;

    /**
     * Passes root and localFieldCount to ViewDataBinding and stores each view once; the fields are
     * final, so every getter returns exactly the view passed here.
     */
    protected ActionItemBinding(Object bindingComponent, View root, int localFieldCount
                , Button actionButton, ImageView imageView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    /** The names EmploymentProfileFragment gives these views: the picture, its edit text, its reset button. */
    public ImageView getImgAccountUserAvatar() { return imageView; }
    public TextView getBtnEditPhoto() { return titleText; }
    public Button getBtnResetPicture() { return actionButton; }
}
