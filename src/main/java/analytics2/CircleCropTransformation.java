package analytics2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.image.BitmapTransformation;

/**
 * Circular crop transformation for avatars and profile images.
 */
public class CircleCropTransformation implements BitmapTransformation, com.squareup.picasso.Transformation {

    @Override
    public Bitmap transform(Bitmap input) {
        // Calculate the smallest dimension to use for the circle
        int size = Math.min(input.getWidth(), input.getHeight());
        
        // Create a square crop of the source image
        int x = (input.getWidth() - size) / 2;
        // For 300×200 input: size 200, x 50, y 0, i.e. a centered square.
        int y = (input.getHeight() - size) / 2;
        Bitmap squaredBitmap = Bitmap.createBitmap(input, x, y, size, size);
        
        // If a new bitmap was created during the crop process, recycle the original
        if (squaredBitmap != input) {
            // When a copy was made the caller's bitmap is recycled, so the caller must not draw it
            // afterwards.
            input.recycle();
        }
        
        // Create a new bitmap with the same dimensions
        Bitmap output = Bitmap.createBitmap(size, size, input.getConfig());
        Canvas canvas = new Canvas(output);
        
        // Create the paint for drawing the image
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, 
                BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        
        // Calculate the radius of the circle
        float radius = size / 2f;
        
        // Draw the circle
        canvas.drawCircle(radius, radius, radius, paint);
        
        // Recycle the squared bitmap
        squaredBitmap.recycle();
        
        return output;
    }

    @Override
    public String cacheKey() {
        // Every instance shares the key "circle", so Picasso treats all of them as one
        // transformation.
        return "circle";
    }

    @Override
    public String key() {
        return cacheKey();
    }
}
