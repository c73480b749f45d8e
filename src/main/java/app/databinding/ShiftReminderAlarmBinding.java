/*
 * Abstract holder for the shift reminder alarm screen. It keeps three included bindings and seven
 * plain views, and declares one variable, a ShiftAlarmViewModel. The constructor only stores what
 * it is given. setData is left to the concrete subclass, which decides how a new model is stored
 * and rebound, and getData returns the protected field that subclass writes, null until it does.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.alarm.ShiftAlarmViewModel;

public abstract class ShiftReminderAlarmBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BottomActionsBinding2 includedHeader;
    @NonNull
    public final ActionBindingBase includedFooter;
    @NonNull
    public final IconPillBinding includedToolbar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final TextView textFooter;
    // variables
    @Nullable
    protected ShiftAlarmViewModel mData;

    /**
     * The included layouts arrive as binding objects rather than views, so their inner views are
     * reached through those bindings.
     */
    protected ShiftReminderAlarmBinding(Object bindingComponent, View root, int localFieldCount
        , BottomActionsBinding2 includedHeader
        , ActionBindingBase includedFooter
        , IconPillBinding includedToolbar
        , FrameLayout container
        , ConstraintLayout rootLayout
        , ImageView imageIcon
        , TextView textTitle
        , TextView textSubtitle
        , TextView textDetail
        , TextView textFooter
        ) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.includedToolbar = includedToolbar;
        this.container = container;
        this.rootLayout = rootLayout;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDetail = textDetail;
        this.textFooter = textFooter;
    }
    /**
     * Null is accepted, and the concrete subclass decides what a null model does to the views.
     */
    public abstract void setData(@Nullable ShiftAlarmViewModel Data);
    public ShiftAlarmViewModel getData() { return mData; }
}
