/*
 * Opens the system dialer or messaging app filled in with a phone number, and reports launch
 * failures instead of throwing them.
 */
package analytics2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.settings.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneIntents {
    public static final PhoneIntents INSTANCE = new PhoneIntents();

    private PhoneIntents() {
    }

    public static void dialNumber(Context context, String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        try {
            // DIAL only fills in the dialer; the user still places the call.
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(("tel:" + phoneNumber))));
        } catch (Throwable throwable) {
            ErrorReporter.report$default(ErrorReporter.INSTANCE, new Error("Unable to make a call to employee.", throwable), null, 2, null);
        }
    }

    public static void sendSms(Context context, String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        try {
            // SENDTO with an smsto: Uri opens a message thread to the number and sends nothing by
            // itself.
            context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(("smsto:" + phoneNumber))));
        } catch (Throwable throwable) {
            ErrorReporter.report$default(ErrorReporter.INSTANCE, new Error("Unable to send sms to employee.", throwable), null, 2, null);
        }
    }
}
