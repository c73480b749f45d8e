/*
 * Binds a SwapHistoryViewModel to a shift-swap history screen: four LiveData values feed an
 * included details cell and a title TextView. setViewModel and LiveData callbacks set dirty bits.
 * executeBindings re-reads only the affected LiveData, re-registers observers, pushes the values
 * out and then runs both child bindings. The action bar and details cell are contained bindings,
 * so invalidateAll, hasPendingBindings and setLifecycleOwner all reach them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlevio.phoenixexternal.R;
import shiftlist.SwapHistoryViewModel;

public class ShiftSwapHistoryBinding extends LinearContainerBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewIds;
   /**
    * Bits: 1 header LiveData, 2 action-bar binding, 4 subheader LiveData, 8 color LiveData, 16
    * status LiveData, 32 new view model, 64 full rebind.
    */
   private long mDirtyFlags = -1L;
   private final ScrollView scrollView;
   private final LinearLayout detailsLayout;
   private final ActionItemBinding2 shiftDetailsCell;
   private final TextView titleText;

   public ShiftSwapHistoryBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
   }

   /**
    * Reached for local field 1; bit 2 is not tested in executeBindings and only marks pending
    * work.
    */
   private boolean onChangeUiModel(ActionBarBinding UiModel, int fieldId) {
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
    * Reached for local field 4, which executeBindings registers to the status LiveData; bit 16
    * refreshes the subtitle.
    */
   private boolean onChangeTitleData(MutableLiveData<String> TitleData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Reached for local field 3, the color LiveData; bit 8 rebuilds the icon drawable.
    */
   private boolean onChangeSubtitleData(MutableLiveData<Drawable> SubtitleData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Reached for local field 0, the header LiveData; bit 1 refreshes the cell title.
    */
   private boolean onChangeLabelData(MutableLiveData<String> LabelData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Reached for local field 2, the subheader LiveData; bit 4 refreshes titleText.
    */
   private boolean onChangeDateData(MutableLiveData<String> DateData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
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

      if (shiftDetailsCell.hasPendingBindings()) {
         return true;
      } else if (actionBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than OR-ing leaves 64, which every mask below includes, so the next
         // pass redoes all updates.
         this.mDirtyFlags = 64L;
      }

      shiftDetailsCell.invalidateAll();
      actionBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The ids match the slots passed to updateLiveDataRegistration below: 0 header, 2 subheader,
      // 3 color, 4 status.
      switch(localFieldId) {
      case 0:
         return this.onChangeLabelData((MutableLiveData<String>)object, fieldId);
      case 1:
         return this.onChangeUiModel((ActionBarBinding)object, fieldId);
      case 2:
         return this.onChangeDateData((MutableLiveData<String>)object, fieldId);
      case 3:
         return this.onChangeSubtitleData((MutableLiveData<Drawable>)object, fieldId);
      case 4:
         return this.onChangeTitleData((MutableLiveData<String>)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SwapHistoryViewModel viewModel = this.mViewModel;
      String titleInput;
      String labelInput;
      String subtitleInput;
      Drawable iconDrawable;
      // 125 is every bit except 2. When none is set, all inputs stay null and the guarded setters
      // below are skipped.
      if ((dirtyFlags & 125L) != 0L) {
         // 97 = 64|32|1. For example, a header change alone gives 1: 1&97 is nonzero, but 1&100,
         // 1&104 and 1&112 are zero, so only the cell title is updated.
         if ((dirtyFlags & 97L) != 0L) {
            LiveData<String> headerData;
            if (viewModel != null) {
               headerData = viewModel.getHeaderLiveData();
            } else {
               headerData = null;
            }

            // Registering even a null LiveData releases the observer on the one previously held in
            // that slot.
            this.updateLiveDataRegistration(0, headerData);
            if (headerData != null) {
               titleInput = (String)headerData.getValue();
            } else {
               titleInput = null;
            }
         } else {
            titleInput = null;
         }

         if ((dirtyFlags & 100L) != 0L) {
            LiveData<String> subheaderData;
            if (viewModel != null) {
               subheaderData = viewModel.getSubheaderLiveData();
            } else {
               subheaderData = null;
            }

            this.updateLiveDataRegistration(2, subheaderData);
            if (subheaderData != null) {
               labelInput = (String)subheaderData.getValue();
            } else {
               labelInput = null;
            }
         } else {
            labelInput = null;
         }

         if ((dirtyFlags & 104L) != 0L) {
            LiveData<Integer> colorData;
            if (viewModel != null) {
               colorData = viewModel.getColorLiveData();
            } else {
               colorData = null;
            }

            this.updateLiveDataRegistration(3, colorData);
            if (colorData != null) {
               // safeUnbox turns a null color into 0 instead of throwing, so a missing value still
               // yields a drawable.
               iconDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(safeUnbox(colorData.getValue()));
            } else {
               iconDrawable = null;
            }
         } else {
            iconDrawable = null;
         }

         // 112 = 64|32|16: the status LiveData feeds the cell subtitle.
         if ((dirtyFlags & 112L) != 0L) {
            LiveData<String> statusData;
            if (viewModel != null) {
               statusData = viewModel.getStatusLiveData();
            } else {
               statusData = null;
            }

            this.updateLiveDataRegistration(4, statusData);
            if (statusData != null) {
               subtitleInput = (String)statusData.getValue();
            } else {
               subtitleInput = null;
            }
         } else {
            subtitleInput = null;
         }
      } else {
         subtitleInput = null;
         titleInput = null;
         labelInput = null;
         iconDrawable = null;
      }

      if ((dirtyFlags & 104L) != 0L) {
         shiftDetailsCell.setIcon(iconDrawable);
      }

      if ((dirtyFlags & 112L) != 0L) {
         shiftDetailsCell.setSubtitle(subtitleInput);
      }

      if ((dirtyFlags & 97L) != 0L) {
         shiftDetailsCell.setTitle(titleInput);
      }

      if ((dirtyFlags & 100L) != 0L) {
         // The subheader value goes to this binding's own titleText view, not to the cell.
         TextViewBindingAdapter.setText(this.titleText, labelInput);
      }

      // Children run after their inputs are set, so they render this pass's values.
      executeBindingsOn(this.shiftDetailsCell);
      executeBindingsOn(this.actionBar);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      shiftDetailsCell.setLifecycleOwner(lifecycleOwner);
      actionBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setViewModel(SwapHistoryViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      // Notifies listeners of property id 139; the view-model field is assigned before bit 32 is
      // set so the next pass reads the new model.
      this.notifyPropertyChanged(139);
      super.requestRebind();
   }

   private ShiftSwapHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Five local fields match the five onFieldChange cases; slot 4 is the action bar and slot 5
      // the history section.
      super(bindingComponent, root, 5, (ActionBarBinding)bindings[4], (LinearLayout)bindings[5]);
      this.setContainedBinding(this.actionBar);
      this.scrollView = (ScrollView)bindings[0];
      this.scrollView.setTag((Object)null);
      this.detailsLayout = (LinearLayout)bindings[1];
      this.detailsLayout.setTag((Object)null);
      // Slot 3 holds an included binding and is attached as a child so invalidation and execution
      // reach it.
      this.shiftDetailsCell = (ActionItemBinding2)bindings[3];
      this.setContainedBinding(this.shiftDetailsCell);
      this.titleText = (TextView)bindings[2];
      this.titleText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(6);
      // Both includes sit inside detailsLayout (index 1) and fill slots 3 and 4.
      sIncludes.setIncludes(1, new String[]{"form_lists_single_line_with_chip", "shift_details_cell_view"}, new int[]{3, 4}, new int[]{R.layout.form_lists_single_line_with_chip, R.layout.shift_details_cell_view});
      sViewIds = new SparseIntArray();
      sViewIds.put(R.id.sectionShiftSwapHistory, 5);
   }
}
