/*
 * Abstract data-binding base for an authentication form: it holds four view references fixed at
 * construction and four bindable variables (title, subtitle, click listener, enabled flag). Each
 * setter is abstract, so only a concrete subclass can change these variables. The getters only
 * read the protected fields, so they return whatever a subclass setter stored there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AuthFormBinding extends ViewDataBinding {

    public final Button submitButton;
    public final TextView messageText;
    public final ConstraintLayout inputLayout;
    public final TextView backText;
    protected String title;
    protected String subtitle;
    protected View.OnClickListener clickListener;
    protected Boolean enabled;

    /**
     * The four view arguments are stored exactly as passed, with no null check. localFieldCount
     * goes unchanged to ViewDataBinding, which uses it to size the slots for observed fields.
     */
    protected AuthFormBinding(Object bindingComponent, View root, int localFieldCount,
                              Button submitButton, TextView messageText, ConstraintLayout inputLayout,
                              TextView backText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.inputLayout = inputLayout;
        this.backText = backText;
    }

    public abstract void setTitle(String title);
    public String getTitle() { return title; }

    public abstract void setSubtitle(String subtitle);
    public String getSubtitle() { return subtitle; }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() { return clickListener; }

    public abstract void setEnabled(Boolean enabled);
    public Boolean getEnabled() { return enabled; }

}
