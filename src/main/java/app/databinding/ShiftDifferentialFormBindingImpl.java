/*
 * Binds a TimeOffViewModel and a click listener to a row made of a root ConstraintLayout and two
 * included child bindings. Each LiveData read from the model is registered under a local field id;
 * when one changes, onFieldChange sets the dirty bit 1 << id and the runtime later calls
 * executeBindings. That method snapshots and clears the bits under the object lock and re-reads
 * only the LiveData whose own bit, the model bit 0x80000 or the full-rebind bit is set. It then
 * pushes the values into the root background and both children and flushes their pending bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.availability.ui.TimeOffViewModel;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import com.lanlevio.phoenixexternal.R;

public class ShiftDifferentialFormBindingImpl extends ActionRowBinding2   {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized for the three binding slots, of which only slot 0, the root, declares includes.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The root contains the two included layouts, and mapBindings places their bindings in
        // slots 1 and 2 of the object array.
        INCLUDES.setIncludes(0, new String[] {"shift_differential_form_lists_quadruple_line", "shift_list_status_pills"},
                new int[] {1, 2},
                new int[] {R.layout.shift_differential_form_lists_quadruple_line,
                        R.layout.shift_list_status_pills});
        // No view other than the root and the two includes gets its own slot, so the mapped array
        // holds just those three entries.
        VIEWS_WITH_IDS = null;
    }


    // One bit per observed field and variable; 0x100000 requests a full rebind.
    private long mDirtyFlags = -1L;
    public ShiftDifferentialFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the inflated view into a three-entry array using the include table, then hands off
        // to the private constructor that casts those entries.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ShiftDifferentialFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 18 is the number of local field ids, 0 through 17, used by onFieldChange and
        // updateLiveDataRegistration. The casts must follow the include table: index 0 is the
        // root, 1 the flow-row include, 2 the detail-row include.
        super(bindingComponent, view, 18
                , (ConstraintLayout) objArr[0]
                , (FlowRowBinding) objArr[1]
                , (DetailRowBinding2) objArr[2]
        );
        // Clears the tag the layout carried for view mapping, which is no longer needed once the
        // root is bound.
        this.container.setTag(null);
        // Marks both child bindings as contained in this one, so their rebinds are driven through
        // this binding.
        setContainedBinding(this.leftItem);
        setContainedBinding(this.rightItem);
        // Stores this binding as the root view's tag, so the runtime can find it from the view
        // later.
        setRootTag(view);
        // Starts with nothing bound: this sets the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; the lock pairs with the writers in the
            // change handlers and setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked separately because their own pending work does not show in this
        // binding's flags.
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: the full-rebind bit alone selects every block in
                // executeBindings, because each mask there includes 0x100000.
                mDirtyFlags = 1048576L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings redo their views in full.
        leftItem.invalidateAll();
        rightItem.invalidateAll();
        // Only schedules; nothing is bound until the runtime calls executeBindings.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // Each local field id has one handler, and each handler sets bit 1 << id: id 0 sets 1, id
        // 9 sets 512, id 17 sets 131072. Ids 11 and 16 are the two included bindings rather than
        // LiveData. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubtitle((androidx.lifecycle.MutableLiveData) object, i);
            case 1 :
                return onChangeModelCompleted((androidx.lifecycle.MutableLiveData) object, i);
            case 2 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData) object, i);
            case 3 :
                return onChangeModelPartial((androidx.lifecycle.MutableLiveData) object, i);
            case 4 :
                return onChangeModelDetails((androidx.lifecycle.MutableLiveData) object, i);
            case 5 :
                return onChangeModelLocation((androidx.lifecycle.MutableLiveData) object, i);
            case 6 :
                return onChangeModelLabel((androidx.lifecycle.MutableLiveData) object, i);
            case 7 :
                return onChangeModelHalfDay((androidx.lifecycle.MutableLiveData) object, i);
            case 8 :
                return onChangeModelEditable((androidx.lifecycle.MutableLiveData) object, i);
            case 9 :
                return onChangeModelHours((androidx.lifecycle.MutableLiveData) object, i);
            case 10 :
                return onChangeModelPending((androidx.lifecycle.MutableLiveData) object, i);
            case 11 :
                return onChangeDetailRow((DetailRowBinding2) object, i);
            case 12 :
                return onChangeModelApproved((androidx.lifecycle.MutableLiveData) object, i);
            case 13 :
                return onChangeModelTitleFlag((androidx.lifecycle.MutableLiveData) object, i);
            case 14 :
                return onChangeModelIcon((androidx.lifecycle.MutableLiveData) object, i);
            case 15 :
                return onChangeModelStatusText((androidx.lifecycle.MutableLiveData) object, i);
            case 16 :
                return onChangeFlowRow((FlowRowBinding) object, i);
            case 17 :
                return onChangeModelDuration((androidx.lifecycle.MutableLiveData) object, i);
        }
        return false;
    }
    private boolean onChangeModelSubtitle(androidx.lifecycle.MutableLiveData property, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is what LiveData reports; any
        // other property id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompleted(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPartial(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetails(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabel(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHalfDay(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditable(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHours(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPending(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailRow(DetailRowBinding2 property, int fieldId) {
        // A change reported by the included detail-row binding marks bit 2048.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApproved(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleFlag(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusText(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowRow(FlowRowBinding property, int fieldId) {
        // A change reported by the included flow-row binding marks bit 65536.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDuration(androidx.lifecycle.MutableLiveData property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock: a LiveData change that arrives while this method
        // runs sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter call during the pass cannot mix old and new
        // objects within it.
        View.OnClickListener clickListener = this.clickListener;
        TimeOffViewModel model = this.model;
        // Every value starts as null, or 0 for the color, and that is what reaches the views when
        // the model is null.
        LiveData<?> modelSubtitleLiveData = null;
        String modelSubtitle = null;
        LiveData<?> modelCompletedLiveData = null;
        Boolean modelCompleted = null;
        int modelCompletedColor = 0;
        LiveData<?> modelTitleLiveData = null;
        Boolean modelTitle = null;
        LiveData<?> modelPartialLiveData = null;
        Boolean modelPartial = null;
        LiveData<?> modelDetailsLiveData = null;
        String modelDetails = null;
        LiveData<?> modelLocationLiveData = null;
        String modelLocation = null;
        LiveData<?> modelLabelLiveData = null;
        String modelLabel = null;
        LiveData<?> modelHalfDayLiveData = null;
        Boolean modelHalfDay = null;
        LiveData<?> modelEditableLiveData = null;
        Boolean modelEditable = null;
        LiveData<?> modelHoursLiveData = null;
        String modelHours = null;
        LiveData<?> modelPendingLiveData = null;
        Boolean modelPending = null;
        LiveData<?> modelApprovedLiveData = null;
        Boolean modelApproved = null;
        LiveData<?> modelTitleFlagLiveData = null;
        String modelTitleFlag = null;
        LiveData<?> modelIconLiveData = null;
        Drawable modelIcon = null;
        LiveData<?> modelStatusTextLiveData = null;
        String modelStatusText = null;
        LiveData<?> modelDurationLiveData = null;
        String modelDuration = null;

        // The outer mask is the union of all per-value masks, so when only the click-listener bit
        // 0x40000 is dirty, no LiveData is read or re-registered. Example: a subtitle change sets
        // bit 1, 1 & 0x1af7ff is non-zero, and only the 0x180001 block below runs.
        if ((dirtyFlags & 0x1af7ffL) != 0) {


            // Each block's mask is its own bit plus 0x80000 (model replaced) and 0x100000 (full
            // rebind), so setting a new model re-reads every value.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitleLiveData = model.getSubtitle();
                    }
                    // Registering under id 0 observes this LiveData in place of any earlier one
                    // under that id; with a null model, passing null drops the observation.
                    updateLiveDataRegistration(0, modelSubtitleLiveData);


                    if((dirtyFlags & 0x180001L) != 0) {
                        if(modelSubtitleLiveData != null) {
                            // read model.subtitle.getValue()
                            modelSubtitle = (String) modelSubtitleLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180002L) != 0) {

                    if (model != null) {
                        // read model.completed
                        modelCompletedLiveData = model.getCompleted();
                    }
                    updateLiveDataRegistration(1, modelCompletedLiveData);

                if((dirtyFlags & 0x180002L) != 0) {
                    if(modelCompletedLiveData != null) {
                        // read model.completed.getValue()
                        modelCompleted = (Boolean) modelCompletedLiveData.getValue();
                    }
                }

                // safeUnbox turns a null Boolean into false, so a missing completed value gives
                // whiteBackground, and true gives differentiatingGrey.
                boolean modelCompletedUnboxed = ViewDataBinding.safeUnbox(modelCompleted);
                // Bits 0x400000 and 0x200000 record which color branch was taken; they go into the
                // local copy only, not into mDirtyFlags.
                if((dirtyFlags & 0x180002L) != 0) {
                    if(modelCompletedUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The color is resolved through the container view, so it follows that view's
                // resources.
                modelCompletedColor = modelCompletedUnboxed
                        ? ViewDataBinding.getColorFromResource(this.container, R.color.differentiatingGrey)
                        : ViewDataBinding.getColorFromResource(this.container, R.color.whiteBackground);
            }

            if ((dirtyFlags & 0x180004L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitleLiveData = model.getTitle();
                    }
                    updateLiveDataRegistration(2, modelTitleLiveData);


                    if((dirtyFlags & 0x180004L) != 0) {
                        if(modelTitleLiveData != null) {
                            // read model.title.getValue()
                            modelTitle = (Boolean) modelTitleLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180008L) != 0) {

                    if (model != null) {
                        // read model.partial
                        modelPartialLiveData = model.getPartial();
                    }
                    updateLiveDataRegistration(3, modelPartialLiveData);


                    if((dirtyFlags & 0x180008L) != 0) {
                        if(modelPartialLiveData != null) {
                            // read model.partial.getValue()
                            modelPartial = (Boolean) modelPartialLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180010L) != 0) {

                    if (model != null) {
                        // read model.details
                        modelDetailsLiveData = model.getDetails();
                    }
                    updateLiveDataRegistration(4, modelDetailsLiveData);


                    if((dirtyFlags & 0x180010L) != 0) {
                        if(modelDetailsLiveData != null) {
                            // read model.details.getValue()
                            modelDetails = (String) modelDetailsLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180020L) != 0) {

                    if (model != null) {
                        // read model.location
                        modelLocationLiveData = model.getLocation();
                    }
                    updateLiveDataRegistration(5, modelLocationLiveData);


                    if((dirtyFlags & 0x180020L) != 0) {
                        if(modelLocationLiveData != null) {
                            // read model.location.getValue()
                            modelLocation = (String) modelLocationLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180040L) != 0) {

                    if (model != null) {
                        // read model.label
                        modelLabelLiveData = model.getLabel();
                    }
                    updateLiveDataRegistration(6, modelLabelLiveData);


                    if((dirtyFlags & 0x180040L) != 0) {
                        if(modelLabelLiveData != null) {
                            // read model.label.getValue()
                            modelLabel = (String) modelLabelLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180080L) != 0) {

                    if (model != null) {
                        // read model.halfDay
                        modelHalfDayLiveData = model.getHalfDay();
                    }
                    updateLiveDataRegistration(7, modelHalfDayLiveData);


                    if((dirtyFlags & 0x180080L) != 0) {
                        if(modelHalfDayLiveData != null) {
                            // read model.halfDay.getValue()
                            modelHalfDay = (Boolean) modelHalfDayLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180100L) != 0) {

                    if (model != null) {
                        // read model.editable
                        modelEditableLiveData = model.getEditable();
                    }
                    updateLiveDataRegistration(8, modelEditableLiveData);


                    if((dirtyFlags & 0x180100L) != 0) {
                        if(modelEditableLiveData != null) {
                            // read model.editable.getValue()
                            modelEditable = (Boolean) modelEditableLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180200L) != 0) {

                    if (model != null) {
                        // read model.hours
                        modelHoursLiveData = model.getHours();
                    }
                    updateLiveDataRegistration(9, modelHoursLiveData);


                    if((dirtyFlags & 0x180200L) != 0) {
                        if(modelHoursLiveData != null) {
                            // read model.hours.getValue()
                            modelHours = (String) modelHoursLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x180400L) != 0) {

                    if (model != null) {
                        // read model.pending
                        modelPendingLiveData = model.getPending();
                    }
                    updateLiveDataRegistration(10, modelPendingLiveData);


                    if((dirtyFlags & 0x180400L) != 0) {
                        if(modelPendingLiveData != null) {
                            // read model.pending.getValue()
                            modelPending = (Boolean) modelPendingLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x181000L) != 0) {

                    if (model != null) {
                        // read model.approved
                        modelApprovedLiveData = model.getApproved();
                    }
                    // Id 12 is used here because id 11 belongs to the included detail-row binding.
                    updateLiveDataRegistration(12, modelApprovedLiveData);


                    if((dirtyFlags & 0x181000L) != 0) {
                        if(modelApprovedLiveData != null) {
                            // read model.approved.getValue()
                            modelApproved = (Boolean) modelApprovedLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x182000L) != 0) {

                    if (model != null) {
                        // read model.titleFlag
                        modelTitleFlagLiveData = model.getTitleFlag();
                    }
                    updateLiveDataRegistration(13, modelTitleFlagLiveData);


                    if((dirtyFlags & 0x182000L) != 0) {
                        if(modelTitleFlagLiveData != null) {
                            // read model.titleFlag.getValue()
                            modelTitleFlag = (String) modelTitleFlagLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x184000L) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIconLiveData = model.getIcon();
                    }
                    updateLiveDataRegistration(14, modelIconLiveData);


                    if((dirtyFlags & 0x184000L) != 0) {
                        if(modelIconLiveData != null) {
                            // read model.icon.getValue()
                            modelIcon = (Drawable) modelIconLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x188000L) != 0) {

                    if (model != null) {
                        // read model.statusText
                        modelStatusTextLiveData = model.getStatusText();
                    }
                    updateLiveDataRegistration(15, modelStatusTextLiveData);


                    if((dirtyFlags & 0x188000L) != 0) {
                        if(modelStatusTextLiveData != null) {
                            // read model.statusText.getValue()
                            modelStatusText = (String) modelStatusTextLiveData.getValue();
                        }
                    }
            }

            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDurationLiveData = model.getDuration();
                    }
                    // Id 17 is used here because id 16 belongs to the included flow-row binding.
                    updateLiveDataRegistration(17, modelDurationLiveData);


                    if((dirtyFlags & 0x1a0000L) != 0) {
                        if(modelDurationLiveData != null) {
                            // read model.duration.getValue()
                            modelDuration = (String) modelDurationLiveData.getValue();
                        }
                    }
            }
        }


        // Background and selected state share the completed mask because both come from the same
        // value; converting the color to a drawable lets it go through the background adapter.
        if ((dirtyFlags & 0x180002L) != 0) {

            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(modelCompletedColor));
            // modelCompleted is passed boxed, so a null value reaches the child as null even
            // though the color above treated it as false.
            this.leftItem.setSelected(modelCompleted);
        }
        // The mask is the click-listener bit plus full rebind, without the model bit, so replacing
        // the model alone does not reassign listeners; the same listener goes to the root and to
        // leftItem.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.container.setOnClickListener(clickListener);
            this.leftItem.setOnClickListener(clickListener);
        }
        // leftItem takes its text from titleFlag, subtitle, details, hours and duration; each
        // setter runs only when its own bit, the model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.leftItem.setTitle(modelTitleFlag);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.leftItem.setSubtitle(modelSubtitle);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.leftItem.setHint(modelDetails);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.leftItem.setValue(modelHours);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.leftItem.setUnit(modelDuration);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // Each rightItem setter is applied only under its own mask, so a change to approved
            // touches only setEditable.
            this.rightItem.setEditable(modelApproved);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.rightItem.setSelected(modelTitle);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.rightItem.setLabel(modelLocation);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.rightItem.setPinned(modelHalfDay);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.rightItem.setLocked(modelPartial);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.rightItem.setHidden(modelEditable);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.rightItem.setExpanded(modelPending);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.rightItem.setTooltip(modelLabel);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.rightItem.setIcon(modelIcon);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // rightItem's hint comes from statusText, while leftItem's hint above comes from
            // details.
            this.rightItem.setHint(modelStatusText);
        }
        // Flushes the children's pending work now, after their inputs were set above, so both rows
        // reflect this pass together.
        ViewDataBinding.executeBindingsOn(this.leftItem);
        ViewDataBinding.executeBindingsOn(this.rightItem);
    }
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the bit is set, so a pass started by that bit sees the new
        // listener.
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x40000 is bit 18, one past the last local field id, and only the 0x140000 block
            // checks it.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies property-change listeners on this binding with the variable's id, then
        // schedules executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setModel(TimeOffViewModel model) {
        this.model = model;
        synchronized(this) {
            // 0x80000 is bit 19, which every per-value mask contains, so a new model re-reads and
            // re-registers all sixteen LiveData values in the next pass.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }


}
