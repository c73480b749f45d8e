/*
 * Turns on uniform auto-sizing for a TextView between two dimension resources, stepping in
 * increments of about one density-independent pixel.
 */
package app.util2;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import kotlin.jvm.internal.Intrinsics;

import analytics2.ViewUtils;

public abstract class AutoSizeTextKt {
    public static final void setAutoSizeRange(TextView textView, Context context, int minSpRes, int maxSpRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        int minSize = context.getResources().getDimensionPixelSize(minSpRes);
        int maxSize = context.getResources().getDimensionPixelSize(maxSpRes);
        // The cast truncates, so where one dp is under a pixel this gives 0; the guard raises it
        // to 1 because the step must be positive.
        int granularity = (int)ViewUtils.dpToPx(context, 1);
        if (granularity <= 0) {
            granularity = 1;
        }

        // The final 0 selects pixel units, which match the pixel sizes read above.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, granularity, 0);
    }
}
