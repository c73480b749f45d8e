/*
 * Listens for local broadcasts carrying the notification-received action and passes the index
 * extra of each one to an IndexSelectionListener. Callback a registers the receiver with the
 * LocalBroadcastManager and callback d unregisters it, so a must come before d. Each of the six
 * callbacks also calls a method of i_2. The listener's boolean result is not read.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.i_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.x_2;

import app.notification.NotificationHelper;

import app.session.IntentExtras;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Forwards the index carried by matching broadcasts to consumer. The receiver is built once, so
 * the same instance reaches bm.registerReceiver and bm.unregisterReceiver.
 */
public final class ReceiverLifecycleObserver implements j_2 {
   private final LocalBroadcastManager bm;
   private final IndexSelectionListener consumer;
   private final BroadcastReceiver receiver;

   public ReceiverLifecycleObserver(LocalBroadcastManager bm, IndexSelectionListener consumer) {
      super();
      Intrinsics.checkNotNullParameter(bm, "bm");
      Intrinsics.checkNotNullParameter(consumer, "consumer");
      this.bm = bm;
      this.consumer = consumer;
      this.receiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Example: an intent with index 3 calls onIndexSelected(3), while one without the
            // extra reads as -1 and calls nothing.
            int index = intent.getIntExtra(IntentExtras.Companion.getIndexKey(), -1);
            // A negative value means the extra was missing.
            if (index >= 0) {
               ReceiverLifecycleObserver.this.consumer.onIndexSelected(index);
            }
         }
      };
   }

   @Override
   public void a(x_2 owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      i_2.d(this, owner);
      // Only broadcasts sent through this manager with this action reach the receiver.
      this.bm.registerReceiver(this.receiver, new IntentFilter(NotificationHelper.Companion.getNotificationReceivedAction()));
   }

   @Override
   public void b(x_2 owner) {
      i_2.a(this, owner);
   }

   @Override
   public void d(x_2 owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      i_2.c(this, owner);
      // After this, no further indexes reach the listener until a registers the receiver again.
      this.bm.unregisterReceiver(this.receiver);
   }

   @Override
   public void e(x_2 owner) {
      i_2.f(this, owner);
   }

   @Override
   public void f(x_2 owner) {
      i_2.b(this, owner);
   }

   @Override
   public void g(x_2 owner) {
      i_2.e(this, owner);
   }

   public interface IndexSelectionListener {
      /**
       * The receiver ignores the returned boolean.
       */
      boolean onIndexSelected(int index);
   }
}
