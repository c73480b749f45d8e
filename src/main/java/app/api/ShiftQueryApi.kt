package app.api

import app.business.cache.CacheInvalidator
import app.employee.Result
import com.lanlevio.phoenix.core.models.manager.ScheduleModel

/**
 * Schedule queries of the manager side (served by ScheduleCache); every call suspends.
 */
interface ShiftQueryApi : CacheInvalidator {
    suspend fun getShiftsByStatus(organizationId: String, parentId: String): Result<List<ScheduleModel>>

    suspend fun getShifts(organizationId: String, shiftId: String): Result<ScheduleModel>

    suspend fun getShiftCount(organizationId: String): Result<ScheduleModel?>

    suspend fun putShift(organizationId: String, shiftId: String): Result<List<ScheduleModel>>
}
