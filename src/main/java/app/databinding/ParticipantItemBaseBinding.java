/*
 * Abstract binding for a chat participant list row that holds its avatar ImageView and name
 * TextView. It declares no variables, and inflate creates the concrete binding for
 * chat_participant_list_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

/** Base of ParticipantItemBinding: the views it hands up and the variables it binds. */
public abstract class ParticipantItemBaseBinding extends ViewDataBinding {
    public final ImageView imgAvatar;
    public final TextView txtParticipantName;

    protected ParticipantItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgAvatar, TextView txtParticipantName) {
        super(bindingComponent, root, localFieldCount);
        this.imgAvatar = imgAvatar;
        this.txtParticipantName = txtParticipantName;
    }

    public static ParticipantItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; root supplies the layout params and, when attachToRoot is
        // true, also receives the row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_participant_list_item, root, attachToRoot, null);
    }
}
