/*
 * Abstract holder for a recurrence chooser: a RadioGroup with five MaterialRadioButton options
 * (daily, weekly, monthly, yearly, custom), save and cancel buttons, title, subtitle and hint
 * text, and an included header binding. An AlarmViewModel is bindable through the abstract setter,
 * and getViewModel returns the stored field. Concrete bindings pass every view through the
 * constructor, which assigns each to a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.alarm.AlarmViewModel;

public abstract class RecurrenceOptionsBinding extends ViewDataBinding {



    public final Button cancelButton;

    public final LinearLayout contentLayout;

    public final MaterialRadioButton customOption;

    public final MaterialRadioButton dailyOption;

    /**
     * This is an included layout's binding rather than a plain view, so its own views are reached
     * through it.
     */
    public final FormListsDoubleLineBinding headerInclude;

    public final TextView hintView;

    public final MaterialRadioButton monthlyOption;

    public final RadioGroup optionGroup;

    public final ConstraintLayout rootLayout;

    public final Button saveButton;

    public final ScrollView scrollContainer;

    public final TextView subtitleView;

    public final TextView titleView;

    public final MaterialRadioButton weeklyOption;

    public final MaterialRadioButton yearlyOption;

    @Bindable
    protected AlarmViewModel mViewModel;

    /**
     * The parameter order mixes radio buttons and plain buttons, with cancelButton between
     * monthlyOption and yearlyOption. Five parameters share MaterialRadioButton and several share
     * TextView or Button, so a misordered caller still compiles and wires the wrong view.
     */
    protected RecurrenceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRadioButton dailyOption, MaterialRadioButton weeklyOption,
        MaterialRadioButton monthlyOption, Button cancelButton, MaterialRadioButton yearlyOption,
        MaterialRadioButton customOption, Button saveButton, FormListsDoubleLineBinding headerInclude,
        ConstraintLayout rootLayout, RadioGroup optionGroup, ScrollView scrollContainer, LinearLayout contentLayout,
        TextView titleView, TextView subtitleView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyOption = dailyOption;
        this.weeklyOption = weeklyOption;
        this.monthlyOption = monthlyOption;
        this.cancelButton = cancelButton;
        this.yearlyOption = yearlyOption;
        this.customOption = customOption;
        this.saveButton = saveButton;
        this.headerInclude = headerInclude;
        this.rootLayout = rootLayout;
        this.optionGroup = optionGroup;
        this.scrollContainer = scrollContainer;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }
    public abstract void setViewModel(AlarmViewModel viewModel);
    public AlarmViewModel getViewModel() { return mViewModel; }
}
