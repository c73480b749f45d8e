/*
 * Holds the three text views of a status banner layout, which a concrete subclass finds and passes
 * up through the constructor. No variables are declared here, so the texts are set on the views
 * directly or by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of StatusBannerBinding: the views it hands up and the variables it binds. */
public abstract class StatusBannerBaseBinding extends ViewDataBinding {
    public final android.widget.TextView textFirst;
    public final android.widget.TextView textSecond;
    public final android.widget.TextView textThird;

    protected StatusBannerBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textFirst, android.widget.TextView textSecond, android.widget.TextView textThird) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
