/*
 * Binds one swipeable shift row. The row is a SwipeLayout root whose LinearLayout holds an
 * included ShiftDifferentialFormQuadrupleLineBinding header plus start and end time text views,
 * all filled from a ShiftScreenState view model. Eleven of the view model's LiveData values and an
 * always-null leading icon are observed under local ids, and each id owns one bit of mDirtyFlags.
 * onFieldChange sets that bit. executeBindings snapshots and clears the flags, rereads only the
 * sources whose bit, view-model bit or full-invalidate bit is set, and pushes the values into the
 * header's setters and the two text views. The header shares this binding's lifecycle owner,
 * invalidation and pending state, and it runs its own bindings at the end of each pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shift.ShiftScreenState;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenixexternal.R;

public class ShiftLineBinding extends ShiftDetailsSwipeViewBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * No slot is found by view id; each one is found through its layout binding tag or through the
   * include entry above.
   */
  private static final SparseIntArray viewIdMap = null;

  static {
    // There are six slots, matching the count given to mapBindings. The include sits inside slot 3
    // (contentLayout), and its binding goes into slot 5, which the private constructor casts to
    // the header type.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(
        3,
        new String[] {"shift_differential_form_lists_quadruple_line_with_chip"},
        new int[] {5},
        new int[] {R.layout.shift_differential_form_lists_quadruple_line_with_chip});
  }

  private final LinearLayout contentLayout;

  /**
   * Null when slot 4 holds no view.
   */
  private final RootViewBinding includedLine;

  private final SwipeLayout swipeLayout;

  /**
   * -1 sets every bit, so the binding counts as dirty until invalidateAll() in the constructor replaces it
   * with 0x4000.
   */
  private long mDirtyFlags = -1L;

  public ShiftLineBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the six slots that the private constructor reads by index, so each cast
    // there depends on the layout placing those views in those slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private ShiftLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of observed fields, ids 0 to 12 in onFieldChange. It must match the
    // registration ids used in executeBindings().
    super(bindingComponent, root, 13, (ShiftDifferentialFormQuadrupleLineBinding) bindings[5],
        (TextView) bindings[2], (TextView) bindings[1]);
    // Registers the header as a child binding so that its rebind requests go through this binding;
    // hasPendingBindings, invalidateAll and setLifecycleOwner below also forward to it.
    this.setContainedBinding(this.headerView);
    this.swipeLayout = (SwipeLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view; the same is done below for
    // the content layout and both time views.
    this.swipeLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[3];
    this.contentLayout.setTag(null);
    // Slot 4 can be empty, so a RootViewBinding is created only when a view was found there.
    this.includedLine = (bindings[4] != null) ? RootViewBinding.bind((View) bindings[4]) : null;
    this.startTimeText.setTag(null);
    this.endTimeText.setTag(null);
    setRootTag(root);
    // Runs last because it resets the header and requests a rebind, which needs every view field
    // above to be set already.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the header counts even when this row's own flags are zero, so
    // callers waiting for a settled layout also wait for the header.
    if (headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any earlier bits with 0x4000 alone. Every block in executeBindings() tests that bit,
        // so the next pass rebinds all values. The header is reset as well so it rebinds in full.
        mDirtyFlags = 0x4000L;
    }
    headerView.invalidateAll();
    // Only schedules the pass; the values are read later, in executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Each case id equals the id passed to updateLiveDataRegistration in executeBindings() and sets bit 1 << id.
    // Id 11 is the included header and 12 is leadingIcon, so 12 sets 0x1000.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveData0((MutableLiveData) variable, fieldId);
      case 1 :
        return onChangeLiveData1((MutableLiveData) variable, fieldId);
      case 2 :
        return onChangeLiveData2((MutableLiveData) variable, fieldId);
      case 3 :
        return onChangeLiveData3((MutableLiveData) variable, fieldId);
      case 4 :
        return onChangeLiveData4((LiveData) variable, fieldId);
      case 5 :
        return onChangeLiveData5((MutableLiveData) variable, fieldId);
      case 6 :
        return onChangeLiveData6((LiveData) variable, fieldId);
      case 7 :
        return onChangeLiveData7((MutableLiveData) variable, fieldId);
      case 8 :
        return onChangeLiveData8((MutableLiveData) variable, fieldId);
      case 9 :
        return onChangeLiveData9((MutableLiveData) variable, fieldId);
      case 10 :
        return onChangeLiveData10((MutableLiveData) variable, fieldId);
      case 11 :
        return onChangeIncludedLayout((ShiftDifferentialFormQuadrupleLineBinding) variable, fieldId);
      case 12 :
        return onChangeLiveData12((MutableLiveData) variable, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 marks the bit and returns true; any other id returns false and leaves the flags
   * untouched. Every handler below follows this pattern with its own bit.
   */
  private boolean onChangeLiveData0(MutableLiveData LiveData0, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData1(MutableLiveData LiveData1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData2(MutableLiveData LiveData2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData3(MutableLiveData LiveData3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData4(LiveData LiveData4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData5(MutableLiveData LiveData5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData6(LiveData LiveData6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData7(MutableLiveData LiveData7, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData8(MutableLiveData LiveData8, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData9(MutableLiveData LiveData9, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData10(MutableLiveData LiveData10, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x800 appears in no mask in executeBindings, so a change reported by the header alone
   * rereads nothing here. The header applies its own values through executeBindingsOn at the end
   * of the pass.
   */
  private boolean onChangeIncludedLayout(ShiftDifferentialFormQuadrupleLineBinding IncludedLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData12(MutableLiveData LiveData12, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives while this pass
    // runs sets fresh bits and is kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reading the view model once into a local means every block in this pass uses the same
    // instance.
    ShiftScreenState viewModel = mViewModel;
    int viewModelEndTimeIsVisibleView = 0;
    int viewModelStartTimeIsVisibleView = 0;
    String viewModelLineTwoGetValue = null;
    String viewModelLineThreeGetValue = null;
    String viewModelLineOneGetValue = null;
    Integer viewModelLeadingBadgeVisibilityGetValue = null;
    String viewModelActionLabelGetValue = null;
    String viewModelChipText1GetValue = null;
    Drawable viewModelLeadingIconGetValue = null;
    String viewModelEndTimeGetValue = null;
    LiveData<String> viewModelLineTwo = null;
    LiveData<String> viewModelActionLabel = null;
    LiveData<Integer> viewModelLeadingBadgeVisibility = null;
    LiveData<Drawable> viewModelLeadingIcon = null;
    String viewModelLineFourGetValue = null;
    String viewModelStartTimeGetValue = null;
    LiveData<Boolean> viewModelEndTimeIsVisible = null;
    LiveData<String> viewModelChipText = null;
    Boolean viewModelEndTimeIsVisibleGetValue = null;
    boolean viewModelEndTimeIsVisibleGetValue0 = false;
    LiveData<Boolean> viewModelStartTimeIsVisible = null;
    LiveData<String> viewModelLineOne = null;
    LiveData<String> viewModelEndTime = null;
    LiveData<String> viewModelLineFour = null;
    LiveData<String> viewModelStartTime = null;
    Boolean viewModelStartTimeIsVisibleGetValue = null;
    boolean viewModelStartTimeIsVisibleGetValue0 = false;
    LiveData<String> viewModelLineThree = null;

    // Each low bit marks one observed LiveData; 0x2000 marks a new view model.
    if ((dirtyFlags & 0x77ffL) != 0) {


        // Each block runs when its own bit, 0x2000 or 0x4000 is set. For example, after
        // onChangeLiveData2 sets 0x4, 0x4 & 0x6004 is nonzero but 0x4 & 0x6001 is 0, so only the
        // getSelectedTime source is reread. If the view model is null, the source stays null.
        if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chipText1
                    viewModelChipText = viewModel.getSubmitEnabled();
                }
                // Registration runs even when the source is null: null drops the observer for id
                // 0, and a different LiveData moves the observer to it, so the ids keep matching
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelChipText);


                // A null source leaves the value null, and the header setter further down then
                // receives null.
                if (viewModelChipText != null) {
                    // read viewModel.chipText1.getValue()
                    viewModelChipText1GetValue = viewModelChipText.getValue();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineThree
                    viewModelLineThree = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLineThree);


                if (viewModelLineThree != null) {
                    // read viewModel.lineThree.getValue()
                    viewModelLineThreeGetValue = viewModelLineThree.getValue();
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineTwo
                    viewModelLineTwo = viewModel.getSelectedTime();
                }
                updateLiveDataRegistration(2, viewModelLineTwo);


                if (viewModelLineTwo != null) {
                    // read viewModel.lineTwo.getValue()
                    viewModelLineTwoGetValue = viewModelLineTwo.getValue();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionLabel
                    viewModelActionLabel = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(3, viewModelActionLabel);


                if (viewModelActionLabel != null) {
                    // read viewModel.actionLabel.getValue()
                    viewModelActionLabelGetValue = viewModelActionLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTimeIsVisible
                    viewModelEndTimeIsVisible = viewModel.getNoteValid();
                }
                updateLiveDataRegistration(4, viewModelEndTimeIsVisible);


                // safeUnbox below turns a null source or null value into false, so endTimeText is
                // GONE until the getNoteValid LiveData holds true.
                if (viewModelEndTimeIsVisible != null) {
                    // read viewModel.endTimeIsVisible.getValue()
                    viewModelEndTimeIsVisibleGetValue = viewModelEndTimeIsVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.endTimeIsVisible.getValue())
                viewModelEndTimeIsVisibleGetValue0 = ViewDataBinding.safeUnbox(viewModelEndTimeIsVisibleGetValue);
            if((dirtyFlags & 0x6010L) != 0) {
                if(viewModelEndTimeIsVisibleGetValue0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.endTimeIsVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelEndTimeIsVisibleView = ((viewModelEndTimeIsVisibleGetValue0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineOne
                    viewModelLineOne = viewModel.getSelectedDate();
                }
                updateLiveDataRegistration(5, viewModelLineOne);


                if (viewModelLineOne != null) {
                    // read viewModel.lineOne.getValue()
                    viewModelLineOneGetValue = viewModelLineOne.getValue();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTimeIsVisible
                    viewModelStartTimeIsVisible = viewModel.getReasonValid();
                }
                updateLiveDataRegistration(6, viewModelStartTimeIsVisible);


                // As with the end time, a missing or null getReasonValid value unboxes to false,
                // which makes startTimeText GONE.
                if (viewModelStartTimeIsVisible != null) {
                    // read viewModel.startTimeIsVisible.getValue()
                    viewModelStartTimeIsVisibleGetValue = viewModelStartTimeIsVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.startTimeIsVisible.getValue())
                viewModelStartTimeIsVisibleGetValue0 = ViewDataBinding.safeUnbox(viewModelStartTimeIsVisibleGetValue);
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewModelStartTimeIsVisibleGetValue0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.startTimeIsVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelStartTimeIsVisibleView = ((viewModelStartTimeIsVisibleGetValue0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getNoteText();
                }
                updateLiveDataRegistration(7, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.getValue()
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getReasonText();
                }
                updateLiveDataRegistration(8, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.getValue()
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leadingBadgeVisibility
                    viewModelLeadingBadgeVisibility = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(9, viewModelLeadingBadgeVisibility);


                if (viewModelLeadingBadgeVisibility != null) {
                    // read viewModel.leadingBadgeVisibility.getValue()
                    viewModelLeadingBadgeVisibilityGetValue = viewModelLeadingBadgeVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineFour
                    viewModelLineFour = viewModel.getSelectedRole();
                }
                updateLiveDataRegistration(10, viewModelLineFour);


                if (viewModelLineFour != null) {
                    // read viewModel.lineFour.getValue()
                    viewModelLineFourGetValue = viewModelLineFour.getValue();
                }
        }
        // 0x7000 is 0x1000 (id 12) plus 0x2000 and 0x4000. The source here is always null, so each
        // time this block runs, registration 12 is cleared and setLeadingIcon receives null.
        if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leadingIcon
                    viewModelLeadingIcon = null; // ShiftScreenState has no icon
                }
                updateLiveDataRegistration(12, viewModelLeadingIcon);


                if (viewModelLeadingIcon != null) {
                    // read viewModel.leadingIcon.getValue()
                    viewModelLeadingIconGetValue = viewModelLeadingIcon.getValue();
                }
        }
    }
    // The view updates use the same masks as the reads above, so a view is set only when its value
    // was reread this pass; locals for skipped blocks keep their defaults and are never applied.
    if ((dirtyFlags & 0x7000L) != 0) {

        this.headerView.setLeadingIcon(viewModelLeadingIconGetValue);
    }
    if ((dirtyFlags & 0x6200L) != 0) {

        // The Integer is passed as read, so it is null when the getDialogVisible source or its
        // value is null.
        this.headerView.setBadgeCount(viewModelLeadingBadgeVisibilityGetValue);
    }
    if ((dirtyFlags & 0x6008L) != 0) {

        this.headerView.setActionLabel(viewModelActionLabelGetValue);
    }
    if ((dirtyFlags & 0x6001L) != 0) {

        this.headerView.setChipLabel(viewModelChipText1GetValue);
    }
    if ((dirtyFlags & 0x6004L) != 0) {

        this.headerView.setLineTwo(viewModelLineTwoGetValue);
    }
    if ((dirtyFlags & 0x6400L) != 0) {

        this.headerView.setLineFour(viewModelLineFourGetValue);
    }
    if ((dirtyFlags & 0x6020L) != 0) {

        this.headerView.setLineOne(viewModelLineOneGetValue);
    }
    if ((dirtyFlags & 0x6002L) != 0) {

        this.headerView.setLineThree(viewModelLineThreeGetValue);
    }
    if ((dirtyFlags & 0x6100L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // contents as the current text, so rebinding an unchanged value does not reset the view.
        TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeGetValue);
    }
    if ((dirtyFlags & 0x6040L) != 0) {

        // Visibility is either VISIBLE or GONE, never INVISIBLE, so a hidden start time takes no
        // space in the row.
        this.startTimeText.setVisibility(viewModelStartTimeIsVisibleView);
    }
    if ((dirtyFlags & 0x6080L) != 0) {

        TextViewBindingAdapter.setText(this.endTimeText, viewModelEndTimeGetValue);
    }
    if ((dirtyFlags & 0x6010L) != 0) {

        this.endTimeText.setVisibility(viewModelEndTimeIsVisibleView);
    }

    // Runs the header's pending bindings after its setters were called above, so the header shows
    // the new values in this same pass.
    ViewDataBinding.executeBindingsOn(headerView);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the header the same owner, so the LiveData it observes follows the same lifecycle as
    // this row.
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(ShiftScreenState viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x2000 is in every read mask, so the next pass rereads and re-registers every source
        // from the new view model. With a null view model, every registration is cleared, every
        // value becomes null and both time views become GONE.
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(139);
    // The bits are set before the rebind is requested, so the scheduled pass sees the new view
    // model's bit.
    super.requestRebind();
  }
}
