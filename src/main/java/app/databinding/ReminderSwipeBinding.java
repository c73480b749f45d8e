/*
 * Exposes a swipeable list row's views, two of them bindings of included layouts, and keeps the
 * row's variables in protected fields. Each abstract setter is left to the concrete subclass. Each
 * getter just returns one of these fields, so before any set it returns null. The click listener
 * has a setter but no getter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.helper.widget.Flow;

/** Base of ShiftListItemBinding: the views it hands up and the variables it binds. */
public abstract class ReminderSwipeBinding extends ViewDataBinding {
    /**
     * Included layouts arrive as their own bindings, so their inner views are reached through
     * avatar and statusBadge rather than as fields here.
     */
    public final ShiftBonusChipBinding avatar;
    public final DetailRowBinding2 statusBadge;
    /**
     * A ConstraintLayout helper that positions the views it references rather than showing content
     * of its own.
     */
    public final Flow flow;
    public final android.widget.TextView nameText;
    public final android.widget.TextView departmentText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView roleText;
    /**
     * These are boxed Booleans, so an unset variable stays null. Unboxing a getter's result into a
     * primitive boolean before the first set throws NullPointerException.
     */
    protected Boolean flagOne;
    protected String costCentre;
    /**
     * Only the subclass reads this listener; no getter exposes it.
     */
    protected android.view.View.OnClickListener clickListener;
    protected Boolean flagThree;
    protected Boolean enabled;
    protected Boolean flagTwo;
    protected String status;
    protected String email;
    protected String name;
    protected String department;
    protected String phone;
    protected android.graphics.drawable.Drawable icon;
    protected String badge;

    protected ReminderSwipeBinding(Object bindingComponent, View root, int localFieldCount, ShiftBonusChipBinding avatar, DetailRowBinding2 statusBadge, Flow flow, android.widget.TextView nameText, android.widget.TextView departmentText, android.widget.TextView phoneText, android.widget.TextView roleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.statusBadge = statusBadge;
        this.flow = flow;
        this.nameText = nameText;
        this.departmentText = departmentText;
        this.phoneText = phoneText;
        this.roleText = roleText;
    }

    /**
     * Nothing in this class writes flagOne. Only the subclass's implementation of this setter
     * decides when the stored value and the views change.
     */
    public abstract void setAllowanceVisible(Boolean AllowanceVisible);
    public Boolean getAllowanceVisible() { return flagOne; }

    public abstract void setCostCentre(String CostCentre);
    public String getCostCentre() { return costCentre; }

    public abstract void setOnItemClickListener(android.view.View.OnClickListener OnItemClickListener);

    public abstract void setOvertimeFlag(Boolean OvertimeFlag);
    public Boolean getOvertimeFlag() { return flagThree; }

    public abstract void setPaidFlag(Boolean PaidFlag);
    public Boolean getPaidFlag() { return enabled; }

    public abstract void setApprovedFlag(Boolean ApprovedFlag);
    public Boolean getApprovedFlag() { return flagTwo; }

    public abstract void setStatusText(String StatusText);
    public String getStatusText() { return status; }

    public abstract void setShiftTime(String ShiftTime);
    public String getShiftTime() { return email; }

    public abstract void setTitleText(String TitleText);
    public String getTitleText() { return name; }

    public abstract void setNoteText(String NoteText);
    public String getNoteText() { return department; }

    public abstract void setSubtitleText(String SubtitleText);
    public String getSubtitleText() { return phone; }

    public abstract void setIconDrawable(android.graphics.drawable.Drawable IconDrawable);
    public android.graphics.drawable.Drawable getIconDrawable() { return icon; }

    public abstract void setBadgeText(String BadgeText);
    public String getBadgeText() { return badge; }
}
