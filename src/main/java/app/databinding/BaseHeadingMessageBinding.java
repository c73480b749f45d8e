/*
 * Abstract base for a layout binding with one TextView and two bindable strings. Subclasses
 * implement the setters and store into the protected fields that the final getters read back.
 * getTitle and setTitle alias the primary text, and getBtnChoosePicture returns the same TextView
 * as titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHeadingMessageBinding extends ViewDataBinding {

    @Bindable
    protected String primaryText;
    @Bindable
    protected String secondaryText;


    protected BaseHeadingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    @NonNull
    public final TextView titleView;

    public abstract void setPrimaryText(@Nullable final String primaryText);
    public final String getPrimaryText() { return primaryText; }

    public abstract void setSecondaryText(@Nullable final String secondaryText);
    public final String getSecondaryText() { return secondaryText; }

    /** The names EmploymentProfileFragment uses: the heading as title, the message view as its link to the account. */
    public String getTitle() { return primaryText; }
    /**
     * Goes through the abstract setter instead of assigning the field, so any change notification
     * or rebind the subclass performs still runs.
     */
    public void setTitle(String title) { setPrimaryText(title); }
    public TextView getBtnChoosePicture() { return titleView; }
}
