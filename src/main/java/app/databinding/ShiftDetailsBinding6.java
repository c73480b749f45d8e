/*
 * Abstract binding for a shift detail layout with a guideline, seven TextViews and four string
 * values. The four value setters are abstract. mLabelOne to mLabelFour are the only storage
 * declared here, and no getters read them, so a concrete subclass decides how each value is kept
 * and shown.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ShiftDetailsBinding6 extends ViewDataBinding {

    public final Guideline guideline;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelOneView;
    public final TextView labelTwoView;
    public final TextView labelThreeView;
    public final TextView labelFourView;
    public final TextView timeRangeText;
    protected String mLabelOne;
    protected String mLabelTwo;
    protected String mLabelThree;
    protected String mLabelFour;

    protected ShiftDetailsBinding6(Object bindingComponent, View root, int localFieldCount,
                                   Guideline guideline, TextView titleText, TextView subtitleText,
                                   TextView labelOneView, TextView labelTwoView, TextView labelThreeView,
                                   TextView labelFourView, TextView timeRangeText) {
        // The guideline and the TextViews are stored exactly as passed, in parameter order, with
        // no null check.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOneView = labelOneView;
        this.labelTwoView = labelTwoView;
        this.labelThreeView = labelThreeView;
        this.labelFourView = labelFourView;
        this.timeRangeText = timeRangeText;
    }

    /**
     * Like the other three value setters, this is abstract, so binding the value to a view happens
     * only in the concrete subclass.
     */
    public abstract void setValueOne(String valueOne);

    public abstract void setValueTwo(String valueTwo);

    public abstract void setValueThree(String valueThree);

    public abstract void setValueFour(String valueFour);

}
