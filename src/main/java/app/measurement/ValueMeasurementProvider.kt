package app.measurement

import android.content.Context
import com.lanlevio.phoenixexternal.R

/** Labels for job-rate values shown in time-clock notifications. */
class ValueMeasurementProvider {
    companion object {
        /**
         * The label of a rate preference index ("Primary", "Secondary", ...). An index outside the
         * rate_preferences list gives the fallback.
         */
        @JvmOverloads
        fun getRate(context: Context, ratePreferenceIndex: Int, fallback: String? = null): String? =
            context.resources.getStringArray(R.array.rate_preferences).getOrNull(ratePreferenceIndex) ?: fallback
    }
}
