/*
 * Checks that RateCalculator, given a fake ShiftApi, returns only the rates in force on the
 * shift's day. The fake's local load returns nothing and its store does nothing, while its remote
 * fetch answers from a fixed list of three rates. The test then compares the returned JobPosition
 * list with the one index expected for the chosen instant.
 */
package manager

import app.api.ShiftApi
import app.scheduling2.EmploymentRateModel
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import rates.JobPosition
import rates.RateCalculator

/** The shift editor's rate choices: only the employment's rates in force on the shift day, one per index. */
class RateCalculatorTest {
    /**
     * The shift falls on 10 May 2026. Only the first entry covers that day (from 1 Jan, no end).
     * The second ended on 1 Mar and the third starts on 1 Jul, so the expected list is just
     * JobPosition(2).
     */
    private val rates = listOf(
        EmploymentRateModel("e1", LocalDate(2026, 1, 1), null, 2, null),
        EmploymentRateModel("e1", LocalDate(2026, 1, 1), LocalDate(2026, 3, 1), 0, null),
        EmploymentRateModel("e1", LocalDate(2026, 7, 1), null, 1, null)
    )
    private val api = object : ShiftApi {
        override fun invalidate(itemId: String?) {}
        override fun mapItem(item: EmploymentRateModel) = item.employmentId
        override suspend fun loadItems(businessId: String?, itemIds: List<String>) = emptyList<EmploymentRateModel>()
        // Filters by the requested ids, so a request for any employment other than e1 gets an
        // empty list.
        override suspend fun fetchItemsRemote(businessId: String?, itemIds: List<String>) = rates.filter { it.employmentId in itemIds }
        override suspend fun storeItems(businessId: String?, items: List<EmploymentRateModel>) {}
    }

    @Test
    fun ratesInForceOnTheShiftDay() = runBlocking {
        val schedule = ScheduleModel().apply { businessId = "b1" }
        // Noon UTC keeps the shift well inside 10 May.
        val found = RateCalculator(api).calculateRates(schedule, "e1", Instant.parse("2026-05-10T12:00:00Z"))
        assertEquals(listOf(JobPosition(2)), found)
    }
}
