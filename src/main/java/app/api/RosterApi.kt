package app.api

import app.business.cache.ItemRepository
import app.scheduling2.LzBusinessLocation

/** The business locations, cached in the local database and fetched from the server when missing. */
interface RosterApi : ItemRepository<LzBusinessLocation>
