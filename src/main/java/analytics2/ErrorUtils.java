package analytics2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import api.exception.ApiError;
import api.exception.ApiException;
import api.exception.FieldError;

import app.schedule.model.ErrorCode;

import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException;
import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.NoticeMessage;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ErrorUtils {

    /**
     * Format a list of {@link FieldError} into "field: message" strings.
     */
    private static List<String> formatMessages(List<FieldError> fieldErrors) {
        List<String> messages = new ArrayList<>();
        // For example, field "email" with message "required" gives "email: required".
        for (FieldError fe : fieldErrors) messages.add(fe.field + ": " + fe.message);
        return messages;
    }

    /**
     * Returns a simple error message for any throwable.
     * For an API validation error this is the list of field specific
     * errors; for other API errors it is the error title with its text
     * detail or the API's simple message. Otherwise the default message
     * is returned.
     *
     * @param defaultMessage the default message
     */

    public static final String errorMessage(
            Throwable cause,
            String defaultMessage
    ) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(defaultMessage, "defaultMessage");
        if (!(cause instanceof ApiException)) return defaultMessage;

        ApiException apiException = (ApiException) cause;
        ApiError theError = null;
        // A validation error anywhere in the list wins over firstError, even when it is not the
        // first.
        for (ApiError err : apiException.getErrors()) {
            if (err.code == ErrorCode.VALIDATION_ERROR) {
                theError = err;
                break;
            }
        }
        if(theError == null)
            theError = apiException.firstError;
        if (theError.code == ErrorCode.VALIDATION_ERROR) {
            List<String> messages = formatMessages(theError.fieldErrors);

            // With all defaults the join uses ", ", e.g. "email: required, name: too long". A
            // validation error with no field errors falls back to defaultMessage.
            return !messages.isEmpty()
                    ? CollectionsKt.joinToString(messages, ", ", "", "", -1, "...", null)
                    : defaultMessage;
        } else {
            JsonElement detail = theError.detail;
            // Only a JsonPrimitive detail is shown, using its toString after the title. Any other detail
            // uses the GeneralApiException simple message, or defaultMessage for other API
            // exceptions.
            if (detail instanceof JsonPrimitive) {
                return theError.title + ": " + detail;
            } else {
                return cause instanceof GeneralApiException ? ((GeneralApiException)cause).getSimpleMessage() : defaultMessage;
            }
        }
    }


    /**
     * An error dialog model for any throwable.
     * For an API validation error the message lists the field specific
     * errors; for other API errors it shows the error title with its text
     * detail or the API's simple message.
     */
    public static final NoticeMessage errorDialogModel(Context context, Throwable cause, String defaultMessage)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(defaultMessage, "defaultMessage");

        // This generic model is returned for non-API throwables. It is also returned for API
        // errors that have neither a JsonPrimitive detail nor a GeneralApiException cause.
        NoticeMessage noticeMessage = new NoticeMessage(
                context.getString(R.string.dialog_title_general_error),
                defaultMessage,
                true,
                true);

        if(cause instanceof ApiException) {
            ApiException apiException = (ApiException) cause;
            ApiError theError = null;
            // The error is picked the same way as in errorMessage, so the dialog and the plain
            // message stay consistent.
            for (ApiError err : apiException.getErrors()) {
                if (err.code == ErrorCode.VALIDATION_ERROR) {
                    theError = err;
                    break;
                }
            }
            if(theError == null)
                theError = apiException.firstError;
            if (theError.code == ErrorCode.VALIDATION_ERROR) {
                List<String> messages = formatMessages(theError.fieldErrors);

                if (!messages.isEmpty()) {
                    noticeMessage = new NoticeMessage(
                            context.getString(R.string.dialog_title_general_error),
                            CollectionsKt.joinToString(messages, ", ", "", "", -1, "...", null),
                            true,
                            true);
                } else {
                    noticeMessage = new NoticeMessage(
                            context.getString(R.string.dialog_title_general_error), defaultMessage,
                            true,
                            true);
                }
            } else {
                JsonElement detail = theError.detail;
                if (detail instanceof JsonPrimitive) {
                    String title = theError.title;
                    String detailText = detail.toString();
                    // Here the API error's own title replaces the generic dialog title.
                    noticeMessage = new NoticeMessage(title, detailText == null ? defaultMessage : detailText, true, true);
                } else if (cause instanceof GeneralApiException) {
                    noticeMessage = new NoticeMessage(
                            context.getString(R.string.dialog_title_general_error), ((GeneralApiException)cause).getSimpleMessage(),
                            true,
                            true);
                }
            }
        }

        return noticeMessage;
    }

        /**
         * Format number to string for badges. Numbers up to
         * 99 will be displayed as is, numbers larger than that
         * will display "99+" and zero or less gives an empty string.
         */
        public static final String formatBadgeCount(int count) {
            return count <= 0 ? "" : (count <= 99 ? String.valueOf(count) : "99+");
        }

        /**
         * True only when the active network reports Wi-Fi, cellular, Ethernet or VPN transport. A
         * missing service, no active network or no capabilities gives false. Whether the network
         * actually reaches the internet is not checked.
         */
        public static final boolean isNetworkAvailable(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Object service = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = service instanceof ConnectivityManager ? (ConnectivityManager)service : null;
            if (connectivityManager == null) {
                return false;
            }
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities activeNetwork = connectivityManager.getNetworkCapabilities(network);
            if (activeNetwork == null) {
                return false;
            }
            return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        }
}
