/*
 * Holds the views of an invite detail layout as final fields: an avatar ImageView, a divider View
 * and seven TextViews. The constructor assigns them once after the superclass is set up. It
 * declares no bindable variables or binding logic, so callers fill the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InviteDetailBinding extends ViewDataBinding {





    public final ImageView avatarImage;

    public final View dividerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView locationText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView statusText;

    public final TextView noteText;

    /**
     * Argument order fixes which mapped view lands in each field, so a subclass must pass them in
     * this order.
     */
    protected InviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage, View dividerView, TextView titleText, TextView subtitleText
            , TextView locationText, TextView dateText, TextView timeText, TextView statusText
            , TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.locationText = locationText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.noteText = noteText;
    }

}
