/*
 * Abstract binding for the compliance warning layout, holding three text views and three bindable
 * strings; concrete subclasses implement the setters, while the getters return the stored fields.
 * The static inflate methods create the layout and return its binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class ComplianceWarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView detailText;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDetail;

    protected ComplianceWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageText
        , android.widget.TextView titleText
        , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
        this.detailText = detailText;
    }
    /**
     * Each setter is abstract; the matching getter reads the protected field directly, so it
     * reflects whatever the subclass stores there.
     */
    public abstract void setMessage(@Nullable String message);
    public String getMessage() { return mMessage; }
    public abstract void setTitle(@Nullable String title);
    public String getTitle() { return mTitle; }
    public abstract void setDetail(@Nullable String detail);
    public String getDetail() { return mDetail; }
    /**
     * Convenience overload that always passes a null component to the four-argument inflate.
     */
    @NonNull
    public static ComplianceWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the result is unused; the layout is inflated without a component
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ComplianceWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.compliance_warning and returns its binding; the cast
        // throws ClassCastException if the binding created for that layout is not a
        // ComplianceWarningBinding.
        return (ComplianceWarningBinding)inflateInternal(inflater, R.layout.compliance_warning, root, attachToRoot, component);
    }
}
