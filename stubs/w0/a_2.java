// Shim: short name of androidx.localbroadcastmanager.content.LocalBroadcastManager (AndroidX): b = getInstance, c = registerReceiver, f = unregisterReceiver.
package w0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class a_2 {
    private final LocalBroadcastManager manager;
    private a_2(LocalBroadcastManager manager) { this.manager = manager; }
    public static a_2 b(Context context) { return new a_2(LocalBroadcastManager.getInstance(context)); }
    public void c(BroadcastReceiver receiver, IntentFilter filter) { manager.registerReceiver(receiver, filter); }
    public void f(BroadcastReceiver receiver) { manager.unregisterReceiver(receiver); }
}
