/*
 * Immutable record of one notification: its id, an optional business id, the id and type of the
 * object it concerns, a category, a JSON details object, and creation and update instants. It only
 * holds data. equals, hashCode and toString cover all eight fields, so two notifications are equal
 * only when every field matches, including the whole details object and both timestamps.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.datetime.Instant;

public final class LzNotification {
    private final String businessId;
    private final String category;
    private final Instant createdAt;
    /**
     * Stored as passed, not copied, and compared with JsonObject's own equals.
     */
    private final JsonObject details;
    private final String id;
    private final String notifiableId;
    private final String notifiableType;
    private final Instant updatedAt;

    /**
     * Every parameter except businessId is null-checked, and a null fails at construction naming
     * the parameter. The parameter order differs from the field declaration order.
     */
    public LzNotification(String id, String businessId, String notifiableId, String notifiableType, String category, JsonObject details, Instant createdAt, Instant updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(notifiableId, "notifiableId");
        Intrinsics.checkNotNullParameter(notifiableType, "notifiableType");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        // businessId is the only field allowed to be null.
        this.businessId = businessId;
        this.notifiableId = notifiableId;
        this.notifiableType = notifiableType;
        this.category = category;
        this.details = details;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getBusinessId() {
        return this.businessId;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final JsonObject getDetails() {
        return this.details;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNotifiableId() {
        return this.notifiableId;
    }

    public final String getNotifiableType() {
        return this.notifiableType;
    }

    public final Instant getUpdatedAt() {
        return this.updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LzNotification)) {
            return false;
        }
        LzNotification lzNotification = (LzNotification) other;
        // Two notifications that differ only in updatedAt are unequal, so an updated copy never
        // matches the original.
        if (!Intrinsics.areEqual(this.id, lzNotification.id) || !Intrinsics.areEqual(this.businessId, lzNotification.businessId) || !Intrinsics.areEqual(this.notifiableId, lzNotification.notifiableId) || !Intrinsics.areEqual(this.notifiableType, lzNotification.notifiableType) || !Intrinsics.areEqual(this.category, lzNotification.category) || !Intrinsics.areEqual(this.details, lzNotification.details) || !Intrinsics.areEqual(this.createdAt, lzNotification.createdAt) || !Intrinsics.areEqual(this.updatedAt, lzNotification.updatedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based fold in field order. businessId is the only term with a null guard;
        // when it is null it adds 0, giving (id.hashCode() * 31 + 0) * 31 +
        // notifiableId.hashCode() for the first three terms.
        return (((((((((((((this.id.hashCode() * 31) + (this.businessId == null ? 0 : this.businessId.hashCode())) * 31) + this.notifiableId.hashCode()) * 31) + this.notifiableType.hashCode()) * 31) + this.category.hashCode()) * 31) + this.details.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode();
    }

    public String toString() {
        String id = this.id;
        String businessId = this.businessId;
        String notifiableId = this.notifiableId;
        String notifiableType = this.notifiableType;
        String category = this.category;
        JsonObject details = this.details;
        Instant createdAt = this.createdAt;
        Instant updatedAt = this.updatedAt;
        // Prints details in full, so the string grows with the size of the JSON payload.
        return "LzNotification(id=" + id + ", businessId=" + businessId + ", notifiableId=" + notifiableId + ", notifiableType=" + notifiableType + ", category=" + category + ", details=" + details + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
