/*
 * Binds a password-strength view model to a layout made of a progress bar, a text view and five
 * included requirement rows. Setting the item, or a change in any of its four LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected values from the view model and pushes them into the views. The
 * LiveData are registered again under local ids 0 to 3 on each relevant pass, so their later
 * changes come back through onFieldChange. The five included bindings share this binding's
 * lifecycle owner, are invalidated together with it and are executed at the end of every pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import analytics2.PasswordStrengthChecker;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.lanlevio.phoenixexternal.R;
import invite.PasswordStrengthViewModel;

public class RegistrationPasswordStrengthBinding extends SelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    private final ProgressBar mboundView1;

    private final TextView mboundView2;

    private final LinearLayout mboundView3;

    private final ValueImageBinding mboundView41;

    private final ValueImageBinding mboundView42;

    private final ValueImageBinding mboundView43;

    private final ValueImageBinding mboundView44;

    private final ValueImageBinding mboundView45;

    /**
     * Bit layout: 0x1 strength, 0x2 label, 0x4 requirements, 0x8 strengthColor, 0x10 item, 0x20
     * full invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots: indices 0 to 3 hold plain views, and 4 to 8 hold the included row
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All five includes sit inside the view at index 3 and use the same requirement layout.
        // They fill slots 4 to 8, which the constructor casts to ValueImageBinding.
        sIncludes.setIncludes(3, new String[]{"registration_password_requirement", "registration_password_requirement", "registration_password_requirement", "registration_password_requirement", "registration_password_requirement"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.registration_password_requirement, R.layout.registration_password_requirement, R.layout.registration_password_requirement, R.layout.registration_password_requirement, R.layout.registration_password_requirement});
        sViewsWithIds = null;
    }

    public RegistrationPasswordStrengthBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns the 9-element array laid out as
        // described by sIncludes. The private constructor unpacks that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RegistrationPasswordStrengthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches ids 0 to 3 used by
        // updateLiveDataRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView41 = (ValueImageBinding) bindings[4];
        // Registers the included row as a child binding of this one. The same is repeated for each
        // of the five slots.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ValueImageBinding) bindings[5];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ValueImageBinding) bindings[6];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (ValueImageBinding) bindings[7];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (ValueImageBinding) bindings[8];
        setContainedBinding(this.mboundView45);
        // setRootTag ties this binding to its root view. invalidateAll then schedules the first
        // full pass, which is the only kind of pass that sets the row labels.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock that setters and change callbacks also use. The
        // included rows are checked afterwards, so any row with its own pending work also makes
        // this return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView42.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView43.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView44.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone triggers a full pass, because every mask tested in executeBindings
            // contains that bit.
            mDirtyFlags = 32;
        }
        this.mboundView41.invalidateAll();
        this.mboundView42.invalidateAll();
        this.mboundView43.invalidateAll();
        this.mboundView44.invalidateAll();
        this.mboundView45.invalidateAll();
        // The children are invalidated before the rebind request, so the executeBindingsOn calls
        // at the end of the next pass find them dirty.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 strength, 1 label, 2
        // requirements, 3 strengthColor. A true result asks for a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStrength((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeViewModelRequirements((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelLevel((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStrength(LiveData viewModelStrength, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and no bit is set. The
        // three handlers below follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(androidx.lifecycle.LiveData viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequirements(androidx.lifecycle.MutableLiveData viewModelRequirements, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevel(androidx.lifecycle.LiveData viewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets fresh bits. That change then causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStrengthGetValueLevel = 0;
        java.lang.Integer viewModelLevelGetValueRes = null;
        int javaLangStringCastViewModelStrengthGetValueLabel = 0;
        ColorStateList viewModelStrengthGetValueColor = null;
        LiveData viewModelStrengthGetViewModelStrength = null;
        boolean strengthCheckerHasDigit = false;
        boolean androidTextTextUtilsIsEmptyStrengthCheckerGetUnsafeString = false;
        boolean strengthCheckerHasWhitespace = false;
        java.lang.Integer viewModelStrengthGetValueRes = null;
        LiveData viewModelLabelGetValueLabel = null;
        java.lang.Integer viewModelLevelGetValueLevel = null;
        boolean strengthCheckerHasPunctuation = false;
        androidx.lifecycle.LiveData viewModelStrengthLevelGetValueLevel = null;
        PasswordStrengthViewModel viewModel = mItem;
        boolean androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasPunctuation = false;
        LiveData viewModelRequirementsGetViewModelRequirements = null;
        boolean strengthCheckerHasUppercase = false;
        boolean androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasUppercase = false;
        boolean androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasLowercase = false;
        boolean androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasDigit = false;
        boolean androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasWhitespace = false;
        PasswordStrengthChecker viewModelRequirementsGetValue = null;
        java.lang.String strengthCheckerGetUnsafeString = null;
        boolean strengthCheckerHasLowercase1 = false;
        int androidDatabindingViewDataBindingSafeUnboxViewModelStrengthGetValueLevel = 0;
        int androidIntBoolean = 0;

        // 0x3f covers all six bits. When none is set, no value is read and only the children are
        // executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a strength change, a new item or full invalidation. For example, setItem
            // alone gives 0x10, which passes all four group masks below but not the 0x20 label
            // check.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strength
                    viewModelStrengthGetViewModelStrength = viewModel.getStrength();
                }
                // Registering on every relevant pass moves the observer to the current item's
                // LiveData. It drops the observer when the item or its LiveData is null.
                updateLiveDataRegistration(0, viewModelStrengthGetViewModelStrength);


                // With a null item, LiveData or value, the Integer stays null and safeUnbox turns
                // it into 0, so the progress bar shows 0.
                if (viewModelStrengthGetViewModelStrength != null) {
                    // read viewModel.strength.getValue()
                    viewModelStrengthGetValueRes = (java.lang.Integer) viewModelStrengthGetViewModelStrength.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.strength.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelStrengthGetValueLevel = ViewDataBinding.safeUnbox(viewModelStrengthGetValueRes);
            }
            // 0x32 means a label change, a new item or full invalidation. The label LiveData value
            // is read as an Integer and unboxed to an int for setText below.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabelGetValueLabel = viewModel.getLabel();
                }
                updateLiveDataRegistration(1, viewModelLabelGetValueLabel);


                if (viewModelLabelGetValueLabel != null) {
                    // read viewModel.label.getValue()
                    viewModelLevelGetValueRes = (java.lang.Integer) viewModelLabelGetValueLabel.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.label.getValue())
                javaLangStringCastViewModelStrengthGetValueLabel = ViewDataBinding.safeUnbox(viewModelLevelGetValueRes);
            }
            // 0x34 means the requirements LiveData changed, a new item was set or everything was
            // invalidated. This one group drives the text visibility and all five row states.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requirements
                    viewModelRequirementsGetViewModelRequirements = viewModel.getRequirements();
                }
                updateLiveDataRegistration(2, viewModelRequirementsGetViewModelRequirements);


                if (viewModelRequirementsGetViewModelRequirements != null) {
                    // read viewModel.requirements.getValue()
                    viewModelRequirementsGetValue = (PasswordStrengthChecker) viewModelRequirementsGetViewModelRequirements.getValue();
                }


                // With no checker, every flag stays false and the password stays null. All five
                // rows then end up disabled and the strength text is hidden.
                if (viewModelRequirementsGetValue != null) {
                    // read viewModel.requirements.getValue().hasWhitespace()
                    strengthCheckerHasWhitespace = viewModelRequirementsGetValue.hasWhitespaceValue();
                    // read viewModel.requirements.getValue().hasUppercase()
                    strengthCheckerHasUppercase = viewModelRequirementsGetValue.hasUppercaseValue();
                    // read viewModel.requirements.getValue().getUnsafeString()
                    strengthCheckerGetUnsafeString = viewModelRequirementsGetValue.getPassword();
                    // read viewModel.requirements.getValue().hasPunctuation()
                    strengthCheckerHasPunctuation = viewModelRequirementsGetValue.hasPunctuationValue();
                    // read viewModel.requirements.getValue().hasLowercase()
                    strengthCheckerHasLowercase1 = viewModelRequirementsGetValue.hasLowercaseValue();
                    // read viewModel.requirements.getValue().hasDigit()
                    strengthCheckerHasDigit = viewModelRequirementsGetValue.hasDigitValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.requirements.getValue().hasWhitespace())
                androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasWhitespace = ViewDataBinding.safeUnbox(strengthCheckerHasWhitespace);
                // read ViewDataBinding.safeUnbox(viewModel.requirements.getValue().hasUppercase())
                androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasUppercase = ViewDataBinding.safeUnbox(strengthCheckerHasUppercase);
                // read android.text.TextUtils.isEmpty(viewModel.requirements.getValue().getUnsafeString())
                androidTextTextUtilsIsEmptyStrengthCheckerGetUnsafeString = TextUtils.isEmpty(strengthCheckerGetUnsafeString);
                // read ViewDataBinding.safeUnbox(viewModel.requirements.getValue().hasPunctuation())
                androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasPunctuation = ViewDataBinding.safeUnbox(strengthCheckerHasPunctuation);
                // read ViewDataBinding.safeUnbox(viewModel.requirements.getValue().hasLowercase())
                androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasLowercase = ViewDataBinding.safeUnbox(strengthCheckerHasLowercase1);
                // read ViewDataBinding.safeUnbox(viewModel.requirements.getValue().hasDigit())
                androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasDigit = ViewDataBinding.safeUnbox(strengthCheckerHasDigit);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (androidTextTextUtilsIsEmptyStrengthCheckerGetUnsafeString) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // the label is hidden while there is no text to show
                androidIntBoolean = androidTextTextUtilsIsEmptyStrengthCheckerGetUnsafeString ? View.GONE : View.VISIBLE;
            }
            // 0x38 means a strengthColor change, a new item or full invalidation. The value is
            // used as a color resource id and resolved against the root's context into a
            // ColorStateList.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strengthColor
                    viewModelStrengthLevelGetValueLevel = viewModel.getStrengthColor();
                }
                updateLiveDataRegistration(3, viewModelStrengthLevelGetValueLevel);


                if (viewModelStrengthLevelGetValueLevel != null) {
                    // read viewModel.strengthColor.getValue()
                    viewModelLevelGetValueLevel = (java.lang.Integer) viewModelStrengthLevelGetValueLevel.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.strengthColor.getValue())
                viewModelStrengthGetValueLevel = ViewDataBinding.safeUnbox(viewModelLevelGetValueLevel);


                // read ContextCompat.getColorStateList(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModel.strengthColor.getValue()))
                viewModelStrengthGetValueColor = ContextCompat.getColorStateList(getRoot().getContext(), viewModelStrengthGetValueLevel);
            }
        }
        // The apply phase writes each view only when the same mask that gated its read is set.
        // Values left at their defaults are never pushed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setProgress(androidDatabindingViewDataBindingSafeUnboxViewModelStrengthGetValueLevel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setProgressTintList exists only from API 21 on, so older devices keep the bar's
            // default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.mboundView1.setProgressTintList(viewModelStrengthGetValueColor);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.mboundView2.setText(javaLangStringCastViewModelStrengthGetValueLabel);
        }
        // The rows are enabled in a fixed order: uppercase, lowercase, digit, whitespace,
        // punctuation. This order matches the labels set in the block below.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(androidIntBoolean);
            this.mboundView41.setEnabled(androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasUppercase);
            this.mboundView42.setEnabled(androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasLowercase);
            this.mboundView43.setEnabled(androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasDigit);
            this.mboundView44.setEnabled(androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasWhitespace);
            this.mboundView45.setEnabled(androidDatabindingViewDataBindingSafeUnboxStrengthCheckerHasPunctuation);
        }
        // The labels are constant resource strings, so they are set only on full invalidation.
        // Item and LiveData changes leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView41.setLabel(getRoot().getResources().getString(R.string.password_requirement_uppercase));
            this.mboundView42.setLabel(getRoot().getResources().getString(R.string.password_requirement_lowercase));
            this.mboundView43.setLabel(getRoot().getResources().getString(R.string.password_requirement_digit));
            this.mboundView44.setLabel(getRoot().getResources().getString(R.string.password_requirement_whitespace));
            this.mboundView45.setLabel(getRoot().getResources().getString(R.string.password_requirement_punctuation));
        }
        // Every pass runs the children after their enabled state and labels have been set above.
        ViewDataBinding.executeBindingsOn(this.mboundView41);
        ViewDataBinding.executeBindingsOn(this.mboundView42);
        ViewDataBinding.executeBindingsOn(this.mboundView43);
        ViewDataBinding.executeBindingsOn(this.mboundView44);
        ViewDataBinding.executeBindingsOn(this.mboundView45);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData observed inside the rows follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
        this.mboundView43.setLifecycleOwner(lifecycleOwner);
        this.mboundView44.setLifecycleOwner(lifecycleOwner);
        this.mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(PasswordStrengthViewModel Item) {
        // mItem is the inherited field that executeBindings reads. Bit 0x10 makes the next pass
        // re-read and re-register all four LiveData from the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners of the item property are notified first. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

}
