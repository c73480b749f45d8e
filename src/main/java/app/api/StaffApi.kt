package app.api

import app.business.cache.ItemRepository
import app.scheduling2.JobTitle

/** Models kept in memory by business and fetched from the server when missing. */
interface StaffApi : ItemRepository<JobTitle>
