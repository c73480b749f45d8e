/*
 * Abstract data-binding base for a labelled row with label and value TextViews, plus ten bindable
 * values. Each abstract setter is paired with a getter that returns the protected field of the
 * same meaning, so an implementation must store the value there for the getter to see it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    protected String label;

    protected Drawable icon;

    protected String hint;

    /**
     * The flag fields are boxed Booleans, so they can hold null as well as true or false. Callers
     * that unbox a getter result must check for null first, or a NullPointerException follows.
     */
    protected Boolean isEditable;

    protected Boolean isSelected;

    protected Boolean isLocked;

    protected String tooltip;

    protected Boolean isExpanded;

    protected Boolean isHidden;

    protected Boolean isPinned;

    protected DetailRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull TextView labelView
           , @NonNull TextView valueView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }
    public abstract void setLabel(@Nullable String label);
    public String getLabel() { return label; }

    public abstract void setIcon(@Nullable Drawable icon);
    public Drawable getIcon() { return icon; }

    public abstract void setHint(@Nullable String hint);
    public String getHint() { return hint; }

    /**
     * The setter and getter drop the "is" prefix of the field name: setEditable and getEditable
     * work with isEditable, and the same holds for the other flags.
     */
    public abstract void setEditable(@Nullable Boolean isEditable);
    public Boolean getEditable() { return isEditable; }

    public abstract void setSelected(@Nullable Boolean isSelected);
    public Boolean getSelected() { return isSelected; }

    public abstract void setLocked(@Nullable Boolean isLocked);
    public Boolean getLocked() { return isLocked; }

    public abstract void setTooltip(@Nullable String tooltip);
    public String getTooltip() { return tooltip; }

    public abstract void setExpanded(@Nullable Boolean isExpanded);
    public Boolean getExpanded() { return isExpanded; }

    public abstract void setHidden(@Nullable Boolean isHidden);
    public Boolean getHidden() { return isHidden; }

    public abstract void setPinned(@Nullable Boolean isPinned);
    public Boolean getPinned() { return isPinned; }
}
