package app.account

import k2.s_2

enum class DeviceCategory(val rawValue: String) {
    ios("ios"),
    firebase("firebase"),
    UNKNOWN__("UNKNOWN__");
    /**
     * Unrecognised raw values map to UNKNOWN__, which the descriptor leaves out.
     */
    companion object {
        fun fromRawValue(rawValue: String): DeviceCategory =
            values().firstOrNull { it.rawValue == rawValue }
                ?: UNKNOWN__
        val descriptor: s_2 =
            s_2("DeviceCategory", listOf("ios", "firebase"))
    }
}
