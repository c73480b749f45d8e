/*
 * Binds a two-button action bar, with a positive and a negative MaterialButton over a shadow view
 * in a constraint-layout root, each button driven by a DialogAction. Setting either action, or the
 * row position, sets a bit in mDirtyFlags and requests a rebind. executeBindings copies text,
 * visibility, tint colour and enabled state from the actions onto the buttons, and shows the root
 * only when at least one action is set. Each action's enabled LiveData is observed in its own
 * slot, so a change to it reruns only the enabled and alpha part. Clicks go through two
 * ClickListener objects back into onItemClick, which calls performAction on the matching action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import action.model.DialogAction;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import app.ui.ClickListener;
import app.ui.binding.TextStyleKt;
import app.ui.binding.ViewStyleKt;

public class ShadowButtonBinding extends BottomActionsBinding2 implements ClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the shadow view is found by id, into slot 3; the root and the two buttons come from
        // their layout tags into slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.shadow, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x20).
     */
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 primary enabled LiveData, 0x2 secondary enabled LiveData, 0x4 mPosition, 0x8
     * mSecondaryModel, 0x10 mPrimaryModel, 0x20 full rebind. Higher bits are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ShadowButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShadowButtonBinding(
            DataBindingComponent bindingComponent, 
            View root, 
            Object[] bindings
    ) {
        // Two observable slots: executeBindings registers the primary action's enabled LiveData in
        // slot 0 and the secondary action's in slot 1.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (View) bindings[3]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // 0x20 makes the first pass attach the click listeners and compute every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x20, which is in every mask that executeBindings tests, so
                // each block reruns.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Called for slot 0, which executeBindings fills with the primary action's enabled LiveData.
     * The 0x1 bit reruns only the positive button's enabled and alpha block (mask 0x31), not its
     * text or tint.
     */
    @SuppressWarnings("unchecked")
    private boolean onChangeReminderLiveData(LiveData<Boolean> ReminderLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 1, which holds the secondary action's enabled LiveData. The 0x2 bit reruns
     * the negative button's enabled block (mask 0x2a), which reads the new value again.
     */
    @SuppressWarnings("unchecked")
    private boolean onChangeViewModelLiveData(LiveData<Boolean> ViewModelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the slot. The unchecked casts hold because executeBindings
        // registers only LiveData<Boolean> values in slots 0 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeReminderLiveData((LiveData<Boolean>) object, fieldId);

            case 1 :
                return onChangeViewModelLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // source 1 is the positive button, source 2 the negative one
    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // The model field is read at click time, so a click after an action was replaced runs the
        // new action. A null action or any other source id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DialogAction secondaryModel = mSecondaryModel;
                if (secondaryModel != null) {
                    secondaryModel.performAction();
                }
            }
        } else {
            DialogAction primaryModel = mPrimaryModel;
            if (primaryModel != null) {
                primaryModel.performAction();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 85 and 100 match the ids notified by the two model setters. Any other id returns
        // false; setPosition has no id here and must be called directly.
        if (85 == variableId) {
            setPrimaryModel((DialogAction) variable);
        }
        else if (100 == variableId) {
            setSecondaryModel((DialogAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The position is used as the root's background colour int, and null falls back to
     * colorTransparent. Unlike the model setters, this setter notifies no property id.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 reruns the root background block.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x10 reruns the positive button's text, visibility, tint and enabled blocks, and also
     * the root visibility block.
     */
    @Override
    public void setPrimaryModel(@Nullable DialogAction PrimaryModel) {
        this.mPrimaryModel = PrimaryModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Bit 0x8 reruns the negative button's blocks and, through mask 0x38, the root visibility,
     * since that depends on both actions.
     */
    @Override
    public void setSecondaryModel(@Nullable DialogAction SecondaryModel) {
        this.mSecondaryModel = SecondaryModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        DialogAction secondaryModel = mSecondaryModel;
        DialogAction primaryModel = mPrimaryModel;
        // read position == null
        boolean positionNull = false;
        java.lang.Integer secondaryModelIconRes = null;
        java.lang.String secondaryModelActionText = null;
        boolean secondaryModelIconResNull = false;
        int secondaryModelVisibility = 0;
        boolean secondaryModelEnabled = false;
        float secondaryModelAlpha = 0.0f;
        java.lang.Integer primaryModelIconRes = null;
        java.lang.String primaryModelActionText = null;
        boolean primaryModelIconResNull = false;
        int primaryModelVisibility = 0;
        boolean primaryModelEnabled = false;
        float primaryModelAlpha = 0.0f;
        boolean primaryModelNull = false;

        // positionNull is computed only when 0x24 is set; backgroundColor below uses the same mask
        // and is otherwise left at 0.
        if ((dirtyFlags & 0x24L) != 0) {
            positionNull = (position) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(positionNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Mask 0x2a covers a secondary LiveData change, a new secondary action and a full rebind.
        // The inner 0x28 part skips re-reading text and icon when only the LiveData fired.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (secondaryModel != null) {
                    // read secondaryModel.getIconRes()
                    secondaryModelIconRes = secondaryModel.getIconRes();
                    // read secondaryModel.getActionText()
                    secondaryModelActionText = secondaryModel.getActionText();
                }
                // read secondaryModel != null
                boolean secondaryModelNotNull = secondaryModel != null;
                if ((dirtyFlags & 0x28L) != 0) {
                    if(secondaryModelNotNull) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read secondaryModel.getIconRes() == null
                secondaryModelIconResNull = (secondaryModelIconRes) == (null);
                // read secondaryModel != null ? View.VISIBLE : View.GONE
                secondaryModelVisibility = secondaryModelNotNull ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x28L) != 0) {
                    if(secondaryModelIconResNull) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // read secondaryModel != null ? secondaryModel.getEnabled() : null
            LiveData<Boolean> secondaryModelEnabledLiveData = null;
            // The enabled LiveData is registered in slot 1 again on every run of this block, so
            // replacing the action moves the observation to the new LiveData, and a null action
            // clears the slot.
            if (secondaryModel != null) {
                secondaryModelEnabledLiveData = secondaryModel.getEnabled();
            }
            updateLiveDataRegistration(1, secondaryModelEnabledLiveData);
            // safeUnbox turns a null LiveData or a null value into false, so the button is then
            // disabled and drawn at alpha 0.3f.
            secondaryModelEnabled = safeUnbox(secondaryModelEnabledLiveData != null ? secondaryModelEnabledLiveData.getValue() : null);
            if ((dirtyFlags & 0x2aL) != 0) {
                if(secondaryModelEnabled) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read secondaryModelEnabled ? 1.0f : 0.3f
            secondaryModelAlpha = secondaryModelEnabled ? 1.0f : 0.3f;
        }

        // Mask 0x39 includes the secondary-model bit 0x8 because the primaryModelNull check below
        // feeds the root visibility.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (primaryModel != null) {
                    // read primaryModel.getActionText()
                    primaryModelActionText = primaryModel.getActionText();
                    // read primaryModel.getIconRes()
                    primaryModelIconRes = primaryModel.getIconRes();
                }
                // read primaryModel != null
                boolean primaryModelNotNull = primaryModel != null;
                if ((dirtyFlags & 0x30L) != 0) {
                    if(primaryModelNotNull) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read primaryModel.getIconRes() == null
                primaryModelIconResNull = (primaryModelIconRes) == (null);
                // read primaryModel != null ? View.VISIBLE : View.GONE
                primaryModelVisibility = primaryModelNotNull ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x30L) != 0) {
                    if(primaryModelIconResNull) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Same pattern as the secondary block, for slot 0. Bit 0x1 reaches this part but not
            // the text and icon part under 0x30.
            if ((dirtyFlags & 0x31L) != 0) {
                // read primaryModel != null ? primaryModel.getEnabled() : null
                LiveData<Boolean> primaryModelEnabledLiveData = null;
                if (primaryModel != null) {
                    primaryModelEnabledLiveData = primaryModel.getEnabled();
                }
                updateLiveDataRegistration(0, primaryModelEnabledLiveData);
                primaryModelEnabled = safeUnbox(primaryModelEnabledLiveData != null ? primaryModelEnabledLiveData.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(primaryModelEnabled) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read primaryModelEnabled ? 1.0f : 0.3f
                primaryModelAlpha = primaryModelEnabled ? 1.0f : 0.3f;
            }
            // When the primary action is missing, this sets 0x8000 on the local flags, and the
            // bothModelsNull step below reads that bit.
            if ((dirtyFlags & 0x38L) != 0) {
                // read primaryModel == null
                primaryModelNull = (primaryModel) == (null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if(primaryModelNull) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // read primaryModelIconRes == null ? R.color.colorPrimary : primaryModelIconRes
        int primaryModelColor = 0;
        // With no icon res, the positive button's colour is colorPrimary resolved through that
        // button. Otherwise the integer from getIconRes is passed on as the colour value itself.
        if ((dirtyFlags & 0x30L) != 0) {
            if (primaryModelIconResNull) {
                primaryModelColor = getColorFromResource(this.positiveButton, com.lanlevio.phoenixexternal.R.color.colorPrimary);
            } else {
                primaryModelColor = primaryModelIconRes;
            }
        }
        // read primaryModel == null && secondaryModel == null
        boolean bothModelsNull = (dirtyFlags & 0x8000L) != 0 && secondaryModel == null;
        // read positionNull ? R.color.colorTransparent : position
        int backgroundColor = (dirtyFlags & 0x24L) != 0
                ? positionNull
                ? getColorFromResource(this.rootLayout, com.lanlevio.phoenixexternal.R.color.colorTransparent)
                : position.intValue() : 0;
        // read secondaryModelIconRes == null ? R.color.colorPrimary : secondaryModelIconRes
        int secondaryModelColor = 0;
        // Same colour choice for the negative button, resolved through negativeButton.
        if ((dirtyFlags & 0x28L) != 0) {
            if (secondaryModelIconResNull) {
                secondaryModelColor = getColorFromResource(this.negativeButton, com.lanlevio.phoenixexternal.R.color.colorPrimary);
            } else {
                secondaryModelColor = secondaryModelIconRes;
            }
        }
        // read bothModelsNull ? View.GONE : View.VISIBLE
        int rootLayoutVisibility = 0;
        // bothModelsNull was taken from bit 0x8000 and a null secondary action, and a non-null
        // primary clears it here. Example: primary null with secondary set gives false, so the
        // root stays VISIBLE; both null gives true and View.GONE.
        if ((dirtyFlags & 0x38L) != 0) {
            if (!primaryModelNull) {
                bothModelsNull = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if(bothModelsNull) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            rootLayoutVisibility = bothModelsNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // View.setAlpha exists only from API 11, hence the build check before applying 1.0f or
            // 0.3f.
            if(getBuildSdkInt() >= 11) {
                this.positiveButton.setAlpha(primaryModelAlpha);
            }
            ViewStyleKt.setEnabledWithAlpha(this.positiveButton, primaryModelEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are attached only on a full rebind. They stay in place across later
            // passes because they read the current action at click time.
            this.positiveButton.setOnClickListener(mCallback1);
            this.negativeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, primaryModelActionText);
            this.positiveButton.setVisibility(primaryModelVisibility);
            // Both tint helpers receive the same resolved colour.
            TextStyleKt.setContrastingIconTint(this.positiveButton, primaryModelColor, true);
            TextStyleKt.setTintWithContrastingText(this.positiveButton, primaryModelColor, true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.negativeButton.setAlpha(secondaryModelAlpha);
            }
            ViewStyleKt.setEnabledWithAlpha(this.negativeButton, secondaryModelEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, secondaryModelActionText);
            this.negativeButton.setVisibility(secondaryModelVisibility);
            TextStyleKt.setContrastingIconTint(this.negativeButton, secondaryModelColor, true);
            TextStyleKt.setTintWithContrastingText(this.negativeButton, secondaryModelColor, true);
        }
        // A set position is used as an ARGB colour int and wrapped in a drawable; for example,
        // position 0 gives colour 0, which is fully transparent.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        // Root visibility is refreshed whenever either action changes, and the whole bar is hidden
        // when neither is set.
        if ((dirtyFlags & 0x38L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
}
