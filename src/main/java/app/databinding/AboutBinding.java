/*
 * Binds an about screen: a root LinearLayout holding five double-line list rows and a WebView,
 * with each row's secondary text fed from a LiveData of a WebContent. Setting content, or a change
 * in any observed LiveData, sets bits in dirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the LiveData whose masks match, re-registers
 * their observers and pushes the values into the rows. Bits 0x1 to 0x10 follow observer slots 0 to
 * 4, 0x20 follows setContent and 0x40 follows invalidateAll. The five included row bindings share
 * this binding's lifecycle owner, pending state and binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import viewmodel.WebContent;

public class AboutBinding extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven binding slots: slot 0 is the root container, which includes the five row layouts
        // at slots 1 to 5, and the WebView found by id fills slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"form_lists_double_line", "form_lists_double_line", "form_lists_double_line", "form_lists_double_line", "form_lists_double_line"}, new int[] {1, 2, 3, 4, 5}, new int[] {com.lanlevio.phoenixexternal.R.layout.form_lists_double_line, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line, com.lanlevio.phoenixexternal.R.layout.form_lists_double_line});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.aboutLicense, 6);
    }
    @NonNull
    private final FormListsDoubleLineBinding appVersionItem;
    @NonNull
    private final LinearLayout itemsContainer;
    @NonNull
    private final FormListsDoubleLineBinding buildNumberItem;
    @NonNull
    private final FormListsDoubleLineBinding commitHashItem;
    @NonNull
    private final FormListsDoubleLineBinding deviceInfoItem;
    @NonNull
    private final FormListsDoubleLineBinding permissionsItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40, so
     * the first pass does the full set-up.
     */
    private long dirtyFlags = -1L;

    public AboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a seven-element array in the slot
        // order declared in the static block, which the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observer slot count, matching the five cases of onFieldChange; bindings[6]
        // is the WebView handed to the superclass.
        super(bindingComponent, root, 5
            , (WebView) bindings[6]
            );
        this.appVersionItem = (FormListsDoubleLineBinding) bindings[1];
        // setContainedBinding registers each included row as a child of this binding.
        setContainedBinding(this.appVersionItem);
        this.itemsContainer = (LinearLayout) bindings[0];
        this.itemsContainer.setTag(null);
        this.buildNumberItem = (FormListsDoubleLineBinding) bindings[2];
        setContainedBinding(this.buildNumberItem);
        this.commitHashItem = (FormListsDoubleLineBinding) bindings[3];
        setContainedBinding(this.commitHashItem);
        this.deviceInfoItem = (FormListsDoubleLineBinding) bindings[4];
        setContainedBinding(this.deviceInfoItem);
        this.permissionsItem = (FormListsDoubleLineBinding) bindings[5];
        setContainedBinding(this.permissionsItem);
        setRootTag(root);
        // Forces a first full pass: the flags become 0x40, every row is invalidated and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot its LiveData was registered under to a handler that raises
        // bit 1<<slot, e.g. slot 3 sets 0x8. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onAppVersionChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onBuildNumberChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onCommitHashChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onDeviceInfoChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onPermissionsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, reported when the LiveData's value changes, marks the binding dirty; any
     * other id returns false. The lock guards dirtyFlags against the snapshot taken in
     * executeBindings.
     */
    private boolean onBuildNumberChanged(androidx.lifecycle.MutableLiveData buildNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCommitHashChanged(androidx.lifecycle.MutableLiveData commitHash, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPermissionsChanged(androidx.lifecycle.MutableLiveData permissions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAppVersionChanged(androidx.lifecycle.MutableLiveData appVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDeviceInfoChanged(androidx.lifecycle.MutableLiveData deviceInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner to every included row so their own LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appVersionItem.setLifecycleOwner(lifecycleOwner);
        buildNumberItem.setLifecycleOwner(lifecycleOwner);
        commitHashItem.setLifecycleOwner(lifecycleOwner);
        deviceInfoItem.setLifecycleOwner(lifecycleOwner);
        permissionsItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Checks this binding's own bits first, then asks each row in turn; any pending work anywhere
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appVersionItem.hasPendingBindings()) {
            return true;
        }
        if (buildNumberItem.hasPendingBindings()) {
            return true;
        }
        if (commitHashItem.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoItem.hasPendingBindings()) {
            return true;
        }
        if (permissionsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone is in 0x7f and in every per-value
                // mask, so it already triggers every block.
                dirtyFlags = 0x40L;
        }
        appVersionItem.invalidateAll();
        buildNumberItem.invalidateAll();
        commitHashItem.invalidateAll();
        deviceInfoItem.invalidateAll();
        permissionsItem.invalidateAll();
        requestRebind();
    }

    /**
     * Storing content sets 0x20, which every per-value mask contains, so the next pass re-reads
     * all five LiveData of the new content but leaves the fixed header texts alone.
     */
    @Override
    public void setContent(@Nullable WebContent content) {
        this.mContent = content;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies listeners of the given property id, then schedules the rebind.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits raised while this pass runs stay in the field
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String appVersionValue = null;
        LiveData<java.lang.String> appVersion = null;
        java.lang.String permissionsValue = null;
        LiveData<java.lang.String> permissions = null;
        java.lang.String buildNumberValue = null;
        LiveData<java.lang.String> buildNumber = null;
        java.lang.String deviceInfoValue = null;
        LiveData<java.lang.String> deviceInfo = null;
        java.lang.String commitHashValue = null;
        LiveData<java.lang.String> commitHash = null;
        // Read once so the whole pass uses one content object.
        WebContent content = mContent;

        // 0x7f covers all seven bits; with none set, nothing is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is slot 0's bit plus the setContent and invalidateAll bits. Example: if
            // only slot 2's LiveData changes, dirtyFlags is 0x4, so only the 0x64 block and
            // deviceInfoItem's update run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (content != null) {
                        // read content.commitHash
                        commitHash = content.getCommitHash();
                    }
                // With null content this registers null and drops the slot's old observer, so
                // after a content swap the previous LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, commitHash);


                // A null LiveData or an unset value leaves the text null, and that null is passed
                // on to the row.
                if (commitHash != null) {
                    // read content.commitHash.getValue()
                    commitHashValue = commitHash.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (content != null) {
                        // read content.buildNumber
                        buildNumber = content.getBuildNumber();
                    }
                updateLiveDataRegistration(1, buildNumber);


                if (buildNumber != null) {
                    // read content.buildNumber.getValue()
                    buildNumberValue = buildNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (content != null) {
                        // read content.deviceInfo
                        deviceInfo = content.getDeviceInfo();
                    }
                updateLiveDataRegistration(2, deviceInfo);


                if (deviceInfo != null) {
                    // read content.deviceInfo.getValue()
                    deviceInfoValue = deviceInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (content != null) {
                        // read content.appVersion
                        appVersion = content.getAppVersion();
                    }
                updateLiveDataRegistration(3, appVersion);


                if (appVersion != null) {
                    // read content.appVersion.getValue()
                    appVersionValue = appVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (content != null) {
                        // read content.permissions
                        permissions = content.getPermissions();
                    }
                updateLiveDataRegistration(4, permissions);


                if (permissions != null) {
                    // read content.permissions.getValue()
                    permissionsValue = permissions.getValue();
                }
            }
        }
        // The header labels are fixed resource strings, so they are set only on full invalidation,
        // not on content or value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            appVersionItem.setPrimary(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.about_header_app_version));
            buildNumberItem.setPrimary(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.about_header_app_build_number));
            commitHashItem.setPrimary(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.about_header_commit_hash));
            deviceInfoItem.setPrimary(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.about_header_device_info));
            permissionsItem.setPrimary(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.about_header_permissions));
        }
        // Each row's secondary text is set only when its own mask matched, using the value read
        // above.
        if ((dirtyFlags & 0x68L) != 0) {
            appVersionItem.setSecondary(appVersionValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            buildNumberItem.setSecondary(buildNumberValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            commitHashItem.setSecondary(commitHashValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            deviceInfoItem.setSecondary(deviceInfoValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            permissionsItem.setSecondary(permissionsValue);
        }
        // Runs the rows' pending bindings now so their views show the new texts in this same pass.
        ViewDataBinding.executeBindingsOn(appVersionItem);
        ViewDataBinding.executeBindingsOn(buildNumberItem);
        ViewDataBinding.executeBindingsOn(commitHashItem);
        ViewDataBinding.executeBindingsOn(deviceInfoItem);
        ViewDataBinding.executeBindingsOn(permissionsItem);
    }
}
