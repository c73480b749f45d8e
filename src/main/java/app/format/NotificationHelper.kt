/*
 * Looks up the Business a notification belongs to and defines the order in which notification
 * lists are sorted. sendNotification reports every failure, either a missing business id or a
 * failed lookup, to ErrorReporter and returns null. The comparator puts shift drop pickup offers
 * after all other notifications, and isShiftDropOffer decides which group each notification falls
 * into.
 */
package app.format

import app.business.cache.InviteService
import app.campaign.ext.parseShiftDropNotifiable
import app.employee.getOrElse
import app.resources.ServiceLocator
import app.schedule.model.NotificationCategory
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.LzNotification

/**
 * When no service is passed, the default is fetched from ServiceLocator on each call. A null
 * result means the error has already been reported, so callers need not report it again.
 */
suspend fun LzNotification.sendNotification(
    service: InviteService = ServiceLocator[InviteService::class]
): Business? {

    // A missing id is reported with the notification's type, notifiable id and details, and the
    // function returns before the service is called.
    val businessId = businessId ?: run {
        ErrorReporter.report(
            Error(
                "null businessId found for notification $id" +
                    " type $notifiableType" +
                    " notifiableId $notifiableId. Details: $details"
            )
        )
        return null
    }

    // On failure, the error given to getOrElse becomes the cause of the reported Error and the
    // function returns null.
    return service.getBusiness(businessId)
        .getOrElse { error ->
            ErrorReporter.report(
                Error("Unable to get business $businessId for notification $id", error)
            )
            null
        }
}

// Shift drop offers sort after all other notifications and among themselves by shift start;
// the other notifications are sorted by updatedAt, descending.
private val businessOrder = Comparator<LzNotification> { first, second ->
    val firstIsOffer = first.isShiftDropOffer()
    if (firstIsOffer != second.isShiftDropOffer()) {
        // When exactly one side is an offer, the non-offer wins: (offer, message) gives 1 and
        // (message, offer) gives -1.
        if (firstIsOffer) 1 else -1
    } else if (firstIsOffer) {
        // An offer whose notifiable can't be parsed sorts after parsed offers and equal to other unparsed ones.
        val firstOffer = first.parseShiftDropNotifiable()
        val secondOffer = second.parseShiftDropNotifiable()
        if (firstOffer == null || secondOffer == null) {
            // compareValues orders false before true, so (parsed, unparsed) compares false with
            // true and gives a negative value.
            return@Comparator compareValues(firstOffer == null, secondOffer == null)
        }
        // Among parsed offers, the earlier shift start sorts first.
        firstOffer.shiftStartTime.compareTo(secondOffer.shiftStartTime)
    } else {
        -first.updatedAt.compareTo(second.updatedAt)
    }
}

/**
 * Each access returns the same single private comparator instance.
 */
val comparator: Comparator<LzNotification> get() = businessOrder

fun LzNotification.isShiftDropOffer(): Boolean {
    // An IllegalStateException from fromValue yields a null category, so such a notification
    // counts as a non-offer instead of making a sort that uses the comparator throw.
    val category = try {
        NotificationCategory.fromValue(category)
    } catch (e: IllegalStateException) {
        null
    }

    return category == NotificationCategory.shift_drop_pickup_offer
}
