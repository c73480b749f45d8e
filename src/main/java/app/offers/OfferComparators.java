/*
 * Provides one shared comparator that orders employment offers by status rank, then cost variance,
 * then employment name ignoring case. The rank and the cost-variance key are combined with
 * compareBy. The name comparison runs only when both earlier keys tie.
 */
package app.offers;

import app.schedule.model.ShiftEmploymentOfferStatus;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.ui.manager.shiftdrop.EmploymentViewData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import kotlin.text.StringsKt;

public abstract class OfferComparators {
    /**
     * Ranks ACCEPTED as 0, PENDING as 1 and REJECTED as 2; a null or any other status ranks 3.
     * Accepted offers therefore sort first.
     */
    private static final Comparable statusOrder$lambda$0(EmploymentViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ShiftEmploymentOfferStatus status = it.getOfferStatus();
        if (status == null) {
            return 3;
        }
        switch (status) {
            case ACCEPTED:
                return 0;
            case PENDING:
                return 1;
            case REJECTED:
                return 2;
            default:
                return 3;
        }
    }

    private static final Comparable getSortName$lambda$1(EmploymentViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The secondary sort key is the offer's cost variance.
        return it.getCostVariance();
    }

    public static final Comparator getComparator() {
        return ORDER_COMPARATOR;
    }

    private static final Comparator ORDER_COMPARATOR;

    static {
        // Status first, then cost variance, then name ignoring case
        Comparator byStatusAndCost = ComparisonsKt.compareBy(it -> statusOrder$lambda$0((EmploymentViewData) it),
                it -> getSortName$lambda$1((EmploymentViewData) it));
        Comparator nameOrder = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
        // Example: two accepted offers with equal cost variance, named "bob" and "Alice", sort as
        // Alice before bob.
        ORDER_COMPARATOR = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int result = byStatusAndCost.compare(first, second);
                return result == 0
                        ? nameOrder.compare(((EmploymentViewData) first).getEmploymentName(), ((EmploymentViewData) second).getEmploymentName())
                        : result;
            }
        };
    }
}
