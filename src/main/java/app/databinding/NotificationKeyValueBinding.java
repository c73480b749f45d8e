/*
 * Abstract binding for a notification row made of an icon, a label text and a
 * NotificationKeyValueListView, plus a nullable String variable whose setValue a subclass
 * implements; getValue returns mValue, null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationKeyValueBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NotificationKeyValueListView keyValueList;
    @NonNull
    public final TextView labelText;
    // variables
    @Nullable
    protected String mValue;

    /**
     * The list view comes first in the argument list but is stored by name, so parameter order and
     * field order need not match.
     */
    protected NotificationKeyValueBinding(Object bindingComponent, View root, int localFieldCount
                , NotificationKeyValueListView keyValueList, ImageView iconView, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.keyValueList = keyValueList;
        this.labelText = labelText;
    }
    //setters
    public abstract void setValue(@Nullable String Value);
    public String getValue() { return mValue; }
    
}
