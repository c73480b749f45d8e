/*
 * Stateless helpers for common view tasks: hiding the keyboard, switching a view's enabled look,
 * converting colors and sizes, shrinking bitmaps, and showing or hiding loading indicators. There
 * are two loading styles. showLoading and switchToContent toggle an existing progress view and dim
 * the content. setLoadingState adds or removes an inflated loading_message layout.
 */
package analytics2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.lanlevio.phoenixexternal.R;

public abstract class ViewUtils {
    /**
     * A null context or view makes this do nothing.
     */
    public static void hideKeyboard(Context context, View v) {
        if (context != null && v != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * The view must have a background drawable. Its tint is changed on that drawable, which is
     * then set back on the view. enableView does the same with the default blue.
     */
    public static void disableView(View v) {
        v.setClickable(false);
        v.setEnabled(false);
        Drawable background = v.getBackground();
        background.setTint(getColor2(v.getContext(), R.color.disabledBlue));
        v.setBackground(background);
    }

    public static void enableView(View v) {
        v.setClickable(true);
        v.setEnabled(true);
        Drawable background = v.getBackground();
        background.setTint(getColor2(v.getContext(), R.color.colorDefaultBlue));
        v.setBackground(background);
    }

    /**
     * Checks direct children only, not deeper descendants.
     */
    private static View findChildById(ViewGroup parent, int id) {
        int count = parent.getChildCount();
        for(int idx = 0; idx < count;idx++) {
            View child = parent.getChildAt((idx));
            if(child.getId() == id)
                return child;
        }
        return null;
    }

    public static int getColor2(Context context, int colorResId) {
        // Passing a null theme resolves the color without theme attributes.
        return context.getResources().getColor(colorResId, null);
    }

    public static int pickContrastingColor(Context context, int backgroundColor) {
        int textColorOption1 = ContextCompat.getColor(context, R.color.lightPrimary);
        int textColorOption2 = ContextCompat.getColor(context, R.color.darkPrimary);
        // ORing with 0xFF000000 forces full alpha, so contrast is measured against an opaque
        // color.
        int backgroundColorOpaque = backgroundColor | -16777216;
        int rejectedRedAverage = ContextCompat.getColor(context, R.color.rejectedRed);
        int approvedGreenAverage = ContextCompat.getColor(context, R.color.approvedGreen);
        // The two status colors are compared with the color as passed in, alpha included, and
        // always get the first option. Any other background gets the option with more contrast,
        // and the first option wins a tie.
        if (backgroundColor != rejectedRedAverage && backgroundColor != approvedGreenAverage) {
            return ColorUtils.calculateContrast(textColorOption1, backgroundColorOpaque) >= ColorUtils.calculateContrast(textColorOption2, backgroundColorOpaque) ? textColorOption1 : textColorOption2;
        }
        return textColorOption1;
    }

    public static float dpToPx(Context context, int dp) {
        // Scales by display density: 16 dp at a density of 2.0 gives 32.0f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void switchToContent(View parentView, int contentId, int progressId) {
        View progressView = parentView.findViewById(progressId);
        // Hiding the progress view and restoring full alpha undo what showLoading does.
        progressView.setVisibility(View.GONE);
        parentView.findViewById(contentId).setAlpha(1.0f);
    }

    public static void inflateInto(Context context, ViewGroup host, int layout) {
        // Inflated with attachToRoot false, so the layout's own root is dropped. Index 0 is
        // removed before addView because a view may have only one parent. The children keep their
        // order in host.
        ViewGroup inflated = (ViewGroup) LayoutInflater.from(context).inflate(layout, host, false);
        while(inflated.getChildCount() > 0) {
            View child = inflated.getChildAt(0);
            inflated.removeViewAt(0);
            host.addView(child);
        }
    }

    public static Bitmap downscaleBitmap(Bitmap original) {
        int originalWidth = original.getWidth();
        int originalHeight = original.getHeight();
        int maxWidth = 120;
        int maxHeight = 120;
        if (originalWidth <= maxWidth && originalHeight <= maxHeight) {
            return original;
        }
        // Using the smaller ratio keeps the aspect ratio inside the 120 by 120 box. Example: 480
        // by 240 gives ratios 0.25 and 0.5, so the result is 120 by 60.
        float widthRatio = (float) maxWidth / originalWidth;
        float heightRatio = (float) maxHeight / originalHeight;
        float ratio = Math.min(widthRatio, heightRatio);
        int targetWidth = (int) (originalWidth * ratio);
        int targetHeight = (int) (originalHeight * ratio);
        return Bitmap.createScaledBitmap(original, targetWidth, targetHeight, true);
    }

    public static void showLoading(View parentView, int contentId, int progressId, String message) {
        if (message != null) {
            TextView messageElement = (TextView) parentView.findViewById(R.id.loadingMessageText);
            messageElement.setText(message);
        }
        View progressView = parentView.findViewById(progressId);
        progressView.setVisibility(View.VISIBLE);
        // A clickable progress view takes the taps, so the dimmed content beneath does not receive
        // them.
        progressView.setClickable(true);
        parentView.findViewById(contentId).setAlpha(0.5f);
    }

    /**
     * When it inflates, inflate with attachToRoot true returns parent itself and not the new view,
     * so callers search inside the result. The layout's root must carry the given id for later
     * calls to find it. When hiding, it returns the removed view, or null if there was none.
     */
    public static View getOrInflateView(boolean visible, ViewGroup parent, LayoutInflater inflater, int id, int layout) {
        View view = findChildById(parent, id);
        if (visible) {
            if (view == null) {
                return inflater.inflate(layout, parent, true);
            }
            return view;
        }
        if (view != null) {
            parent.removeView(view);
        }
        return view;
    }

    public static void setLoadingVisible(boolean visible, ViewGroup parent, LayoutInflater inflater) {
        setLoadingState(visible, parent, inflater, null);
    }

    public static void setLoadingState(boolean visible, ViewGroup parent, LayoutInflater inflater, String message) {
        View loadingMessageView = getOrInflateView(visible, parent, inflater, R.id.loadingMessageUi, R.layout.loading_message);
        // A message is applied only when showing. Its text view is found under the view returned
        // above.
        if (visible && message != null) {
            TextView messageElement = (TextView) loadingMessageView.findViewById(R.id.loadingMessageText);
            messageElement.setText(message);
        }
    }

}
