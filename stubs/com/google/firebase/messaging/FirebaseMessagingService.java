// Stand-in for Firebase Cloud Messaging's service (not served here): the app's push service extends
// it; messages and new tokens are handed to it by whoever delivers them (tests).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
