package app.api

import app.business.cache.ItemRepository
import app.scheduling2.EmploymentRateModel as CachedItem

/** Items kept in memory by business and fetched from the server when missing. */
interface ShiftApi : ItemRepository<CachedItem>
