/*
 * Holds one measured series with its units and forecast labels, prefers adjusted values over raw
 * ones when they are present, and totals them; the companion exposes a Parcelable CREATOR.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject

class AnalyticsMeasurementModel : ParcelableObject() {
    lateinit var units: String
    @JvmField
    var forecastType: String = ""
    @JvmField
    var forecastSubtype: String = ""
    @JvmField
    var values: Array<Double> = arrayOf()
    @JvmField
    var adjustedValues: Array<Double>? = null
    @JvmField
    var businessRoleId: String? = null

    fun values(): Array<Double> {
        // A non-null adjusted array wins even when it is empty.
        return adjustedValues ?: values
    }

    fun total(): Double {
        // Reads the lateinit units, so this throws if units is unset; for people, [1.0, 2.0] gives
        // 24 + 48 = 72.0, and any other units give a plain sum.
        return when (units) {
            "people" -> {
                values().fold(0.0) { acc, d -> acc + (24 * d) }
            }
            else -> {
                values().sum()
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsMeasurementModel> =
            ParcelableObject.creator(AnalyticsMeasurementModel::class.java)
    }
}
