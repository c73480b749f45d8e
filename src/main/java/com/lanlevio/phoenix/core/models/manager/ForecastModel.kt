/*
 * Wraps an array of measurements and sorts them into cached groups: sales-type measurements, which
 * are narrowed further by subtype or by units, and labour measurements. Each group is filtered
 * once, on first use, so measurements must be assigned before any accessor is called.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import app.shift2.Business
import com.lanlevio.phoenix.core.models.ParcelableObject

class ForecastModel : ParcelableObject() {
    @JvmField
    var measurements: Array<AnalyticsMeasurementModel> = arrayOf()

    private val _sales: List<AnalyticsMeasurementModel> by lazy {
        measurements.filter { it.forecastType == "sales" }
    }

    private val _workloads: List<AnalyticsMeasurementModel> by lazy {
        measurements.filter { it.forecastType == "labour" && it.forecastSubtype != "workload" }
    }

    fun sales(topLevelForecastMeasurements: List<Business.TopLevelForecastMeasurement>): List<AnalyticsMeasurementModel> {
        return _sales.filter { it.forecastSubtype == "sales" }
    }

    fun transactions(topLevelForecastMeasurements: List<Business.TopLevelForecastMeasurement>): List<AnalyticsMeasurementModel> {
        // Filters only the cached sales-type group, so a measurement of another type never appears
        // here whatever its units; reading the lateinit units throws if it is unset.
        return _sales.filter { it.units == "units" }
    }

    fun workloads(): List<AnalyticsMeasurementModel> {
        return _workloads
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForecastModel> = ParcelableObject.creator(ForecastModel::class.java)
    }
}
