/*
 * Resolves a ShiftAssignmentStatus to a colour int by looking up a colour resource through
 * ContextCompat with the given context.
 */
package app.ui.labels;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.scheduling.ShiftAssignmentStatus;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

public abstract class ShiftStatusColorKt {

    public static final int shiftStatusColor(ShiftAssignmentStatus shiftAssignmentStatus, Context context) {
        int i;
        Intrinsics.checkNotNullParameter(shiftAssignmentStatus, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (shiftAssignmentStatus) {
            case offered:
                i = R.color.pendingAmber;
                break;
            case accepted:
                i = R.color.approvedGreen;
                break;
            case rejected:
                i = R.color.rejectedRed;
                break;
            // Every status other than offered, accepted and rejected falls back to grey here
            // instead of throwing.
            default:
                i = R.color.unpublishedGrey;
                break;
        }
        return ContextCompat.getColor(context, i);
    }
}
