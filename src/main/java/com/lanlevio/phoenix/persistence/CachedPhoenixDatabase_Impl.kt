/*
 * Implements the Room database for five cache tables: message, employees, business_locations,
 * business_roles and chat_profiles. It hands out one DAO instance per table. Room calls
 * createOpenHelper first, and the delegate installed there creates the tables on a fresh file and
 * drops them on destructive migration. The same delegate checks each table's shape against the
 * expected schema after creation or migration, and wires up the invalidation tracker once a
 * connection is open. The table list is repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding or removing a table
 * means changing all five places.
 */
package com.lanlevio.phoenix.persistence

import android.os.Build
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.business.cache2.BusinessLocationDaoImpl
import app.business.cache2.BusinessRoleDaoImpl
import app.business.cache2.ChatProfileDaoImpl
import app.business.cache2.ChatProfileDataSource
import app.business.cache2.CachedListStore
import app.business.cache2.EmployeeDaoImpl
import app.business.cache2.EmploymentDataSource
import app.business.cache2.LocationDataSource
import app.business.cache2.MessageDaoImpl
import app.business.cache2.RoleDataSource

internal class CachedPhoenixDatabase_Impl : CachedPhoenixDatabase() {
  /**
   * Each DAO is built on first use by Kotlin's lazy, which synchronizes initialization by default,
   * so concurrent first calls still share one instance bound to this database.
   */
  private val chatProfileDao: Lazy<ChatProfileDaoImpl> = lazy {
    ChatProfileDaoImpl(this)
  }

  private val messageDao: Lazy<MessageDaoImpl> = lazy {
    MessageDaoImpl(this)
  }

  private val employeeDao: Lazy<EmployeeDaoImpl> = lazy {
    EmployeeDaoImpl(this)
  }

  private val businessRoleDao: Lazy<BusinessRoleDaoImpl> = lazy {
    BusinessRoleDaoImpl(this)
  }

