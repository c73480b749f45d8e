/*
 * Abstract binding base with five included icon-pill bindings and one ShiftItem variable. The
 * constructor stores the bindings it is given, and a subclass supplies the setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import action.model.ShiftItem;

public abstract class FormFieldsBinding2 extends ViewDataBinding {

    /**
     * model is filled by the subclass's setter and stays null until a value is stored.
     */
    protected ShiftItem model;
    @NonNull
    public final IconPillBinding fieldOne;
    @NonNull
    public final IconPillBinding fieldTwo;
    @NonNull
    public final IconPillBinding fieldThree;
    @NonNull
    public final IconPillBinding fieldFour;
    @NonNull
    public final IconPillBinding fieldFive;

    protected FormFieldsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , IconPillBinding fieldOne, IconPillBinding fieldTwo, IconPillBinding fieldThree
        , IconPillBinding fieldFour, IconPillBinding fieldFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
    }

    public abstract void setModel(@Nullable ShiftItem model);
    /**
     * getModel returns the field directly, without copying it.
     */
    public ShiftItem getModel() { return model; }
}
