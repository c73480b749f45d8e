// Stand-in for edmodo's CropImageView (Android-Image-Cropper, not served): an ImageView that loads
// an image from a Uri, turns it in steps and hands back the cropped picture; only the members the
// app calls. There is no drag handle: the crop is the centred largest square (fixed aspect ratio)
// or the whole picture.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.io.InputStream;

public class CropImageView extends ImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }
    public enum CropShape { RECTANGLE, OVAL }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    private Bitmap bitmap;
    private int rotatedDegrees;
    private boolean showCropOverlay = true;
    private boolean fixedAspectRatio;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private CropShape cropShape = CropShape.RECTANGLE;
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;

    public CropImageView(Context context) { super(context); }

    public CropImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Loads the picture (here on the calling thread) and tells the listener how it went later, on the main thread, as the real view does. */
    public void setImageUriAsync(Uri uri) {
        Exception error = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IllegalArgumentException("Not an image: " + uri);
            rotatedDegrees = 0;
            setImageBitmap(bitmap);
        } catch (Exception e) {
            error = e;
        }
        Exception failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onSetImageUriCompleteListener != null) onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, failure);
        });
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    /** The loaded picture turned by {@link #getRotatedDegrees()} and cut to the crop window; null before loading. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotatedDegrees);
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (!fixedAspectRatio) return turned;
        int side = Math.min(turned.getWidth(), turned.getHeight());
        return Bitmap.createBitmap(turned, (turned.getWidth() - side) / 2, (turned.getHeight() - side) / 2, side, side);
    }

    public int getRotatedDegrees() { return rotatedDegrees; }

    public void setRotatedDegrees(int degrees) {
        rotatedDegrees = ((degrees % 360) + 360) % 360;
        setRotation(rotatedDegrees);
    }

    public boolean isShowCropOverlay() { return showCropOverlay; }

    public void setShowCropOverlay(boolean show) { showCropOverlay = show; }

    public void setFixedAspectRatio(boolean fixed) { fixedAspectRatio = fixed; }

    public Guidelines getGuidelines() { return guidelines; }

    public void setGuidelines(Guidelines guidelines) { this.guidelines = guidelines; }

    public CropShape getCropShape() { return cropShape; }

    public void setCropShape(CropShape cropShape) { this.cropShape = cropShape; }
}
