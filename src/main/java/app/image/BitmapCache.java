/*
 * Contract for a bitmap store keyed by string, with size and capacity queries.
 */
package app.image;

import android.graphics.Bitmap;

public interface BitmapCache {
    Bitmap get(String key);

    int maxSize();

    void put(String key, Bitmap bitmap);

    void remove(String key);

    int size();
}
