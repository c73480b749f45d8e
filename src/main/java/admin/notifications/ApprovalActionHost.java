/*
 * Callback contract through which approval list rows report taps by request type, show error
 * messages, and let the host decide when to load the next page.
 */
package admin.notifications;

import kotlinx.datetime.LocalDate;

public interface ApprovalActionHost {
    void onSwapRequestClick(String businessId, String requestId);
    void onTimeOffClick(String businessId, String requestId, String employmentId);
    void onAvailabilityClick(String businessId, String requestId, String employmentId, LocalDate startDate, boolean isTemporary);
    void showError(String message);

    void onShiftDropClick(String businessId, String scheduleId, String requestId);

    void onLoadMore();

    boolean isNearEnd(int position, int itemCount);
}
