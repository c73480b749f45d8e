/*
 * Holds one performance review as fifteen immutable fields, five of them checked non-null in the
 * constructor and the rest optional. toJson writes every field except id, turning the type into
 * its value and the dates and initiatedAt into text. Nullable dates are mapped to null before
 * conversion, so toString is only called on present values. equals and hashCode compare all
 * fields, and hasTitleOrJobCode tests whether either of two optional fields is present.
 */
package notifiable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlin.TuplesKt;
import app.schedule.model.PerformanceReviewType;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import app.util.JsonMapExt;

public final class EmploymentPerformanceReviewNotifiable implements Notifiable {

    private final String id;
    private final PerformanceReviewType type;
    private final Instant initiatedAt;
    private final LocalDate startDate;
    private final LocalDate endDate;
    private final String ratingName;
    private final String manager;
    private final String managerComment;
    private final String scheduleName;
    private final String title;
    private final String jobTitleCode;
    /**
     * Boxed so that an absent rate is null rather than 0.0.
     */
    private final Double rate;
    /**
     * Boxed and nullable like rate.
     */
    private final Double previousEmploymentRate;
    /**
     * Boxed so that null means no value, which is different from index 0.
     */
    private final Integer preferenceIndex;
    private final LocalDate effectiveDate;

    public EmploymentPerformanceReviewNotifiable(
            String id,
            PerformanceReviewType type,
            Instant initiatedAt,
            LocalDate startDate,
            LocalDate endDate,
            String ratingName,
            String manager,
            String managerComment,
            String scheduleName,
            String title,
            String jobTitleCode,
            Double rate,
            Double previousEmploymentRate,
            Integer preferenceIndex,
            LocalDate effectiveDate
    ) {
        // Only id, type, initiatedAt, ratingName and manager throw on null; the other ten
        // parameters are stored even when null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(initiatedAt, "initiatedAt");
        Intrinsics.checkNotNullParameter(ratingName, "ratingName");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.id = id;
        this.type = type;
        this.initiatedAt = initiatedAt;
        this.startDate = startDate;
        this.endDate = endDate;
        this.ratingName = ratingName;
        this.manager = manager;
        this.managerComment = managerComment;
        this.scheduleName = scheduleName;
        this.title = title;
        this.jobTitleCode = jobTitleCode;
        this.rate = rate;
        this.previousEmploymentRate = previousEmploymentRate;
        this.preferenceIndex = preferenceIndex;
        this.effectiveDate = effectiveDate;
    }

    @Override
    public JsonObject toJson() {
        return new JsonObject(MapsKt.mapOf(
                TuplesKt.to("type", JsonMapExt.toJsonElement(this.type.getValue())),
                TuplesKt.to("initiated_at", JsonMapExt.toJsonElement(this.initiatedAt.toString())),
                TuplesKt.to("start_date", JsonMapExt.toJsonElement(this.startDate != null ? this.startDate.toString() : null)),
                TuplesKt.to("end_date", JsonMapExt.toJsonElement(this.endDate != null ? this.endDate.toString() : null)),
                TuplesKt.to("rating_name", JsonMapExt.toJsonElement(this.ratingName)),
                TuplesKt.to("manager", JsonMapExt.toJsonElement(this.manager)),
                TuplesKt.to("manager_comment", JsonMapExt.toJsonElement(this.managerComment)),
                TuplesKt.to("title", JsonMapExt.toJsonElement(this.title)),
                TuplesKt.to("job_title_code", JsonMapExt.toJsonElement(this.jobTitleCode)),
                TuplesKt.to("rate", JsonMapExt.toJsonElement(this.rate)),
                TuplesKt.to("previous_employment_rate", JsonMapExt.toJsonElement(this.previousEmploymentRate)),
                TuplesKt.to("preference_index", JsonMapExt.toJsonElement(this.preferenceIndex)),
                TuplesKt.to("effective_date", JsonMapExt.toJsonElement(this.effectiveDate != null ? this.effectiveDate.toString() : null)),
                TuplesKt.to("schedule_name", JsonMapExt.toJsonElement(this.scheduleName))
        ));
    }

