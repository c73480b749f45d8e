/*
 * Prepares a camera capture into a cache file, turns that request into a gallery picker request,
 * and works out which image the user ended up with. createImageCaptureIntent returns the file path
 * that resolveResultUri and revokeFilePermission need later, so callers must keep it across the
 * activity round trip.
 */
package analytics2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.core.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public abstract class ImageCaptureUtils {
    /**
     * The timestamp in the name gives each capture its own file. Returns null if the file cannot
     * be created.
     */
    public static Pair<String, Intent> createImageCaptureIntent(Context context) {
        File imageFile = new File(context.getCacheDir(),
                String.format(Locale.US, "shared-files/capture-%d.jpg", System.currentTimeMillis()));
        if (!imageFile.exists()) {
            // Parent directories are made first because createNewFile fails when they are missing.
            new File(imageFile.getParent()).mkdirs();
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                return null;
            }
        }
        // The content Uri from the fixed FileProvider authority goes into the "output" extra with
        // write permission, so the camera app can write into the file.
        final Uri uri = FileProvider.getUriForFile(context, "com.lanlevio.phoenixexternal.fileprovider", imageFile);
        Intent cameraInt = new Intent("android.media.action.IMAGE_CAPTURE");
        cameraInt.putExtra("output", uri);
        cameraInt.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        return new Pair<>(imageFile.getAbsolutePath(), cameraInt);
    }

    public static Intent toImagePickerIntent(Intent imageCaptureIntent) {
        // Copies the capture intent, including its output extra and flags, and then switches the
        // action to GET_CONTENT for any image type.
        Intent intent = new Intent(imageCaptureIntent);
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        return intent;
    }

    /**
     * A picked image is returned in place of the captured file, which is then deleted.
     */
    public
    static Uri resolveResultUri(String originalFilePath, Intent resultIntent, boolean wasResultOk)    {
        File originalFile = new File(originalFilePath);
        if (!wasResultOk) {
            originalFile.delete();
            return null;
        }
        final Uri uri;
        // A result that carries data and a non-capture action is treated as a picked image. A
        // capture result falls back to the local file's Uri.
        if(resultIntent != null && resultIntent.getData() != null && !"android.media.action.IMAGE_CAPTURE".equals(resultIntent.getAction()))
        {
            uri = resultIntent.getData();
            originalFile.delete();
        } else {
            uri = Uri.fromFile(originalFile);
        }
        return uri;
    }

    public static void revokeFilePermission(Context context, String filePath) {
        context.revokeUriPermission(FileProvider.getUriForFile(context,
                "com.lanlevio.phoenixexternal.fileprovider",
                new File(filePath)),
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}
