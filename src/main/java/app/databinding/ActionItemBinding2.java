/*
 * Abstract data-binding base for an action item that holds a click listener, title, subtitle,
 * badge count and icon. A subclass implements each setter, and the matching getter returns the
 * protected field that the setter is expected to fill.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding2 extends ViewDataBinding {

    @Nullable
    protected View.OnClickListener clickListener;
    protected String subtitle;

    protected String title;

    /**
     * Boxed Integer, so it can hold null; getBadgeCount returns whatever is stored here, which is
     * null before any assignment.
     */
    protected Integer badgeCount;

    protected Drawable icon;

    protected ActionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSubtitle(@Nullable String subtitle);
    public String getSubtitle() { return subtitle; }

    public abstract void setTitle(@Nullable String title);
    public String getTitle() { return title; }

    public abstract void setBadgeCount(@Nullable Integer badgeCount);
    public Integer getBadgeCount() { return badgeCount; }

    public abstract void setIcon(@Nullable Drawable icon);
    public Drawable getIcon() { return icon; }
}
