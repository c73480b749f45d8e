/*
 * View binding for a LinearLayout root that holds one loading message TextView; bind looks the
 * TextView up by id and wraps both.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlevio.phoenixexternal.R;

import androidx.viewbinding.ViewBindings;

public final class LoadingMessageBinding3 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView loadingMessage;

    private LoadingMessageBinding3(@NonNull LinearLayout root,
            @NonNull TextView loadingMessage) {
        this.root = root;
        this.loadingMessage = loadingMessage;
    }

    @NonNull
    public static LoadingMessageBinding3 bind(@NonNull View rootView) {
        int id;
        // The labelled block returns the binding on success. Breaking out of it falls through to
        // an exception that names the resource of the missing id.
        missingId: {
            id = R.id.loadingMessageText;
            TextView loadingMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadingMessage == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new LoadingMessageBinding3((LinearLayout) rootView, loadingMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
