/*
 * Callbacks the offers list fires to reject or approve an employment offer.
 */
package app.offers;

import com.lanlevio.phoenix.ui.manager.shiftdrop.EmploymentViewData;

public interface OfferActions {
    void onReject(EmploymentViewData offer);
    void onApprove(EmploymentViewData offer);
}
