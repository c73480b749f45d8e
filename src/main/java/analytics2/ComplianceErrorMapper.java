/*
 * Turns compliance failures into a ComplianceException2 that holds mapped warnings and a
 * shift-overlap flag. The input is either a list of ComplianceWarningError values or a caught
 * Throwable. fromErrors takes the flag from error codes and gathers warnings from each error's
 * detail. fromException takes both the flag and the warnings from the throwable's type. Both hand
 * each single warning to ComplianceWarningMapper.toComplianceWarning, and the INSTANCE singleton
 * keeps no state between calls.
 */
package analytics2;

import app.campaign.ext.ComplianceException2;
import app.schedule.model.ErrorCode;
import app.scheduling2.ComplianceWarningError;
import app.scheduling2.LzComplianceWarning;

import com.lanlevio.phoenix.core.api.exceptions.ComplianceException;
import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceErrorMapper {
    public static final ComplianceErrorMapper INSTANCE = new ComplianceErrorMapper();

    private ComplianceErrorMapper() {}

    /**
     * Every element of errors must be a ComplianceWarningError, or the casts throw
     * ClassCastException. An empty list gives no warnings and a false flag.
     */
    public final ComplianceException2 fromErrors(List errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        Iterable errorIterable = (Iterable) errors;
        boolean hasShiftOverlap = false;
        // The isEmpty guard only skips the scan for an empty collection, and a non-Collection
        // iterable is always scanned. The loop stops at the first error whose code equals the raw
        // value of SHIFT_OVERLAP_ERROR.
        if (!(errorIterable instanceof Collection) || !((Collection) errorIterable).isEmpty()) {
            Iterator errorIterator = errorIterable.iterator();
            while (errorIterator.hasNext()) {
                ComplianceWarningError error = (ComplianceWarningError) errorIterator.next();
                if (Intrinsics.areEqual(error.getCode(), ErrorCode.SHIFT_OVERLAP_ERROR.rawValue)) {
                    hasShiftOverlap = true;
                    break;
                }
            }
        }
        Collection destination = new ArrayList();
        for (Object o : errorIterable) {
            ComplianceWarningError it = (ComplianceWarningError) o;
            ComplianceWarningError.ComplianceDetail detail = it.getDetail();
            List complianceWarningErrors;
            Collection list = null;
            // An error with no detail or a null warning list adds nothing, while an empty warning
            // list adds an empty group, so neither contributes warnings.
            if (detail != null && (complianceWarningErrors = detail.getComplianceWarnings()) != null) {
                Iterable complianceWarningErrorIterable = (Iterable) complianceWarningErrors;
                // Presizes the list to the source size and uses 10 only when the size is unknown.
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(complianceWarningErrorIterable, 10));
                for (Object item : complianceWarningErrorIterable) {
                    ComplianceWarningError.ComplianceWarning2 warningItem = (ComplianceWarningError.ComplianceWarning2) item;
                    list.add(ComplianceWarningMapper.toComplianceWarning(warningItem.getLzComplianceWarning()));
                }
            }
            if (list != null)
                destination.add(list);
        }
        // Flattening keeps error order first and warning order second: error A with warnings a1,
        // a2 and error B with b1 give [a1, a2, b1].
        List compliances = CollectionsKt.flatten((Iterable) destination);
        return new ComplianceException2(compliances, hasShiftOverlap);
    }

    /**
     * The two type checks are independent. The flag comes only from a GeneralApiException that
     * reports a shift overlap, and warnings come only from a ComplianceException with a non-null
     * warning list. Any other throwable gives an empty list and false.
     */
    public final ComplianceException2 fromException(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        GeneralApiException generalApiException;
        boolean isShiftOverlap = false;
        if (error instanceof GeneralApiException)
            generalApiException = (GeneralApiException) error;
        else
            generalApiException = null;
        if ((generalApiException != null) && generalApiException.isShiftOverlapError())
            isShiftOverlap = true;
        ComplianceException complianceException;
        if (error instanceof ComplianceException)
            complianceException = (ComplianceException) error;
        else
            complianceException = null;
        List compliance;
        List compliances;
        if ((complianceException != null) && (compliance = complianceException.getComplianceWarnings()) != null) {
            Iterable warnings = (Iterable) compliance;
            compliances = new ArrayList(CollectionsKt.collectionSizeOrDefault(warnings, 10));
            Iterator warningIterator = warnings.iterator();
            while (warningIterator.hasNext()) {
                LzComplianceWarning it = (LzComplianceWarning) warningIterator.next();
                compliances.add(ComplianceWarningMapper.toComplianceWarning(it));
            }
        } else {
            compliances = CollectionsKt.emptyList();
        }
        return new ComplianceException2(compliances, isShiftOverlap);
    }
}
