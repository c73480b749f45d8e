/*
 * Links one employment to one shift in a queue. It tags the queue type and offer status with their
 * parsers through @ParsedBy and also holds the response time, queue position and expected
 * earnings.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import app.annotation.ParsedBy
import app.schedule.model.ShiftEmploymentOfferStatus
import app.schedule.model.ShiftEmploymentQueueType
import com.lanlevio.phoenix.core.models.ParcelableObject
import com.lanlevio.phoenix.core.models.enums.ShiftEmploymentOfferStatusParser
import com.lanlevio.phoenix.core.models.enums.ShiftEmploymentQueueTypeParser
import java.time.ZonedDateTime

class AdminShiftEmploymentModel : ParcelableObject() {
    lateinit var employmentId: String
    lateinit var id: String
    lateinit var shiftId: String
    /**
     * The five lateinit fields throw if they are read before being set.
     */
    @ParsedBy(parser = ShiftEmploymentQueueTypeParser::class)
    lateinit var queueType: ShiftEmploymentQueueType
    @ParsedBy(parser = ShiftEmploymentOfferStatusParser::class)
    lateinit var offerStatus: ShiftEmploymentOfferStatus
    @JvmField
    var respondedAt: ZonedDateTime? = null
    /**
     * This field is nullable but starts at 0 rather than null, so an unset position reads as 0.
     */
    @JvmField
    var queuePosition: Int? = 0
    /**
     * Stays null until earnings are assigned.
     */
    @JvmField
    var expectedEarnings: Double? = null
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdminShiftEmploymentModel> = createCreator(AdminShiftEmploymentModel::class.java)
    }
}
