/*
 * Binding adapters for ImageView: loadImage hands the view and a possibly null URL to
 * AvatarImageLoader, and setImage sets a drawable directly, where null clears the image.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import analytics2.AvatarImageLoader;

public abstract class ImageViewKt {
    public static final void loadImage(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        AvatarImageLoader.INSTANCE.loadUrl(view, url);
    }

    public static final void setImage(ImageView img, Drawable drawable) {
        Intrinsics.checkNotNullParameter(img, "img");
        img.setImageDrawable(drawable);
    }
}
