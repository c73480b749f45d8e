package app.api

import app.business.cache.ItemRepository
import app.scheduling2.BusinessRole

/** The business roles, cached in the local database and fetched from the server when missing. */
interface PayApi : ItemRepository<BusinessRole>
