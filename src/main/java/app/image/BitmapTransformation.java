/*
 * Contract for a bitmap-to-bitmap transform that also supplies a string cache key.
 */
package app.image;

import android.graphics.Bitmap;

public interface BitmapTransformation {
    String cacheKey();

    Bitmap transform(Bitmap source);
}