  private val businessLocationDao: Lazy<BusinessLocationDaoImpl> = lazy {
    BusinessLocationDaoImpl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version 7 is compared by RoomOpenHelper with the version stored in the file to decide
    // whether to create, migrate or just open; raising it needs a matching migration or a
    // destructive fallback on the builder.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(7) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Every table uses an autoincrementing id as primary key, while the unique index created
        // right after it enforces the real identity: inserting message 15 for room "a" twice is
        // rejected by SQLite unless the inserting statement names a conflict clause.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `room_id` TEXT NOT NULL, `from_user_id` TEXT NOT NULL, `content` TEXT NOT NULL, `message_type` TEXT NOT NULL, `is_first_message` INTEGER NOT NULL, `sync_id` TEXT NOT NULL)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_room_id_message_id` ON `message` (`room_id`, `message_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_message_id` ON `message` (`message_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_sync_id` ON `message` (`sync_id`)")
        // user_id, image_url and date_of_birth are the only nullable employee columns;
        // onValidateSchema expects exactly this nullability, so changing one place without the
        // other makes validation fail after creation or migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `employees` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `employment_id` TEXT NOT NULL, `business_id` TEXT NOT NULL, `computed_name` TEXT NOT NULL, `image_url` TEXT, `date_of_birth` TEXT, `last_cached_datetime` INTEGER NOT NULL)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_employees_employment_id_business_id` ON `employees` (`employment_id`, `business_id`)")
        // The non-unique index on last_cached_datetime, repeated for the other cache tables, lets
        // SQLite filter or sort by cache time without a full scan; it constrains no values.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_employees_last_cached_datetime` ON `employees` (`last_cached_datetime`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `business_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` TEXT NOT NULL, `business_id` TEXT NOT NULL, `office_name` TEXT NOT NULL, `street_number` TEXT, `street` TEXT, `locality` TEXT, `time_zone` TEXT NOT NULL, `last_cached_datetime` INTEGER NOT NULL)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_business_locations_business_id_location_id` ON `business_locations` (`business_id`, `location_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_business_locations_last_cached_datetime` ON `business_locations` (`last_cached_datetime`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `business_roles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_id` TEXT NOT NULL, `business_id` TEXT NOT NULL, `name` TEXT NOT NULL, `rate` REAL, `last_cached_datetime` INTEGER NOT NULL)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_business_roles_business_id_role_id` ON `business_roles` (`business_id`, `role_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_business_roles_last_cached_datetime` ON `business_roles` (`last_cached_datetime`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `business_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `computed_name` TEXT NOT NULL, `image_url` TEXT, `last_cached_datetime` INTEGER NOT NULL)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_profiles_business_id_user_id` ON `chat_profiles` (`business_id`, `user_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_profiles_last_cached_datetime` ON `chat_profiles` (`last_cached_datetime`)")
        // room_master_table keeps a single fixed-id row whose identity_hash Room reads on later
        // opens; the hash written here must equal the first hash passed to RoomOpenHelper below,
        // or opening reports a schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e24ea40ea5cc6b402337428da85feb82')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Drops only the five entity tables and leaves room_master_table; registered callbacks
        // hear of the data loss through onDestructiveMigration before Room recreates the schema
        // with createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `message`")
        db.execSQL("DROP TABLE IF EXISTS `employees`")
        db.execSQL("DROP TABLE IF EXISTS `business_locations`")
        db.execSQL("DROP TABLE IF EXISTS `business_roles`")
        db.execSQL("DROP TABLE IF EXISTS `chat_profiles`")
        // mCallbacks may be null, and the loop is skipped then.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored before the tracker is initialized and before onOpen callbacks
        // run, so both work against a ready database; the tracker sets up its bookkeeping on this
        // connection so later writes to the five tables reach observers.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Runs before any migration and removes Room's FTS sync triggers, so migrations start
        // without them.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read of the
      // live file, in the order message, employees, business_locations, business_roles,
      // chat_profiles. The first mismatch returns an invalid result whose message prints both
      // descriptions, and RoomOpenHelper then refuses to continue.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsMessage: HashMap<String, TableInfo.Column> = HashMap(8)
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (1 for
        // id, 0 for columns outside it), default value (none here) and origin; name, nullability,
        // key position, type affinity and default decide equality with the live column.
        _columnsMessage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("message_id", TableInfo.Column("message_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("room_id", TableInfo.Column("room_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("from_user_id", TableInfo.Column("from_user_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("message_type", TableInfo.Column("message_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("is_first_message", TableInfo.Column("is_first_message", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("sync_id", TableInfo.Column("sync_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // An empty foreign-key set means the live table must have no foreign keys either.
        val _foreignKeysMessage: HashSet<TableInfo.ForeignKey> = HashSet(0)
        // Each index entry carries name, uniqueness, columns and sort orders, and it must match
        // the CREATE INDEX statements in createAllTables exactly, including the unique flag.
        val _indicesMessage: HashSet<TableInfo.Index> = HashSet(3)
        _indicesMessage.add(TableInfo.Index("index_message_room_id_message_id", true,
            listOf("room_id", "message_id"), listOf("ASC", "ASC")))
        _indicesMessage.add(TableInfo.Index("index_message_message_id", false,
            listOf("message_id"), listOf("ASC")))
        _indicesMessage.add(TableInfo.Index("index_message_sync_id", false, listOf("sync_id"),
            listOf("ASC")))
        val _infoMessage: TableInfo = TableInfo("message", _columnsMessage, _foreignKeysMessage,
            _indicesMessage)
        val _existingMessage: TableInfo = TableInfo.read(db, "message")
        if (!_infoMessage.equals(_existingMessage)) {
          // trimMargin strips everything up to and including each leading '|', so the message
          // shows the table and entity class, followed by the Expected and Found descriptions.
          return RoomOpenHelper.ValidationResult(false, """
              |message(com.lanlevio.phoenix.persistence.data.ConversationMessage).
              | Expected:
              |""".trimMargin() + _infoMessage + """
              |
              | Found:
              |""".trimMargin() + _existingMessage)
        }
        // The same check for employees covers eight columns, three of them nullable, one unique
        // pair index and one time index.
        val _columnsEmployees: HashMap<String, TableInfo.Column> = HashMap(8)
        _columnsEmployees.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployees.put("user_id", TableInfo.Column("user_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployees.put("employment_id", TableInfo.Column("employment_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployees.put("business_id", TableInfo.Column("business_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployees.put("computed_name", TableInfo.Column("computed_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployees.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployees.put("date_of_birth", TableInfo.Column("date_of_birth", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployees.put("last_cached_datetime", TableInfo.Column("last_cached_datetime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmployees: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesEmployees: HashSet<TableInfo.Index> = HashSet(2)
        _indicesEmployees.add(TableInfo.Index("index_employees_employment_id_business_id", true,
            listOf("employment_id", "business_id"), listOf("ASC", "ASC")))
        _indicesEmployees.add(TableInfo.Index("index_employees_last_cached_datetime", false,
            listOf("last_cached_datetime"), listOf("ASC")))
        val _infoEmployees: TableInfo = TableInfo("employees", _columnsEmployees,
            _foreignKeysEmployees, _indicesEmployees)
        val _existingEmployees: TableInfo = TableInfo.read(db, "employees")
        if (!_infoEmployees.equals(_existingEmployees)) {
          return RoomOpenHelper.ValidationResult(false, """
              |employees(com.lanlevio.phoenix.persistence.data.Employee).
              | Expected:
              |""".trimMargin() + _infoEmployees + """
              |
              | Found:
              |""".trimMargin() + _existingEmployees)
        }
        // business_locations has nine columns: street_number, street and locality may be null,
        // while time_zone may not.
        val _columnsBusinessLocations: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsBusinessLocations.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessLocations.put("location_id", TableInfo.Column("location_id", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessLocations.put("business_id", TableInfo.Column("business_id", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessLocations.put("office_name", TableInfo.Column("office_name", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessLocations.put("street_number", TableInfo.Column("street_number", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessLocations.put("street", TableInfo.Column("street", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessLocations.put("locality", TableInfo.Column("locality", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessLocations.put("time_zone", TableInfo.Column("time_zone", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessLocations.put("last_cached_datetime", TableInfo.Column("last_cached_datetime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBusinessLocations: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesBusinessLocations: HashSet<TableInfo.Index> = HashSet(2)
        _indicesBusinessLocations.add(TableInfo.Index("index_business_locations_business_id_location_id",
            true, listOf("business_id", "location_id"), listOf("ASC", "ASC")))
        _indicesBusinessLocations.add(TableInfo.Index("index_business_locations_last_cached_datetime",
            false, listOf("last_cached_datetime"), listOf("ASC")))
        val _infoBusinessLocations: TableInfo = TableInfo("business_locations",
            _columnsBusinessLocations, _foreignKeysBusinessLocations, _indicesBusinessLocations)
        val _existingBusinessLocations: TableInfo = TableInfo.read(db, "business_locations")
        if (!_infoBusinessLocations.equals(_existingBusinessLocations)) {
          return RoomOpenHelper.ValidationResult(false, """
              |business_locations(com.lanlevio.phoenix.persistence.data.BusinessLocation).
              | Expected:
              |""".trimMargin() + _infoBusinessLocations + """
              |
              | Found:
              |""".trimMargin() + _existingBusinessLocations)
        }
        // business_roles keeps rate as a nullable REAL, the only floating-point column in the
        // schema.
        val _columnsBusinessRoles: HashMap<String, TableInfo.Column> = HashMap(6)
        _columnsBusinessRoles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessRoles.put("role_id", TableInfo.Column("role_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessRoles.put("business_id", TableInfo.Column("business_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessRoles.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessRoles.put("rate", TableInfo.Column("rate", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBusinessRoles.put("last_cached_datetime", TableInfo.Column("last_cached_datetime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBusinessRoles: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesBusinessRoles: HashSet<TableInfo.Index> = HashSet(2)
        _indicesBusinessRoles.add(TableInfo.Index("index_business_roles_business_id_role_id", true,
            listOf("business_id", "role_id"), listOf("ASC", "ASC")))
        _indicesBusinessRoles.add(TableInfo.Index("index_business_roles_last_cached_datetime",
            false, listOf("last_cached_datetime"), listOf("ASC")))
        val _infoBusinessRoles: TableInfo = TableInfo("business_roles", _columnsBusinessRoles,
            _foreignKeysBusinessRoles, _indicesBusinessRoles)
        val _existingBusinessRoles: TableInfo = TableInfo.read(db, "business_roles")
        if (!_infoBusinessRoles.equals(_existingBusinessRoles)) {
          return RoomOpenHelper.ValidationResult(false, """
              |business_roles(com.lanlevio.phoenix.persistence.data.BusinessRole).
              | Expected:
              |""".trimMargin() + _infoBusinessRoles + """
              |
              | Found:
              |""".trimMargin() + _existingBusinessRoles)
        }
        // chat_profiles is checked last; its unique index on (business_id, user_id) allows one
        // profile per user per business.
        val _columnsChatProfiles: HashMap<String, TableInfo.Column> = HashMap(6)
        _columnsChatProfiles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatProfiles.put("business_id", TableInfo.Column("business_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatProfiles.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatProfiles.put("computed_name", TableInfo.Column("computed_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatProfiles.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatProfiles.put("last_cached_datetime", TableInfo.Column("last_cached_datetime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatProfiles: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesChatProfiles: HashSet<TableInfo.Index> = HashSet(2)
        _indicesChatProfiles.add(TableInfo.Index("index_chat_profiles_business_id_user_id", true,
            listOf("business_id", "user_id"), listOf("ASC", "ASC")))
        _indicesChatProfiles.add(TableInfo.Index("index_chat_profiles_last_cached_datetime", false,
            listOf("last_cached_datetime"), listOf("ASC")))
        val _infoChatProfiles: TableInfo = TableInfo("chat_profiles", _columnsChatProfiles,
            _foreignKeysChatProfiles, _indicesChatProfiles)
        val _existingChatProfiles: TableInfo = TableInfo.read(db, "chat_profiles")
        if (!_infoChatProfiles.equals(_existingChatProfiles)) {
          return RoomOpenHelper.ValidationResult(false, """
              |chat_profiles(com.lanlevio.phoenix.persistence.data.ChatProfile).
              | Expected:
              |""".trimMargin() + _infoChatProfiles + """
              |
              | Found:
              |""".trimMargin() + _existingChatProfiles)
        }
        // Reached only when all five tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "e24ea40ea5cc6b402337428da85feb82", "1379496a1547d1101bacbebc9717ebeb")
    // config.name may be null, which SupportSQLiteOpenHelper treats as an in-memory database; the
    // callback routes SQLite's create, upgrade and open events to the delegate above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory supplied through the builder picks the concrete helper; the file is opened
    // later, on first access to the readable or writable database.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because no FTS shadow tables or views are declared; the varargs name the
    // five tables observers can watch, and a table left out here would never notify them.
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "message", "employees",
        "business_locations", "business_roles", "chat_profiles")
  }

  /**
   * Deletes every row from the five tables in one transaction while keeping the schema, then
   * checkpoints and compacts the file; assertNotMainThread throws when this is called from the
   * main thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    val _supportsDeferForeignKeys: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE")
      }
      super.beginTransaction()
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      }
      // Delete order does not matter for constraints because checks are deferred or disabled; a
      // DELETE without WHERE keeps the AUTOINCREMENT counters in sqlite_sequence, so new ids
      // continue after the old maximum.
      _db.execSQL("DELETE FROM `message`")
      _db.execSQL("DELETE FROM `employees`")
      _db.execSQL("DELETE FROM `business_locations`")
      _db.execSQL("DELETE FROM `business_roles`")
      _db.execSQL("DELETE FROM `chat_profiles`")
      // Without this call, endTransaction rolls back all five deletes, as happens when one DELETE
      // throws.
      super.setTransactionSuccessful()
    } finally {
      // The finally block also runs on failure: it ends the transaction, re-enables foreign keys
      // on old API levels, and only then checkpoints the WAL so the deletions reach the main file.
      super.endTransaction()
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE")
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
        // one; the rows are still gone, but the file is not shrunk.
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type-converter classes its implementation needs, which Room
   * checks against the converters registered on the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(ChatProfileDataSource::class.java,
        ChatProfileDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(CachedListStore::class.java, MessageDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(EmploymentDataSource::class.java,
        EmployeeDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(RoleDataSource::class.java, BusinessRoleDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(LocationDataSource::class.java,
        BusinessLocationDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations exist, so every version change must come from
   * migrations given to the builder or from a destructive fallback.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO, the same object on every call; cachedListStore is
   * served by the message DAO.
   */
  public override fun cachedListStore(): CachedListStore = messageDao.value

  public override fun employmentDataSource(): EmploymentDataSource = employeeDao.value

  public override fun locationDataSource(): LocationDataSource = businessLocationDao.value

  public override fun roleDataSource(): RoleDataSource = businessRoleDao.value

  public override fun chatProfileDataSource(): ChatProfileDataSource = chatProfileDao.value
}
