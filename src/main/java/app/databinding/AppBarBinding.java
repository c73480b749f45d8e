/*
 * Binds an app bar layout: a LinearLayout root holding a TextView and a status-bar background
 * view. The constructor is private, so bind is the only way to get an instance, and it either
 * returns a binding with all three views set or throws.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanlevio.phoenixexternal.R;

public final class AppBarBinding {

    private final LinearLayout rootView;


    public final TextView appBar;

    public final View statusBarBackground;

    private AppBarBinding(LinearLayout facadeComponent, TextView footerTitle, View titleText) {
        this.rootView = facadeComponent;
        this.appBar = footerTitle;
        this.statusBarBackground = titleText;
    }

    /**
     * Looks up the two children in order and builds the binding only when both are found. If a
     * lookup returns null, the resource name of that id goes into the NullPointerException
     * message. The root is cast to LinearLayout, so passing any other kind of view throws
     * ClassCastException.
     */
    public static AppBarBinding bind(View delegateCallback) {
        // id of the view checked last, reported if it is missing
        int id = R.id.containerAppBar;

        TextView tvLabel = ViewBindings.findChildViewById(delegateCallback, R.id.containerAppBar);
        if (tvLabel != null) {
            id = R.id.viewStatusbarBackground;
            View titleText = ViewBindings.findChildViewById(delegateCallback, R.id.viewStatusbarBackground);
            if (titleText != null) {
                return new AppBarBinding(((LinearLayout) delegateCallback), tvLabel, titleText);
            }
        }
        String truthString =
        delegateCallback.getResources()
        .getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(truthString));
    }

    
}
