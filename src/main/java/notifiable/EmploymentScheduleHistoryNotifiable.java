/*
 * Records a move from one home schedule to another and the date it takes effect, using three
 * nullable immutable fields. toJson writes all three under snake_case keys, and a missing date is
 * written as null. equals and hashCode cover every field and accept nulls.
 */
package notifiable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import app.util.JsonMapExt;

public final class EmploymentScheduleHistoryNotifiable implements Notifiable {

    private final String newHomeScheduleName;
    private final String previousHomeScheduleName;
    private final LocalDate effectiveDate;

    public EmploymentScheduleHistoryNotifiable(
            String newHomeScheduleName,
            String previousHomeScheduleName,
            LocalDate effectiveDate
    ) {
        // Nothing is checked for null here, so every field may be null.
        this.newHomeScheduleName = newHomeScheduleName;
        this.previousHomeScheduleName = previousHomeScheduleName;
        this.effectiveDate = effectiveDate;
    }

    @Override
    public JsonObject toJson() {
        return new JsonObject(MapsKt.mapOf(
                TuplesKt.to("new_home_schedule_name", JsonMapExt.toJsonElement(this.newHomeScheduleName)),
                TuplesKt.to("previous_home_schedule_name", JsonMapExt.toJsonElement(this.previousHomeScheduleName)),
                TuplesKt.to("effective_date", JsonMapExt.toJsonElement(this.effectiveDate != null ? this.effectiveDate.toString() : null))
        ));
    }

    public final LocalDate getEffectiveDate() {
        return effectiveDate;
    }

    public final String getNewHomeScheduleName() {
        return newHomeScheduleName;
    }

    public final String getPreviousHomeScheduleName() {
        return previousHomeScheduleName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmploymentScheduleHistoryNotifiable)) return false;
        EmploymentScheduleHistoryNotifiable that = (EmploymentScheduleHistoryNotifiable) other;
        if (!Intrinsics.areEqual(this.newHomeScheduleName, that.newHomeScheduleName)) return false;
        if (!Intrinsics.areEqual(this.previousHomeScheduleName, that.previousHomeScheduleName)) return false;
        return Intrinsics.areEqual(this.effectiveDate, that.effectiveDate);
    }

    @Override
    public int hashCode() {
        // Starts from 0 when the new schedule name is null, so an instance with all fields null
        // hashes to 0.
        int result = this.newHomeScheduleName == null ? 0 : this.newHomeScheduleName.hashCode();
        result = result * 31 + (this.previousHomeScheduleName == null ? 0 : this.previousHomeScheduleName.hashCode());
        return result * 31 + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode());
    }

    @Override
    public String toString() {
        return "EmploymentScheduleHistoryNotifiable(newHomeScheduleName=" + this.newHomeScheduleName +
                ", previousHomeScheduleName=" + this.previousHomeScheduleName +
                ", effectiveDate=" + this.effectiveDate + ")";
    }
}
