/*
 * Abstract binding for loading_message that holds its message TextView and the loading flag.
 * inflate and bind create the concrete binding through the data binding library, and the subclass
 * implements setLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

/**
 * Binding of loading_message: a message line shown while something loads. The loading variable
 * shows or hides the whole layout.
 */
public abstract class LoadingMessageBinding extends ViewDataBinding {
    public final TextView loadingMessageText;
    protected Boolean mLoading;

    protected LoadingMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView loadingMessageText) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMessageText = loadingMessageText;
    }

    public abstract void setLoading(Boolean loading);
    public Boolean getLoading() { return mLoading; }

    public static LoadingMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the declared return type lets the generic result
        // be taken as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loading_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingMessageBinding bind(View view) {
        // Returns the binding for an already-inflated view, creating one if the view has none yet.
        return DataBindingUtil.bind(view);
    }
}
