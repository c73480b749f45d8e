/*
 * Implements RosterApi for LzBusinessLocation items keyed by id. Locations come remotely from
 * ScheduleApi.fetchDayPlan and are kept in the local location data source. ShiftDescriptions
 * converts them toShiftModel for storing and toShiftData when loading. A missing business id or an
 * unopened database yields an empty list on reads.
 */
package app.sync

import android.content.Context
import app.api.RosterApi
import app.dashboard.ShiftDescriptions
import app.database.DatabaseProvider
import app.employee.ScheduleApi
import app.employee.Result
import app.employee.getOrDefault
import app.employee.getOrNull
import app.scheduling2.LzBusinessLocation

class ManagerRepository(
    private val context: Context,
    private val managerApi: ScheduleApi,
    private val databaseConnector: DatabaseProvider,
) : RosterApi {

    override fun invalidate(businessId: String?) {
    }

    override fun mapItem(item: LzBusinessLocation): String {
        return item.id
    }

    override suspend fun storeItems(businessId: String?, items: List<LzBusinessLocation>) {
        // businessId is not checked here: the data source gets only the mapped models, so a null
        // id still writes.
        val db = databaseConnector.open(context.applicationContext).getOrNull() ?: return

        val dao = db.locationDataSource()
        dao.getLocations(
            items.map { item ->
                ShiftDescriptions.toShiftModel(item)
            },
        )
    }

    override suspend fun fetchItemsRemote(
        businessId: String?,
        items: List<String>
    ): List<LzBusinessLocation> {
        val businessId = businessId ?: return emptyList()
        // A failed Result is turned into an empty list.
        return (managerApi.fetchDayPlan(businessId, items) as Result<List<LzBusinessLocation>>).getOrDefault(emptyList())
    }

    override suspend fun loadItems(
        businessId: String?,
        ids: List<String>
    ): List<LzBusinessLocation> {
        val businessId = businessId ?: return emptyList()
        // Each null step in this chain, from opening the database to the lookup, ends in an empty
        // list.
        return databaseConnector.open(context.applicationContext).getOrNull()?.locationDataSource()
            ?.getByLocationIds(businessId, ids)
            ?.map { item -> ShiftDescriptions.toShiftData(item) } ?: emptyList()
    }
}
