/*
 * Orders shift drop targets by creative title using Kotlin's compareValues, where a null title
 * sorts before any non-null one; OfferListAdapter sorts with it.
 */
package app.offers.ui;

import app.campaign.ext.CreativeExtensionsKt;

import app.shift2.ShiftDropTargetResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OfferComparator implements Comparator<ShiftDropTargetResponse> {
    @Override
    public int compare(ShiftDropTargetResponse a, ShiftDropTargetResponse b) {
        return ComparisonsKt.compareValues(
                CreativeExtensionsKt.getCreativeTitle(a),
                CreativeExtensionsKt.getCreativeTitle(b));
    }
}
