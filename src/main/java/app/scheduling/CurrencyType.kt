package app.scheduling

abstract class CurrencyType {
    companion object {
        /**
         * Currency values map to kotlin.Double, so amounts are binary floating point.
         */
        val descriptor: k2.p_2 = k2.p_2("Currency", "kotlin.Double")
    }
}
