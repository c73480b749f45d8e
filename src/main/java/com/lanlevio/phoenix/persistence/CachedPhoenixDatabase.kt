/*
 * Extends Room's RoomDatabase and declares five abstract accessors, one returning the cached list
 * store and four returning the chat profile, employment, location and role data sources. Being
 * abstract, this class is not built directly, and callers reach each store through these methods.
 */
package com.lanlevio.phoenix.persistence

import androidx.room.RoomDatabase
import app.business.cache2.CachedListStore
import app.business.cache2.ChatProfileDataSource
import app.business.cache2.EmploymentDataSource
import app.business.cache2.LocationDataSource
import app.business.cache2.RoleDataSource

abstract class CachedPhoenixDatabase: RoomDatabase() {

    abstract fun cachedListStore(): CachedListStore
    abstract fun chatProfileDataSource(): ChatProfileDataSource
    abstract fun employmentDataSource(): EmploymentDataSource
    abstract fun locationDataSource(): LocationDataSource
    abstract fun roleDataSource(): RoleDataSource

    /**
     * The companion has no members, but declaring it gives CachedPhoenixDatabase.Companion as a
     * receiver for extension functions.
     */
    companion object

}
