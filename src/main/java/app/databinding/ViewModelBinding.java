/*
 * Abstract binding base with one StatusStyle variable. getViewModel returns whatever is in
 * mViewModel, so it reflects a set value only if a subclass's setViewModel writes that field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import action.model.StatusStyle;

public abstract class ViewModelBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setViewModel(@Nullable StatusStyle viewModel);
    public StatusStyle getViewModel() { return mViewModel; }

    // variables
    protected StatusStyle mViewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
