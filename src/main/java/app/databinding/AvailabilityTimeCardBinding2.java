/*
 * Binds a FlagViewModel to an availability time-card screen by pushing the value LiveData into the
 * included header item and the enabled LiveData into the included footer button. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected LiveData, updates the children and runs their
 * own pending bindings. invalidateAll forces a full pass, and the constructor calls it so the
 * first frame is complete.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.availability4.FlagViewModel;

import com.lanlevio.phoenix.widget.availabilitytimecard.AvailabilityTimeCard;
import com.lanlevio.phoenixexternal.R;

public class AvailabilityTimeCardBinding2 extends AvailabilityBulkEditBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewIds;
   /**
    * Pending-update bits: 1 header changed, 2 footer changed, 4 value LiveData, 8 enabled
    * LiveData, 16 new view model, 32 full rebind. It starts with every bit set, and the
    * constructor's invalidateAll narrows it to 32.
    */
   private long mDirtyFlags = -1L;
   private final ConstraintLayout rootLayout;
   private final RootViewBinding bottomAction;

   public AvailabilityTimeCardBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills an 8-slot array: slot 0 is the root, slots 2 and 3 are the includes from
      // sIncludes, and slots 4 to 7 are the views in sViewIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
   }

   /**
    * Field id 0 is the only change signal handled; any other id returns false so no rebind is
    * scheduled. Bits 1 and 2 are not tested in executeBindings and only keep hasPendingBindings
    * true.
    */
   private boolean onChangeHeaderData(KeyValueListItemBinding HeaderData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeTimeCardData(ActionButtonBinding TimeCardData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Local field 2 is registered to the value LiveData in executeBindings, so bit 4 makes the next
    * pass re-read it into the header.
    */
   private boolean onChangeSelectDaysData(MutableLiveData<String> SelectDaysData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Local field 3 is the enabled LiveData; bit 8 refreshes the footer's enabled state.
    */
   private boolean onChangeTimeData(MutableLiveData<Boolean> TimeData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Own bits are checked first under the lock, and pending work in either child also counts.
      if (header.hasPendingBindings()) {
         return true;
      } else if (footer.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning replaces any pending bits with 32, which every mask below includes, so the
         // next pass redoes all updates.
         this.mDirtyFlags = 32L;
      }

      header.invalidateAll();
      footer.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeHeaderData((KeyValueListItemBinding)object, fieldId);
      case 1:
         return this.onChangeTimeCardData((ActionButtonBinding)object, fieldId);
      case 2:
         return this.onChangeSelectDaysData((MutableLiveData<String>)object, fieldId);
      case 3:
         return this.onChangeTimeData((MutableLiveData<Boolean>)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      String timeInput = null;
      Boolean enabledInput = null;
      synchronized(this) {
         // Taking and clearing the bits under the lock means changes that arrive during the pass
         // set fresh bits and schedule another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FlagViewModel viewModel = this.mViewModel;
      if ((dirtyFlags & 60L) != 0L) {
         // 52 = 32|16|4. For example, after setViewModel the bits are 16: 16&52 and 16&56 are
         // nonzero, so both LiveData are re-read, while 16&32 is zero, so the resource values are
         // not reapplied.
         if ((dirtyFlags & 52L) != 0L) {
            LiveData<String> valueData;
            if (viewModel != null) {
               valueData = viewModel.getValueFlag();
            } else {
               valueData = null;
            }

            // Registration runs even with null, which releases the observer on the LiveData
            // previously held in slot 2.
            this.updateLiveDataRegistration(2, valueData);
            if (valueData != null) {
               timeInput = (String)valueData.getValue();
            }
         }

         if ((dirtyFlags & 56L) != 0L) {
            LiveData<Boolean> enabledData;
            if (viewModel != null) {
               enabledData = viewModel.getEnabledFlag();
            } else {
               enabledData = null;
            }

            this.updateLiveDataRegistration(3, enabledData);
            if (enabledData != null) {
               enabledInput = (Boolean)enabledData.getValue();
            }
         }
      }

      // These values come from resources only, so they are applied on a full rebind alone.
      if ((dirtyFlags & 32L) != 0L) {
         header.setPosition(ViewDataBinding.getColorFromResource(this.getRoot(), R.color.defaultBackgroundColor1));
         header.setLabel(this.getRoot().getResources().getString(R.string.availability_available_hours_label));
         footer.setTitle(this.getRoot().getResources().getString(R.string.action_apply));
      }

      if ((dirtyFlags & 52L) != 0L) {
         header.setValue(timeInput);
      }

      if ((dirtyFlags & 56L) != 0L) {
         footer.setEnabled(enabledInput);
      }

      // Children run after their inputs are set, so they render this pass's values.
      executeBindingsOn(this.header);
      executeBindingsOn(this.footer);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      header.setLifecycleOwner(lifecycleOwner);
      footer.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setViewModel(FlagViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(139);
      super.requestRebind();
   }

   private AvailabilityTimeCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Header and footer come from slots 2 and 3 and are attached as child bindings so
      // invalidation and execution reach them.
      super(bindingComponent, root, 4, (KeyValueListItemBinding)bindings[2], (ActionButtonBinding)bindings[3], (RecyclerView)bindings[5], (TextView)bindings[4], (TextView)bindings[6], (AvailabilityTimeCard)bindings[7]);
      this.setContainedBinding(this.header);
      this.setContainedBinding(this.footer);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      RootViewBinding includedBinding;
      // Slot 1 may be empty, in which case bottomAction stays null.
      if (bindings[1] != null) {
         includedBinding = RootViewBinding.bind((View)bindings[1]);
      } else {
         includedBinding = null;
      }

      this.bottomAction = includedBinding;
      this.setRootTag(root);
      this.invalidateAll();
   }

   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(8);
      // Both includes sit in the root layout (index 0) and fill slots 2 and 3.
      sIncludes.setIncludes(0, new String[]{"common_key_value_list_item", "bottom_action"}, new int[]{2, 3}, new int[]{R.layout.common_key_value_list_item, R.layout.bottom_action});
      sViewIds = new SparseIntArray();
      sViewIds.put(R.id.labelSelectDays, 4);
      sViewIds.put(R.id.daysSelection, 5);
      sViewIds.put(R.id.labelTimeCard, 6);
      sViewIds.put(R.id.timeCard, 7);
   }
}
