/*
 * Holds references to a title text, an icon image and the root ConstraintLayout of an item layout,
 * plus a NoticeMessage view model slot. Binding the model is left to the abstract setViewModel,
 * and getViewModel returns the stored field, which is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calendar.NoticeMessage;

public abstract class ItemBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    // variables
    protected NoticeMessage mViewModel;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView TitleText
        , ImageView IconImage
        , ConstraintLayout RootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = TitleText;
        this.iconImage = IconImage;
        this.rootLayout = RootLayout;
    }
    public abstract void setViewModel(NoticeMessage ViewModel);
    public NoticeMessage getViewModel() { return mViewModel; }

}
