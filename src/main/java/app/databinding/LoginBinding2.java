/*
 * Drives an SSO settings screen from an SsoSettingsViewModel held in presenter. Three Boolean
 * LiveData from it are observed at local slots 0 to 2: getDismissed, getRememberSsoDomain and
 * getEnabled. Each change sets a dirty bit through onFieldChange, and executeBindings re-reads
 * only the affected values to show or hide formLayout and buttonLayout and to check the switch.
 * Flipping the switch writes back through mCheckedChanged. Until setPresenter supplies a model,
 * every value unboxes to false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanlevio.phoenix.ui.login.SsoSettingsViewModel;
import com.lanlevio.phoenixexternal.R;

public class LoginBinding2 extends LoginSsoFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids but no expressions; web and buttonEnterDomain take slots 4 and 5 of the
     * six-slot mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web, 4);
        sViewsWithIds.put(R.id.buttonEnterDomain, 5);
    }

    private final ConstraintLayout rootLayout;

    // Pushes the switch state back into the presenter's remember-domain value.
    private InverseBindingListener mCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Only the checked state is sent, boxed for the LiveData.
            boolean callbackArg_0 = rememberSwitch.isChecked();

            SsoSettingsViewModel viewModelValue = presenter;

            if (viewModelValue != null) {

                androidx.lifecycle.MutableLiveData rememberSsoDomainValue
                        = viewModelValue.getRememberSsoDomain();

                // A missing presenter or LiveData drops the change. Otherwise the write fires slot
                // 1's observer, sets bit 0x2 and rebinds the switch;
                // CompoundButtonBindingAdapter.setChecked leaves a switch that already has that
                // state alone, so the update does not loop.
                if (rememberSsoDomainValue != null) {

                    rememberSsoDomainValue.setValue(Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };

    // 0x1-0x4 observed fields, 0x8 presenter, 0x10 full rebind.
    private long mDirtyFlags = -1L;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 0, which executeBindings registers to getDismissed; a value change (fieldId 0)
     * sets 0x1.
     */
    private boolean onRememberChanged(androidx.lifecycle.MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, registered to getEnabled; a value change sets 0x4.
     */
    private boolean onDomainChanged(androidx.lifecycle.MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, registered to getRememberSsoDomain; a value change sets 0x2.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x10 alone matches every mask in executeBindings, so a
            // full pass follows anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot numbers must match the indices passed to updateLiveDataRegistration; other slots
        // return false and ask for no rebind.
        switch (localFieldId) {
            case 0:
                return onRememberChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
            case 1:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
            case 2:
                return onDomainChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a LiveData change that arrives while views are
            // being set marks bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginSsoPresenter2LoadingAndroidDatabindingViewGoneViewVisible = 0;
        boolean loginSsoPresenter2LoginRememberSsoDomAndroidDatabindingViewGoneControlRememberSsoDomain = false;

        SsoSettingsViewModel loginSsoPresenter2LoadingAndroidDatabindingViewGone = this.presenter;
        int loginSsoPresenter2LoadingAndroidDatabindingViewGoneViewGoneViewVisible = 0;

        // 0x1f is any of the three slot bits, the presenter bit 0x8 or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is slot 0, presenter or full rebind. For example, setPresenter sets 0x8, which
            // is in 0x19, 0x1a and 0x1c, so all three LiveData are re-read and re-registered from
            // the new presenter.
            if ((dirtyFlags & 0x19L) != 0) {

                LiveData loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault = null;
                if (loginSsoPresenter2LoadingAndroidDatabindingViewGone != null) {

                    loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault = loginSsoPresenter2LoadingAndroidDatabindingViewGone.getDismissed();
                }
                // Registering every pass moves the observer to whatever LiveData the current
                // presenter returns; a null presenter passes null and drops slot 0's observation.
                updateLiveDataRegistration(0, loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault);

                Boolean loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo = false;
                if (loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault != null) {
                    loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo = (Boolean) loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault.getValue();
                }
                // safeUnbox turns a null Boolean, whether from a missing LiveData or an unset
                // value, into false.
                boolean loginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewrLoginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewiew = ViewDataBinding.safeUnbox(loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo);

                if ((dirtyFlags & 0x19L) != 0) {

                    if (loginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewrLoginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewiew) {

                        dirtyFlags |= 0x100L;
                    } else {

                        dirtyFlags |= 0x80L;
                    }
                }

                // formLayout shows when the dismissed value is true and is gone otherwise; a
                // presenter whose getDismissed holds null yields false and so View.GONE.
                loginSsoPresenter2LoadingAndroidDatabindingViewGoneViewGoneViewVisible = (loginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewrLoginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewiew) ? View.VISIBLE : View.GONE;
            }
            // 0x1a is slot 1, presenter or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                LiveData loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault = null;
                if (loginSsoPresenter2LoadingAndroidDatabindingViewGone != null) {

                    loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault = loginSsoPresenter2LoadingAndroidDatabindingViewGone.getRememberSsoDomain();
                }
                updateLiveDataRegistration(1, loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault);

                Boolean loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo = false;
                if (loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault != null) {
                    loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo = (Boolean) loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault.getValue();
                }
                loginSsoPresenter2LoginRememberSsoDomAndroidDatabindingViewGoneControlRememberSsoDomain = ViewDataBinding.safeUnbox(loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo);
            }
            // 0x1c is slot 2, presenter or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                LiveData loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault = null;
                if (loginSsoPresenter2LoadingAndroidDatabindingViewGone != null) {

                    loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault = loginSsoPresenter2LoadingAndroidDatabindingViewGone.getEnabled();
                }
                updateLiveDataRegistration(2, loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault);

                Boolean loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo = false;
                if (loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault != null) {
                    loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo = (Boolean) loginSsoPresenter2LoadingAndroidDatabindingViewGoneControlDefault.getValue();
                }
                boolean loginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewrLoginSsoPresenter2LoginLoadLoginSsoPres2LoginEnabled = ViewDataBinding.safeUnbox(loginSsoPresenter2LoadLoginSsoPresenter2LoadingAndroidDatabindingViewGoneControlEBoo);

                if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewrLoginSsoPresenter2LoginLoadLoginSsoPres2LoginEnabled) {

                        dirtyFlags |= 0x40L;
                    } else {

                        dirtyFlags |= 0x20L;
                    }
                }

                // buttonLayout shows only when the enabled value is true.
                loginSsoPresenter2LoadingAndroidDatabindingViewGoneViewVisible = loginSsoPresenter2LoginLoadLoginSsoPres2LoadingAndroidDatabindingViewGoneViewrLoginSsoPresenter2LoginLoadLoginSsoPres2LoginEnabled ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when its own mask matches, so a change in one LiveData leaves
        // the other views untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.formLayout.setVisibility(loginSsoPresenter2LoadingAndroidDatabindingViewGoneViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonLayout.setVisibility(loginSsoPresenter2LoadingAndroidDatabindingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rememberSwitch, loginSsoPresenter2LoginRememberSsoDomAndroidDatabindingViewGoneControlRememberSsoDomain);
        }
        // The listener goes on only with the full-rebind bit, so it is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.rememberSwitch, null, mCheckedChanged);
        }
    }

    @Override
    public void setPresenter(@Nullable SsoSettingsViewModel Presenter) {
        // The field is replaced before the bit is set, so the pass that requestRebind schedules
        // reads the new presenter.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots; bindings[1] to [3] are the form layout, button layout
        // and switch, and bindings[0] is the root.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (SwitchMaterial) bindings[3]
                , (WebView) bindings[4]
        );
        // Tags are cleared once the views are found, and invalidateAll runs last so the first pass
        // sees every field assigned.
        this.formLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rememberSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
