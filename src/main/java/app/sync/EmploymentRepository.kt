/*
 * Implements ScheduleApi for EmploymentModel items keyed by id. fetchItemsRemote gets them from
 * ManagerApi, storeItems hands them to the local employment data source, and loadItems reads them
 * back. A null business id, a database that fails to open, or a failed Result ends each call with
 * nothing written or an empty list.
 */
package app.sync

import android.content.Context
import app.api.ScheduleApi
import app.database.DatabaseProvider
import app.employee.ManagerApi
import app.employee.Result
import app.employee.getOrDefault
import app.employee.getOrNull
import app.format.EmploymentMapper
import com.lanlevio.phoenix.core.models.employee.EmploymentModel

class EmploymentRepository(
    private val context: Context,
    private val adminApi: ManagerApi,
    private val databaseConnector: DatabaseProvider,
) : ScheduleApi {

    override fun invalidate(businessId: String?) {
    }

    override fun mapItem(item: EmploymentModel): String {
        return item.id
    }

    override suspend fun storeItems(businessId: String?, items: List<EmploymentModel>) {
        // Each entity is tagged with the business id, so without one nothing is passed on.
        val businessId = businessId ?: return
        val db = databaseConnector.open(context).getOrNull() ?: return
        db.employmentDataSource().getEmploymentsByIds(items.map { person -> EmploymentMapper.toEntity(person, businessId) })
    }

    override suspend fun fetchItemsRemote(
        businessId: String?,
        items: List<String>
    ): List<EmploymentModel> {
        val businessId = businessId ?: return emptyList()
        // A failed Result becomes an empty list instead of an error.
        return (adminApi.submitManagerBatch(businessId, items) as Result<List<EmploymentModel>>).getOrDefault(emptyList())
    }

    override suspend fun loadItems(
        businessId: String?,
        ids: List<String>
    ): List<EmploymentModel> {
        val businessId = businessId ?: return emptyList()
        return databaseConnector.open(context).getOrNull()?.employmentDataSource()
            ?.getEmployments(businessId, ids)
            ?.filter { person -> person.dateOfBirth != null }
            ?.map { person -> EmploymentMapper.toEmploymentModel(person) } ?: emptyList()
    }
}
