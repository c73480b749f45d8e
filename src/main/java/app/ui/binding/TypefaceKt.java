/*
 * Applies a font family by name in normal style, replacing any bold or italic style the TextView
 * had.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TypefaceKt {
    public static void setFontFamily(TextView textView, String familyName) {
        textView.setTypeface(Typeface.create(familyName, Typeface.NORMAL));
    }
}
