/*
 * Defines what a lifecycle-aware notifications screen host supplies, from view setup and user
 * messages to launching activities for a result and confirming changes. The nested helper applies
 * the optional-callback default of launchActivityForResult.
 */
package com.lanlevio.phoenix.ui.employee.notifications;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import analytics2.SnackbarMessenger;

public interface NotificationsView extends LifecycleOwner {
   SnackbarMessenger getBinding();

   int getLayoutId();

   FragmentManager getHostActivity();

   void setupView(View view);

   void showSnackbar(View view, String message);

   void showMessageRes(int messageRes);

   void launchActivityForResult(Intent intent, Function1 onResult);

   /**
    * This follows the Kotlin suspending-call convention: the continuation receives the outcome,
    * and the return value may be the suspension marker.
    */
   Object confirmChange(boolean changed, Continuation continuation);

   public abstract static class HostNavigation {
      // Applies the default (no callback) when bit 2 of the mask is set
      public static void launchActivityForResult$default(NotificationsView view, Intent intent, Function1 onResult, int mask, Object marker) {
         // Callers must pass null here; any other marker is rejected.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launchActivityForResult");
         }
         // Example: a mask of 2 passes a null callback, and a mask of 0 passes onResult unchanged.
         view.launchActivityForResult(intent, (mask & 2) != 0 ? null : onResult);
      }
   }
}
