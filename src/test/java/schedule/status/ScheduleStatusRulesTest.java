/*
 * Checks the helpers that turn shift, offer, drop and swap statuses into labels and yes/no checks.
 * The tests run under Robolectric so that string and plural resources resolve through a real
 * application context. Each test calls a helper's singleton `INSTANCE` directly with fixed inputs.
 * The result is compared with a literal label, or with a resource looked up the same way the
 * helper would look it up.
 */
package schedule.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftSwapResponse;
import app.scheduling.ShiftOfferAssignmentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Status labels and predicates the manager screens show for shifts, offers, drops and swaps. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleStatusRulesTest {
    /**
     * Robolectric's application context provides the resources for every assertion; the tests only
     * read from it, so sharing one instance is enough.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void roleCountUsesDefaultRoleAndCountsTheOthers() {
        // A count of zero gives an empty string even when a role name is present.
        assertEquals("", ShiftStatusChecks.INSTANCE.formatRoleCount(context, "Cook", 0));
        // The expected text comes from the same plural resource with quantity 3, the default role
        // name and 2. So an empty role falls back to the default name, and the second argument is
        // the total minus one.
        assertEquals(context.getResources().getQuantityString(com.lanlevio.phoenixexternal.R.plurals.shift_n_users, 3, context.getString(com.lanlevio.phoenixexternal.R.string.default_role_name), 2), ShiftStatusChecks.INSTANCE.formatRoleCount(context, "", 3));
    }

    @Test
    public void consentIsPendingInAnyConsentState() {
        assertTrue(ShiftStatusChecks.INSTANCE.isConsentPending(ShiftOfferAssignmentStatus.not_consented));
        // A null status answers false for both checks instead of throwing.
        assertFalse(ShiftStatusChecks.INSTANCE.isConsentPending(null));
        assertFalse(ShiftStatusChecks.INSTANCE.isShiftOfferRemoval(null));
    }

    @Test
    public void offerDropAndSwapLabels() {
        assertEquals("Pending", OfferStatusText.INSTANCE.getOfferStatusText(context, ShiftOfferStatus.pending_response));
        // By this expectation, a failed drop is still labelled as a requested drop.
        assertEquals("Drop requested", OfferStatusText.INSTANCE.getDropStatusText(context, ShiftDropStatus.drop_failed));
        assertEquals("Pending approval", SwapResponseText.INSTANCE.getSwapResponseText(context, ShiftSwapResponse.pending_approval));
        // An unrecognised swap response falls back to the generic "Swap requested" label.
        assertEquals("Swap requested", SwapResponseText.INSTANCE.getSwapResponseText(context, ShiftSwapResponse.UNKNOWN__));
    }

    @Test
    public void holidayAndClopeningMarkersAreNotNotes() {
        HolidayNoteFilter filter = HolidayNoteFilter.INSTANCE;
        // Both marker lines are removed. The remaining notes keep their order and are joined with
        // a single newline.
        assertEquals("Bring keys\nLate close", filter.filterHolidayNotes(Arrays.asList("Bring keys", "CLOPENING", "This is a Public Holiday.", "Late close")));
        // A null list yields an empty string, not null.
        assertEquals("", filter.filterHolidayNotes(null));
        assertTrue(filter.containsClopening(Arrays.asList("x", "Clopening")));
        assertFalse(filter.containsPublicHoliday(Arrays.asList("x")));
    }
}
