/*
 * Tells whether an incoming swap entry is still awaiting a response, by comparing its status to
 * no_response.
 */
package app.calendar.occurrence;

import app.scheduling.ShiftSwapResponse;

public abstract class IncomingSwapEntriesKt {

    public static final boolean isNoResponse(IncomingSwapEntry $this$isNoResponse) {
        return $this$isNoResponse.getResponseStatus() == ShiftSwapResponse.no_response;
    }
}
