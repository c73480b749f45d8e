/*
 * Holds references to a MaterialToolbar and a divider view, and is embedded as a nested binding,
 * for example as TimeclockAdjustmentContestDialogBinding's includedToolbar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    public final MaterialToolbar toolbar;
    public final View toolbarDivider;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialToolbar Toolbar
        , View ToolbarDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = Toolbar;
        this.toolbarDivider = ToolbarDivider;
    }
}
