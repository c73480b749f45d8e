/*
 * Declares a layout with a label and five included summary item bindings, fed by five nullable
 * Integer values. Subclasses implement setValue1 to setValue5, and each getter returns its
 * protected field as stored. The included fields are bindings rather than views, so their inner
 * views are reached through them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ValueFieldsBinding extends ViewDataBinding {

    @NonNull
    public final SummaryItemBinding firstField;

    @NonNull
    public final SummaryItemBinding secondField;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final SummaryItemBinding thirdField;

    @NonNull
    public final SummaryItemBinding fourthField;

    @NonNull
    public final SummaryItemBinding fifthField;

    /**
     * All six references are annotated non-null: the five included summary item bindings and the
     * label view, which comes third in the argument order.
     */
    protected ValueFieldsBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull SummaryItemBinding firstField,
            @NonNull SummaryItemBinding secondField,
            @NonNull TextView labelView,
            @NonNull SummaryItemBinding thirdField,
            @NonNull SummaryItemBinding fourthField,
            @NonNull SummaryItemBinding fifthField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstField = firstField;
        this.secondField = secondField;
        this.labelView = labelView;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
    }

    public abstract void setValue1(@Nullable Integer value);
    public Integer getValue1() { return mValue1; }

    public abstract void setValue2(@Nullable Integer value);
    public Integer getValue2() { return mValue2; }

    public abstract void setValue3(@Nullable Integer value);
    public Integer getValue3() { return mValue3; }

    public abstract void setValue4(@Nullable Integer value);
    public Integer getValue4() { return mValue4; }

    public abstract void setValue5(@Nullable Integer value);
    public Integer getValue5() { return mValue5; }

    @Bindable
    protected Integer mValue1;
    @Bindable
    protected Integer mValue2;
    @Bindable
    protected Integer mValue3;
    @Bindable
    protected Integer mValue4;
    @Bindable
    protected Integer mValue5;


}
