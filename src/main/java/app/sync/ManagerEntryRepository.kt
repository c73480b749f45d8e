/*
 * Implements PayApi for BusinessRole items keyed by id. Roles are fetched remotely as open
 * assignments and kept in the local role data source. ShiftDataMappers converts roles to records
 * for storing and records back to roles for loading.
 */
package app.sync

import android.content.Context
import app.api.PayApi
import app.dashboard.ShiftDataMappers
import app.database.DatabaseProvider
import app.employee.ScheduleApi
import app.employee.Result
import app.employee.getOrDefault
import app.employee.getOrNull
import app.scheduling2.BusinessRole

class ManagerEntryRepository(
    private val context: Context,
    private val managerApi: ScheduleApi,
    private val databaseConnector: DatabaseProvider,
) : PayApi {

    override fun invalidate(businessId: String?) {
    }

    override fun mapItem(item: BusinessRole): String {
        return item.id
    }

    override suspend fun storeItems(businessId: String?, items: List<BusinessRole>) {
        // Unlike the other calls, this ignores businessId, so a null id still writes. Only a
        // database that fails to open stops it.
        val db = databaseConnector.open(context.applicationContext).getOrNull() ?: return
        db.roleDataSource().getRoles(items.map(ShiftDataMappers::toShiftRecord))
    }

    override suspend fun fetchItemsRemote(
        businessId: String?,
        items: List<String>
    ): List<BusinessRole> {
        val businessId = businessId ?: return emptyList()
        // Any failure in the Result gives an empty list.
        return (managerApi.fetchOpenAssignments(businessId, items) as Result<List<BusinessRole>>).getOrDefault(emptyList())
    }

    override suspend fun loadItems(
        businessId: String?,
        ids: List<String>
    ): List<BusinessRole> {
        val businessId = businessId ?: return emptyList()
        // Rows are matched by business id and role ids. An unopened database or null result falls
        // back to an empty list.
        return databaseConnector.open(context.applicationContext).getOrNull()?.roleDataSource()?.getByRoleIds(businessId, ids)
            ?.map { role -> ShiftDataMappers.toRecord(role) } ?: emptyList()
    }
}
