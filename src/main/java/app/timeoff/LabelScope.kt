package app.timeoff

/** The scope a measurement-type label is looked up in (MeasurementTypes.getMeasurementTypeLabel). */
enum class LabelScope {
    DEFAULT,
}