    public final LocalDate getEffectiveDate() {
        return effectiveDate;
    }

    public final LocalDate getEndDate() {
        return endDate;
    }

    public final String getId() {
        return id;
    }

    public final Instant getInitiatedAt() {
        return initiatedAt;
    }

    public final String getJobTitleCode() {
        return jobTitleCode;
    }

    public final String getManager() {
        return manager;
    }

    public final String getManagerComment() {
        return managerComment;
    }

    public final Integer getPreferenceIndex() {
        return preferenceIndex;
    }

    public final Double getPreviousEmploymentRate() {
        return previousEmploymentRate;
    }

    public final Double getRate() {
        return rate;
    }

    public final String getRatingName() {
        return ratingName;
    }

    public final String getScheduleName() {
        return scheduleName;
    }

    public final LocalDate getStartDate() {
        return startDate;
    }

    public final String getTitle() {
        return title;
    }

    public final PerformanceReviewType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmploymentPerformanceReviewNotifiable)) return false;
        EmploymentPerformanceReviewNotifiable that = (EmploymentPerformanceReviewNotifiable) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.initiatedAt, that.initiatedAt)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(this.ratingName, that.ratingName)) return false;
        if (!Intrinsics.areEqual(this.manager, that.manager)) return false;
        if (!Intrinsics.areEqual(this.managerComment, that.managerComment)) return false;
        if (!Intrinsics.areEqual(this.scheduleName, that.scheduleName)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.jobTitleCode, that.jobTitleCode)) return false;
        // The cast picks the Object overload, so Double.equals does the comparison, matching the
        // Double.hashCode used below.
        if (!Intrinsics.areEqual((Object) this.rate, that.rate)) return false;
        if (!Intrinsics.areEqual((Object) this.previousEmploymentRate, that.previousEmploymentRate)) return false;
        if (!Intrinsics.areEqual(this.preferenceIndex, that.preferenceIndex)) return false;
        return Intrinsics.areEqual(this.effectiveDate, that.effectiveDate);
    }

    public final boolean hasTitleOrJobCode() {
        // True if either field is set; for example a null title with a job title code present
        // still gives true.
        return this.title != null || this.jobTitleCode != null;
    }

    @Override
    public int hashCode() {
        // The fields are folded in equals order times 31, with 0 for each null optional field.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.initiatedAt.hashCode();
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + this.ratingName.hashCode();
        result = result * 31 + this.manager.hashCode();
        result = result * 31 + (this.managerComment == null ? 0 : this.managerComment.hashCode());
        result = result * 31 + (this.scheduleName == null ? 0 : this.scheduleName.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.jobTitleCode == null ? 0 : this.jobTitleCode.hashCode());
        result = result * 31 + (this.rate == null ? 0 : this.rate.hashCode());
        result = result * 31 + (this.previousEmploymentRate == null ? 0 : this.previousEmploymentRate.hashCode());
        result = result * 31 + (this.preferenceIndex == null ? 0 : this.preferenceIndex.hashCode());
        return result * 31 + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode());
    }

    @Override
    public String toString() {
        return "EmploymentPerformanceReviewNotifiable(id=" + this.id +
                ", type=" + this.type +
                ", initiatedAt=" + this.initiatedAt +
                ", startDate=" + this.startDate +
                ", endDate=" + this.endDate +
                ", ratingName=" + this.ratingName +
                ", manager=" + this.manager +
                ", managerComment=" + this.managerComment +
                ", scheduleName=" + this.scheduleName +
                ", title=" + this.title +
                ", jobTitleCode=" + this.jobTitleCode +
                ", rate=" + this.rate +
                ", previousEmploymentRate=" + this.previousEmploymentRate +
                ", preferenceIndex=" + this.preferenceIndex +
                ", effectiveDate=" + this.effectiveDate + ")";
    }
}
