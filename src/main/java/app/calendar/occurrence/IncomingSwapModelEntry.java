/*
 * Model-backed INCOMING_SWAP entry whose id comes from the swap model and whose span is a shift
 * start and end time.
 */
package app.calendar.occurrence;

import app.campaign.ext.ScheduleExtensionsKt;
import app.shift2.CalendarShiftSwap;

/**
 * All the data related to a single incoming swap is stored inside this entry
 */
public final class IncomingSwapModelEntry extends ModelEntry {
    private final CalendarShiftSwap model;

    public IncomingSwapModelEntry(String businessId, CalendarShiftSwap model) {
        // Start and end are read from the break config that ScheduleExtensionsKt.getBreakConfig
        // derives from the model, not from the model directly; it is called once for each bound.
        super(businessId, model.getId(), ScheduleExtensionsKt.getBreakConfig(model).getShiftStartTime(), ScheduleExtensionsKt.getBreakConfig(model).getShiftEndTime());
        this.model = model;
    }

    public final CalendarShiftSwap getModel() {
        return this.model;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.INCOMING_SWAP;
    }
}
