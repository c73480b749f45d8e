/*
 * Shows a dialog in which the user picks a reason for a shift request. Its title, colours and
 * texts all come from a shared ShiftDetailsViewModel2. The view model is passed in, not created
 * here, so the caller that owns it also sees the reason the dialog's views store in it. Each
 * resume records two screen views for analytics.
 */
package app.shift;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.Analytics;
import analytics.AnalyticsScreen;

import app.analytics.ScreenTrackingKt;

import app.databinding.ShiftRequestReasonDialogBinding;

import app.session.IntentExtras;

import app.ui.navigation.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentKt;

/**
 * The save button puts the currently selected reason into a Bundle and passes it with requestKey
 * to FragmentKt.setFragmentResult.
 */
public final class ShiftReasonSheet extends BaseDialogFragment {
   private final String requestKey;
   private final ShiftDetailsViewModel2 viewModel;

   public ShiftReasonSheet(String requestKey, ShiftDetailsViewModel2 viewModel) {
      super();
      Intrinsics.checkNotNullParameter(requestKey, "requestKey");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.requestKey = requestKey;
      this.viewModel = viewModel;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, so returning to the dialog records the screen again.
      Analytics.INSTANCE.trackScreen(AnalyticsScreen.SHIFT_REQUEST_REASON, this.viewModel.getBusinessId(), null);
      ScreenTrackingKt.trackScreen$default("em_shift_pickup", this.viewModel.getNote(), null, 4, null);
   }

   @Override
   public int getNavigationIconRes() {
      return this.viewModel.getTextColor();
   }

   @Override
   public int getStatusBarColor() {
      return this.viewModel.getTintColor();
   }

   @Override
   public String getTitleText() {
      return this.viewModel.getPageTitle();
   }

   @Override
   public Integer getTitleResId() {
      return null;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateView(inflater, container, bundle);
      ShiftRequestReasonDialogBinding binding = ShiftRequestReasonDialogBinding.inflate(inflater, null, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // The view lifecycle owner lets LiveData expressions in the layout, such as the selected
      // reason, update while this view exists.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      binding.setViewModel(this.viewModel);
      binding.saveButton.setOnClickListener((view) -> {
         String key = this.requestKey;
         Bundle result = new Bundle();
         // If nothing was picked, this is still the initial empty string, and that string is sent
         // as it is.
         result.putString(IntentExtras.Companion.getReasonKey(), (String)this.viewModel.getSelectedReasonLiveData().getValue());
         FragmentKt.setFragmentResult(this, key, result);
      });
      // Tints the save button with the same colour returned for the status bar.
      binding.saveButton.setBackgroundTintList(ColorStateList.valueOf(this.viewModel.getTintColor()));
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }
}
