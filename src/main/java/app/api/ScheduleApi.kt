package app.api

import app.business.cache.ItemRepository
import com.lanlevio.phoenix.core.models.employee.EmploymentModel

/** The employments of a business, cached in the local database and fetched from the server when missing. */
interface ScheduleApi : ItemRepository<EmploymentModel>
