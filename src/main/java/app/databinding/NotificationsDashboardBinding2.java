/*
 * Binds a layout whose root LinearLayout includes the same comments subview twice, exposed as
 * primaryEntry and secondaryEntry, plus a list view and a title found by id. The only value this
 * binding writes itself is primaryEntry's second text, taken from a string resource.
 * executeBindings then hands off to both child bindings so their pending changes land in the same
 * pass. Pending state counts as this binding's own flags or either child's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView;
import com.lanlevio.phoenixexternal.BR;
import com.lanlevio.phoenixexternal.R;

public class NotificationsDashboardBinding2 extends TimeOffByProxyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes two copies of one subview, placed in binding slots 1 and 2. Views
        // with no binding expression are located by id into slots 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
                0,
                new String[]{"notifications_dashboard_subview_comments", "notifications_dashboard_subview_comments"},
                new int[]{1, 2},
                new int[]{R.layout.notifications_dashboard_subview_comments, R.layout.notifications_dashboard_subview_comments});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.containerContent, 4);
        viewsWithIds.put(R.id.txtTitle, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public NotificationsDashboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NotificationsDashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // numBindings is 2, matching the two local field ids that onFieldChange handles for the
        // included bindings.
        super(bindingComponent, root, 2 // numBindings
                , (NotificationKeyValueListView)bindings[4], (TwoTextBinding) bindings[2], (TwoTextBinding)bindings[1]

                , (TextView)bindings[3]
        );
        // Both children are registered as contained by this binding, so their rebinds are
        // coordinated from here.
        setContainedBinding(this.primaryEntry);
        setContainedBinding(this.secondaryEntry);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding or either child has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryEntry.hasPendingBindings()) {
            return true;
        }
        if (primaryEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, the only bit that makes executeBindings write the second text. It also
     * invalidates both children so they rebind fully too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        secondaryEntry.invalidateAll();
        primaryEntry.invalidateAll();
        requestRebind();
    }

    /**
     * Unknown local ids return false and never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsItem((app.databinding.TwoTextBinding) object, fieldId);
            case 1 :
                return onChangeListItem((app.databinding.TwoTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) from a child marks a bit. The bit keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeCommentsItem(app.databinding.TwoTextBinding CommentsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItem(app.databinding.TwoTextBinding ListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x4 writes the text, so the resource string is set on the pass after
        // invalidateAll and skipped on passes triggered by the children alone.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.primaryEntry.setSecondText(
                            getRoot().getResources().getString(R.string.label_manager_comments));
        }

        // The children run after this binding's own write, so the text set above is applied in
        // this same pass.
        executeBindingsOn(secondaryEntry);
        executeBindingsOn(primaryEntry);
    }
}
