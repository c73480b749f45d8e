/*
 * Abstract binding for an employee card: two nested bindings, a Flow helper and four TextViews
 * fixed at construction. It also declares thirteen bindable variables: contact and role strings, a
 * department, three flags, a badge, an icon, a status, an enabled flag and a click listener. Every
 * variable has an abstract setter and a getter that reads the matching protected field. The
 * binding work is therefore left entirely to a concrete subclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class EmployeeCardBinding extends ViewDataBinding {

    /**
     * avatar and statusBadge hold binding objects, not views, so the views inside them are reached
     * through those bindings.
     */
    public final ShiftBonusChipBinding avatar;
    public final DetailRowBinding2 statusBadge;
    public final Flow flow;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView roleText;
    protected String mName;
    protected String mEmail;
    protected String mPhone;
    protected String mRole;
    protected String mDepartment;
    protected View.OnClickListener mClickListener;
    /**
     * The three flags and mEnabled are boxed Booleans, so each may be null as well as true or
     * false. Unboxing a null one directly would throw a NullPointerException.
     */
    protected Boolean mFlagOne;
    protected Boolean mFlagTwo;
    protected Boolean mFlagThree;
    protected String mBadge;
    protected Drawable mIcon;
    protected String mStatus;
    protected Boolean mEnabled;

    protected EmployeeCardBinding(Object bindingComponent, View root, int localFieldCount,
                                  ShiftBonusChipBinding avatar, DetailRowBinding2 statusBadge, Flow flow,
                                  TextView nameText, TextView emailText, TextView phoneText, TextView roleText) {
        // All seven view and binding arguments are stored as passed. localFieldCount goes to
        // ViewDataBinding for its observed-field slots.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.statusBadge = statusBadge;
        this.flow = flow;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.roleText = roleText;
    }

    public abstract void setEnabled(Boolean enabled);
    public Boolean getEnabled() { return mEnabled; }

    public abstract void setName(String name);
    public String getName() { return mName; }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() { return mClickListener; }

    public abstract void setFlagOne(Boolean flagOne);
    public Boolean getFlagOne() { return mFlagOne; }

    public abstract void setFlagTwo(Boolean flagTwo);
    public Boolean getFlagTwo() { return mFlagTwo; }

    public abstract void setFlagThree(Boolean flagThree);
    public Boolean getFlagThree() { return mFlagThree; }

    public abstract void setEmail(String email);
    public String getEmail() { return mEmail; }

    public abstract void setPhone(String phone);
    public String getPhone() { return mPhone; }

    public abstract void setRole(String role);
    public String getRole() { return mRole; }

    public abstract void setDepartment(String department);
    public String getDepartment() { return mDepartment; }

    public abstract void setBadge(String badge);
    public String getBadge() { return mBadge; }

    public abstract void setIcon(Drawable icon);
    public Drawable getIcon() { return mIcon; }

    public abstract void setStatus(String status);
    public String getStatus() { return mStatus; }

}
