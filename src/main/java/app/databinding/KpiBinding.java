/*
 * Binds a KPI card to a KpiDetailViewModel. Four LiveData sources (the summary from getState(),
 * the target, the unit and the value) and the view model itself are each tracked as bits in a
 * dirty mask, and executeBindings recomputes and writes only the views whose bits are set.
 * LiveData callbacks arrive through onFieldChange, which maps each registration slot to its bit,
 * while setViewModel marks every block dirty at once. Each pass takes and clears the mask under
 * the instance lock, re-registers the LiveData it reads and formats numbers through the view
 * model. It then applies text, colour, background and visibility to the text views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import admin.dashboard.KpiDetailViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.dashboard.DashboardWeekViewKpiModel;

import com.lanlevio.phoenixexternal.R;

public class KpiBinding extends KpiBaseBinding {

    /**
     * There are no included layouts, so mapBindings only resolves tagged views and the ids listed
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array; slots 8
     * and 9 are the two heading views handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtKpiDashboardHeading, 8);
        sViewsWithIds.put(R.id.txtLabourForecastHeading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Resolves 10 views from the inflated root, with slots 0 to 7 taken from binding tags and 8
     * and 9 from sViewsWithIds, and hands the array to the private constructor.
     */
    public KpiBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KpiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData registration slots used by onFieldChange and
        // updateLiveDataRegistration. The casts depend on the slot order produced by mapBindings,
        // so a layout change that moves tags must be mirrored here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.costLabelView.setTag(null);
        this.hoursLabelView.setTag(null);
        this.rateLabelView.setTag(null);
        this.costValueView.setTag(null);
        this.rateValueView.setTag(null);
        this.hoursValueView.setTag(null);
        this.unitValueView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show nothing bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so all four blocks run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the bits are cleared only
            // there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable KpiDetailViewModel ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the next pass
        // reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in every block mask, so a new view model recomputes all views and
            // re-registers all four LiveData slots against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the summary, 1 for
        // the target, 2 for the unit and 3 for the value. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeTotalHours((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 2 :
                return onChangeTotalRate((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 3 :
                return onChangeTotalCost((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(androidx.lifecycle.MutableLiveData<?> Summary, int fieldId) {
        // A LiveData update arrives with fieldId 0. Setting bit 0x1 reruns only the summary block
        // (mask 0x31), and any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalHours(androidx.lifecycle.LiveData<?> TotalHours, int fieldId) {
        // Slot 1 holds the target LiveData; bit 0x2 reruns the 0x32 block that drives
        // rateValueView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalRate(androidx.lifecycle.LiveData<?> TotalRate, int fieldId) {
        // Slot 2 holds the unit LiveData; bit 0x4 reruns only the 0x34 block for unitValueView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCost(androidx.lifecycle.LiveData<?> TotalCost, int fieldId) {
        // Slot 3 holds the value LiveData; bit 0x8 reruns the 0x38 block for costValueView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass. For example, if only the unit changed,
        // dirtyFlags is 0x4, so just the unit block runs and only unitValueView is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model. When it is null, every computed value
        // stays at its null or zero default and the views are cleared.
        KpiDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelFormatActualLabourHours = null;
        java.lang.String viewModelFormatActualCost = null;
        java.lang.String viewModelFormatForecastCost = null;
        java.lang.String viewModelFormatForecastLabourHours = null;
        java.lang.String viewModelFormatTarget = null;
        Drawable targetBackground = null;
        int targetTextColor = 0;
        int targetVisibility = 0;
        java.lang.String viewModelGetUnit = null;
        java.lang.String viewModelFormatNumberValue = null;
        Drawable valueBackground = null;
        int valueTextColor = 0;
        int valueVisibility = 0;

        // 0x3f covers every bit that a setter, a LiveData callback or invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<?> viewModelSummary = null;
                DashboardWeekViewKpiModel viewModelSummaryGetValue = null;
                java.lang.Double forecastCost = null;
                double actualLabourHours = 0.0;
                java.lang.Double forecastLabourHours = null;
                java.lang.Double actualCost = null;

                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.getState();
                }
                // Registering on each pass replaces whatever LiveData held slot 0 before, so
                // swapping view models stops observing the old summary; null leaves the slot
                // empty.
                updateLiveDataRegistration(0, viewModelSummary);
                if (viewModelSummary != null) {
                    // read viewModel.summary.getValue()
                    viewModelSummaryGetValue = (DashboardWeekViewKpiModel) viewModelSummary.getValue();
                }

                // With no summary value, the Double fields stay null and actualLabourHours stays
                // 0.0, and those are the values that get formatted.
                if (viewModelSummaryGetValue != null) {
                    forecastCost = viewModelSummaryGetValue.getForecastCost();
                    actualLabourHours = viewModelSummaryGetValue.getActualLabourHours();
                    forecastLabourHours = viewModelSummaryGetValue.getForecastLabourHours();
                    actualCost = viewModelSummaryGetValue.getActualCost();
                }

                if (viewModel != null) {
                    // Costs go through formatValue and hours through formatValueOrNoData; the
                    // results are written to the label views in the 0x31 apply step below.
                    viewModelFormatForecastCost = viewModel.formatValue(forecastCost);
                    viewModelFormatActualLabourHours = viewModel.formatValueOrNoData(actualLabourHours);
                    viewModelFormatForecastLabourHours = viewModel.formatValueOrNoData(forecastLabourHours);
                    viewModelFormatActualCost = viewModel.formatValue(actualCost);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<?> viewModelTarget = null;

                if (viewModel != null) {
                    // read viewModel.targetLiveData
                    viewModelTarget = viewModel.getTargetLiveData();
                }
                updateLiveDataRegistration(1, viewModelTarget);

                // safeUnbox turns a missing target into 0.0, which counts as zero, so the view is
                // hidden and gets the non-negative styling.
                double targetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelTarget != null ? (java.lang.Double) viewModelTarget.getValue() : null);
                boolean targetNotZero = targetValue != 0.0;
                boolean targetNegative = targetValue < 0.0;
                // remember which branch each conditional took
                if((dirtyFlags & 0x32L) != 0) {
                    if(targetNotZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(targetNegative) {
                            dirtyFlags |= 0x20800L;
                    }
                    else {
                            dirtyFlags |= 0x10400L;
                    }
                }

                viewModelFormatTarget = viewModel != null ? viewModel.formatDelta(targetValue) : null;
                // Example: a target of -2.5 makes rateValueView visible with the lightPrimary
                // colour and red background, and 3.0 shows it with darkPrimary and grey. A target
                // of 0.0, or no value, hides it with GONE, so it takes no space.
                targetVisibility = targetNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
                targetTextColor = targetNegative
                        ? getColorFromResource(rateValueView, R.color.lightPrimary)
                        : getColorFromResource(rateValueView, R.color.darkPrimary);
                targetBackground = targetNegative
                        ? AppCompatResources.getDrawable(rateValueView.getContext(), R.drawable.red_rect_rounded_corners_shape)
                        : AppCompatResources.getDrawable(rateValueView.getContext(), R.drawable.grey_round_rect_rounded_corners_shape);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<?> viewModelUnit = null;

                if (viewModel != null) {
                    // read viewModel.unitLiveData
                    viewModelUnit = viewModel.getUnitLiveData();
                }
                updateLiveDataRegistration(2, viewModelUnit);

                // Without a unit LiveData, the unit text stays null and unitValueView is cleared.
                if (viewModelUnit != null) {
                    // read viewModel.unitLiveData.getValue()
                    viewModelGetUnit = ((java.lang.String) viewModelUnit.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<?> viewModelValue = null;

                if (viewModel != null) {
                    // read viewModel.valueLiveData
                    viewModelValue = viewModel.getValueLiveData();
                }
                updateLiveDataRegistration(3, viewModelValue);

                // As with the target, a null value unboxes to 0.0 and hides costValueView.
                double value = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelValue != null ? (java.lang.Double) viewModelValue.getValue() : null);
                boolean valueNegative = value < 0.0;
                boolean valueNotZero = value != 0.0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(valueNegative) {
                            dirtyFlags |= 0x8200L;
                    }
                    else {
                            dirtyFlags |= 0x4100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(valueNotZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                viewModelFormatNumberValue = viewModel != null ? viewModel.formatNumber(value) : null;
                // Example: a value of -40.0 gives the red background and lightPrimary text, and
                // 1200.0 gives the grey background and darkPrimary text; both are shown because
                // they are non-zero. Resources are looked up through costValueView's context.
                valueBackground = AppCompatResources.getDrawable(costValueView.getContext(),
                        valueNegative ? R.drawable.red_rect_rounded_corners_shape
                        : R.drawable.grey_round_rect_rounded_corners_shape);
                valueTextColor = getColorFromResource(costValueView,
                        valueNegative ? R.color.lightPrimary : R.color.darkPrimary);
                valueVisibility = valueNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.costLabelView, viewModelFormatActualLabourHours);
            TextViewBindingAdapter.setText(this.hoursLabelView, viewModelFormatActualCost);
            TextViewBindingAdapter.setText(this.rateLabelView, viewModelFormatForecastCost);
            TextViewBindingAdapter.setText(this.hoursValueView, viewModelFormatForecastLabourHours);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.costValueView, valueBackground);
            TextViewBindingAdapter.setText(this.costValueView, viewModelFormatNumberValue);
            this.costValueView.setTextColor(valueTextColor);
            this.costValueView.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.rateValueView, targetBackground);
            TextViewBindingAdapter.setText(this.rateValueView, viewModelFormatTarget);
            this.rateValueView.setTextColor(targetTextColor);
            this.rateValueView.setVisibility(targetVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.unitValueView, viewModelGetUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
