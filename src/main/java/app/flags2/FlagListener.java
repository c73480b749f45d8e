/*
 * Callback contract for flag data: a full flag map or one updated flag per context, connection
 * errors with their mode, and completion.
 */
package app.flags2;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.ConnectionInformation;
import com.launchdarkly.sdk.android.DataModel;

import java.util.Map;

/**
 * Receives flag data and connection status updates.
 */
public interface FlagListener {
    void onFlagsReceived(LDContext context, Map flags);

    void onFlagUpdated(LDContext context, DataModel.Flag flag);

    void onConnectionError(ConnectionInformation.ConnectionMode mode, Throwable t);

    void onComplete();
}
