package analytics2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.employee.ServerConfig;
import app.util.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import kotlin.text.StringsKt;

/**
 * Helper class to load avatar images with centralized Picasso configuration.
 * Supports loading remote avatars with fallback to initials or placeholders.
 */
public final class AvatarImageLoader {
    
    public static final AvatarImageLoader INSTANCE = new AvatarImageLoader();
    
    private AvatarImageLoader() {
    }
    
    /**
     * Load an avatar into the provided ImageView with initials as fallback.
     */
    public void loadAvatarOrInitials(ImageView imageView, String imageUrl, String name, int size) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        
        // An empty URL is handled the same as null.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // Remote URL provided, load it with caching enabled for avatars
            loadInto(imageView, imageUrl, 120, true);
        } else {
            // No remote avatar, try to generate initials bitmap
            Bitmap initialsBitmap = null;
            // A null name, or a null from createInitialsBitmap after a failed allocation, falls
            // back to the default avatar.
            if (name != null) {
                // size is passed as a dimension resource id, which createInitialsBitmap resolves
                // to pixels; it is not a pixel count.
                initialsBitmap = createInitialsBitmap(
                    imageView.getResources(),
                    TextUtilsKt.toInitials(name),
                    size
                );
            }
            
            if (initialsBitmap == null) {
                // Fallback to default avatar resource
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_avatar));
            } else {
                setCircleBitmap(imageView, initialsBitmap);
            }
        }
    }
    
    /**
     * Load an avatar with a placeholder resource fallback.
     */
    public void loadAvatar(ImageView imageView, String imageUrl, int placeholderResId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // Remote URL provided, load it with caching enabled for avatars
            loadInto(imageView, imageUrl, 120, true);
        } else {
            // Use placeholder resource
            if (placeholderResId == R.drawable.default_avatar) {
                // The default avatar is set as is. Any other placeholder is decoded and
                // circle-cropped, or set as is when it cannot be decoded as a bitmap.
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), placeholderResId));
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(imageView.getContext().getResources(), placeholderResId);
                // decodeResource yields null for resources it cannot decode as a bitmap, such as
                // vector drawables.
                if (bitmap == null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), placeholderResId));
                } else {
                    setCircleBitmap(imageView, bitmap);
                }
            }
        }
    }
    
    /**
     * Internal method to build and execute a Picasso request.
     */
    private void loadInto(ImageView imageView, String url, int dimen, boolean avatar) {
        // Avatar loads request 120×120 with caching on.
        buildPicassoRequest(url, dimen, avatar)
            .into(imageView);
    }
    
    /**
     * Builds and executes a Picasso request for a target.
     */
    public void loadInto(Target target, String url, int size, boolean avatar) {
        buildPicassoRequest(url, size, avatar)
            .into(target);
    }
    
    /**
     * Internal method to build a Picasso request with centralized configuration.
     */
    private RequestCreator buildPicassoRequest(String url, int size, boolean avatar) {
        // A blank URL counts as none; a server-relative path becomes a full URL
        String normalizedUrl = (url != null && !StringsKt.isBlank(url)) 
            ? ServerConfig.absoluteUrl(url)
            : null;

        // Get the shared Picasso instance
        RequestCreator builder = PicassoProvider.INSTANCE.getPicasso().load(toSafeUri(normalizedUrl));
        
        // Bypass memory and network caches unless caching is requested
        if (!avatar) {
            // Non-avatar requests skip caching.
            builder = builder.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        }
        
        // Apply resize if size is specified
        if (size > 0) {
            // e.g. size 120 gives a 120×120 request. Zero or negative keeps the source size.
            builder = builder.resize(size, size);
        }
        
        // Apply circle crop transformation
        builder = builder.transform(new CircleCropTransformation());
        
        // Every request built here is circle-cropped, avatar or not.
        return builder;
    }

    /**
     * Creates a bitmap with initials on a light background.
     */
    public Bitmap createInitialsBitmap(Resources resources, String initials, int dimenResId) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(initials, "initials");
        // The resolved pixel size is truncated by the int casts below, e.g. 40.5 becomes 40.
        float dimen = resources.getDimension(dimenResId);
        Bitmap bitmapResult = null;
        // A failed bitmap allocation yields no bitmap
        try {
            bitmapResult = Bitmap.createBitmap((int)dimen, (int)dimen, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
        }
        // Null tells callers to fall back to a default image.
        if (bitmapResult == null) return null;
        
        Bitmap bitmap = bitmapResult;
        Object rect = new Rect();
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        
        // Draw background
        int backgroundColor = ResourcesCompat.getColor(
            resources, R.color.colorLightGrey, null);
        canvas.drawColor(backgroundColor);

        // Prepare text drawing
        char maxLen = (char)2;
        String drawText = initials;
        // At most two characters are drawn, e.g. "ABC" draws "AB"; empty initials draw nothing.
        int end = Math.min(maxLen, drawText.length());
        Paint textPaint = new TextPaint();
        float textSize = resources.getDimension(R.dimen.typography_body1_text_size);
        textPaint.setTextSize(textSize);
        // Bounds are measured on the same substring that is drawn, so centering matches the
        // visible text.
        textPaint.getTextBounds(initials, 0, end, (Rect)rect);
        
        // Set text color
        int textColor = ResourcesCompat.getColor(
            resources, R.color.darkPrimary, null);
        textPaint.setColor(textColor);

        // Draw centered text
        float textX = 0 + dimen / (float)2 - ((Rect)rect).width() / 2;
        float textY = 0 + dimen / (float)2 + ((Rect)rect).height() / 2;
        canvas.drawText(initials, 0, end, textX, textY, textPaint);
        
        return bitmap;
    }

    /**
     * Wraps a circle-cropped version of the bitmap in a drawable.
     */
    public Drawable createCircleDrawable(Context context, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The passed bitmap may be recycled by the transform.
        return new BitmapDrawable(context.getResources(), new CircleCropTransformation().transform(bitmap));
    }
    
    /**
     * Set a bitmap as a circular image on an ImageView.
     */
    private void setCircleBitmap(ImageView imageView, Bitmap bitmap) {
        // The transform may recycle the original, so only the returned bitmap is used.
        bitmap = new CircleCropTransformation().transform(bitmap);
        imageView.setImageBitmap(bitmap);
    }
    
    /**
     * Load a URL image into an ImageView using Picasso.
     */
    public void loadUrl(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "image");
        // A null URL leaves the current image in place.
        if (url == null) return;

        // No resize, cache flags, circle crop or URL normalization is applied, unlike
        // buildPicassoRequest.
        RequestCreator builder = PicassoProvider.INSTANCE.getPicasso().load(toSafeUri(url));
        builder.into(imageView);
    }

    private Uri toSafeUri(String url) {
        if (url == null) {
            return null;
        }

        Uri uri = Uri.parse(url);
        // Rewrite plain http on port 443 to https without the explicit port
        if (uri.getPort() == 443 && Intrinsics.areEqual(uri.getScheme(), "http")) {
            url = StringsKt.replace(url, "http://", "https://", false);
            url = StringsKt.replace(url, ":443", "", false);
            return Uri.parse(url);
        }
        return uri;
    }
}
