/*
 * Abstract binding base for a chip layout that keeps final references to the chip, an icon and two
 * text views. Subclasses find the views and pass them in after the base ViewDataBinding is set up
 * with the component, root and local slot count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;

public abstract class SimpleChipBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final Chip chip;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    protected SimpleChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chip chip, ImageView icon, TextView title
        , TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

}
