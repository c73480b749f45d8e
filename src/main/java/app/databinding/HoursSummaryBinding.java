/*
 * Binds the hours summary layout without data binding. bind takes an already inflated root, looks
 * up each required child by id, and returns an immutable holder of those views, or throws if any
 * of them is absent. The root itself must be a LinearLayout, and it is kept twice, as rootView and
 * as contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.phoenixexternal.R;

/**
 * Holds the views of the hours summary layout.
 */
public final class HoursSummaryBinding {
  /**
   * This field is private, unlike the public fields, and it is the same object as contentLayout,
   * since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textCompletedEstimatePay;

  @NonNull
  public final TextView textCompletedHours;

  @NonNull
  public final TextView textCompletedTitle;

  @NonNull
  public final TextView textEstimatePayTitle;

  @NonNull
  public final TextView textHoursTitle;

  @NonNull
  public final TextView textPendingEstimatePay;

  @NonNull
  public final TextView textPendingHours;

  @NonNull
  public final TextView textPendingTitle;

  @NonNull
  public final TextView textTotalEstimatePay;

  @NonNull
  public final TextView textTotalHours;

  @NonNull
  public final TextView textTotalTitle;

  /**
   * The constructor is private, so bind is the only way to build one; it relies on every argument
   * being non-null because bind checks each lookup first.
   */
  private HoursSummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull Space space, @NonNull TextView textCompletedEstimatePay,
      @NonNull TextView textCompletedHours, @NonNull TextView textCompletedTitle,
      @NonNull TextView textEstimatePayTitle, @NonNull TextView textHoursTitle,
      @NonNull TextView textPendingEstimatePay, @NonNull TextView textPendingHours,
      @NonNull TextView textPendingTitle, @NonNull TextView textTotalEstimatePay,
      @NonNull TextView textTotalHours, @NonNull TextView textTotalTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.space = space;
    this.textCompletedEstimatePay = textCompletedEstimatePay;
    this.textCompletedHours = textCompletedHours;
    this.textCompletedTitle = textCompletedTitle;
    this.textEstimatePayTitle = textEstimatePayTitle;
    this.textHoursTitle = textHoursTitle;
    this.textPendingEstimatePay = textPendingEstimatePay;
    this.textPendingHours = textPendingHours;
    this.textPendingTitle = textPendingTitle;
    this.textTotalEstimatePay = textTotalEstimatePay;
    this.textTotalHours = textTotalHours;
    this.textTotalTitle = textTotalTitle;
  }

  @NonNull
  public static HoursSummaryBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is any other view type, and the lookups below
    // never run in that case.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    // In this labeled block, each step records the id it is about to look up before searching. A
    // break therefore leaves id naming the first view not found, and the code after the block runs
    // only on failure.
    missingId: {
      // The lookup order decides which id is reported when several are missing: if space and
      // textHoursTitle were both absent, only space would appear in the message.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.textCompletedEstimatePay;
      TextView textCompletedEstimatePay = ViewBindings.findChildViewById(rootView, R.id.textCompletedEstimatePay);
      if (textCompletedEstimatePay == null) {
        break missingId;
      }

      id = R.id.textCompletedHours;
      TextView textCompletedHours = ViewBindings.findChildViewById(rootView, R.id.textCompletedHours);
      if (textCompletedHours == null) {
        break missingId;
      }

      id = R.id.textCompletedTitle;
      TextView textCompletedTitle = ViewBindings.findChildViewById(rootView, R.id.textCompletedTitle);
      if (textCompletedTitle == null) {
        break missingId;
      }

      id = R.id.textEstimatePayTitle;
      TextView textEstimatePayTitle = ViewBindings.findChildViewById(rootView, R.id.textEstimatePayTitle);
      if (textEstimatePayTitle == null) {
        break missingId;
      }

      id = R.id.textHoursTitle;
      TextView textHoursTitle = ViewBindings.findChildViewById(rootView, R.id.textHoursTitle);
      if (textHoursTitle == null) {
        break missingId;
      }

      id = R.id.textPendingEstimatePay;
      TextView textPendingEstimatePay = ViewBindings.findChildViewById(rootView, R.id.textPendingEstimatePay);
      if (textPendingEstimatePay == null) {
        break missingId;
      }

      id = R.id.textPendingHours;
      TextView textPendingHours = ViewBindings.findChildViewById(rootView, R.id.textPendingHours);
      if (textPendingHours == null) {
        break missingId;
      }

      id = R.id.textPendingTitle;
      TextView textPendingTitle = ViewBindings.findChildViewById(rootView, R.id.textPendingTitle);
      if (textPendingTitle == null) {
        break missingId;
      }

      id = R.id.textTotalEstimatePay;
      TextView textTotalEstimatePay = ViewBindings.findChildViewById(rootView, R.id.textTotalEstimatePay);
      if (textTotalEstimatePay == null) {
        break missingId;
      }

      id = R.id.textTotalHours;
      TextView textTotalHours = ViewBindings.findChildViewById(rootView, R.id.textTotalHours);
      if (textTotalHours == null) {
        break missingId;
      }

      id = R.id.textTotalTitle;
      TextView textTotalTitle = ViewBindings.findChildViewById(rootView, R.id.textTotalTitle);
      if (textTotalTitle == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded; the return skips the failure
      // code after the block.
      return new HoursSummaryBinding((LinearLayout) rootView, contentLayout, space,
          textCompletedEstimatePay, textCompletedHours, textCompletedTitle, textEstimatePayTitle,
          textHoursTitle, textPendingEstimatePay, textPendingHours, textPendingTitle,
          textTotalEstimatePay, textTotalHours, textTotalTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view, for example textTotalHours, rather than a number. It can itself throw if the
    // id is not found in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
