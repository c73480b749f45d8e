/*
 * Reads the computed name and the image of the employment attached to a drop-target response. Both
 * getters dereference getEmployment directly.
 */
package app.campaign.ext;

import app.shift2.ShiftDropTargetResponse;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreativeExtensionsKt {
    public static final String getCreativeTitle(ShiftDropTargetResponse shiftDropTargetResponse) {
        Intrinsics.checkNotNullParameter(shiftDropTargetResponse, "<this>");
        return shiftDropTargetResponse.getEmployment().getComputedName();
    }

    public static final String getCreativeUrl(ShiftDropTargetResponse shiftDropTargetResponse) {
        Intrinsics.checkNotNullParameter(shiftDropTargetResponse, "<this>");
        return shiftDropTargetResponse.getEmployment().getImage();
    }
}
