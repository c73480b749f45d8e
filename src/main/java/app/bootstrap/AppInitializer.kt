/*
 * Builds the app's object graph once at startup and registers each object in ServiceLocator under
 * an interface key, so other code looks it up by type rather than by concrete class. One
 * SharedPrefsStore and the PreferencesStore token manager built over it feed the network layer,
 * which has two branches: a GraphQL client shared by three API wrappers, and a REST client shared
 * by two. Those wrappers then feed the caches, repositories, session manager and reminder
 * scheduler. Each object is created after everything its constructor takes, so moving a
 * construction above its inputs will not compile. A guard flag turns repeated calls into no-ops.
 */
package app.bootstrap

import android.content.Context
import app.api.ItemCache
import app.api.ModelCache
import app.api.PayApi
import app.api.RosterApi
import app.api.ScheduleWeekApi
import app.api.ShiftApi
import app.api.ShiftQueryApi
import app.api.StaffApi
import app.calendar2.CalendarSyncManager
import app.calendar2.CalendarSyncRepository
import app.conversation.ServiceConnectionManager
import app.conversation.ServiceConnector
import app.conversation.ConversationStore
import app.conversation.PreferenceConversationStore
import app.database.CachedDbHolder
import app.database.DatabaseProvider
import app.database.ShiftFormatter
import app.database.ShiftMapper
import app.employee.AccountApi
import app.employee.TokenApi
import app.employee.EmployeeApi
import app.employee.EmploymentApi
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.ManagerApiClient
import app.employee.ScheduleApi
import app.employee.ManagerApi
import app.employee.ServerConfig
import app.flags.FlagProvider
import app.reminder.AlarmCanceller
import app.reminder.AlarmDispatcher
import app.reminder.AlarmScheduler
import app.reminder.AlarmStore
import app.reminder.PersistentAlarmStore
import app.reminder.ShiftAlarmManager
import app.reminder.ShiftReminderRepository
import app.reminder.ShiftReminderScheduler
import app.resources.ResourceProvider
import app.resources.ServiceLocator
import app.schedule.api.CalendarApi
import app.schedule.api.EmploymentContractCacheStore
import app.schedule.api.NotesApi
import app.schedule.api.NotificationsCacheStore
import app.schedule.api.RecordApi
import app.schedule.api.RecordRepository
import app.schedule.api.ReportApi
import app.schedule.api.RoleShiftRepository
import app.schedule.api.ScheduleRepository
import app.schedule.api.SettingsApi
import app.schedule.api.ShiftCacheRepository
import app.schedule.api.ShiftRepository
import app.schedule.api.ShiftSwapApi
import app.schedule.api.SwapShiftRepository
import app.session.SessionManager
import app.settings.AuthTokenManager
import app.settings.LocaleManager
import app.settings.Preferences
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import app.business.cache.BusinessCacheRepository
import app.sync.EmploymentRepository
import app.business.cache.InviteService
import app.sync.ManagerEntryRepository
import app.sync.ManagerRepository
import app.sync.ScheduleCache
import api.rest.ApiClientFactory
import com.lanlevio.phoenix.FeatureFlagClient
import app.idling.IdlingResource

/**
 * Registers the application's services in [ServiceLocator].
 */
object AppInitializer {
    /**
     * Set only as the last step of initialize. If any constructor throws part-way through, the
     * flag stays false and a later call rebuilds and re-registers everything from the start.
     */
    private var initialized = false

    /**
     * Creates all application services and registers them in [ServiceLocator].
     * Subsequent calls do nothing.
     *
     * @param context Context for Android API access
     */
    fun initialize(context: Context) {
        // Stops a second call from building a second set of clients and stores alongside the ones
        // already handed out through the locator.
        if (initialized) {
            return
        }

        // Install the default error handler first (ApiErrorHandler holds it weakly; the locator keeps it).
        app.employee.ApiErrorHandler.INSTANCE.setDefaultErrorHandler(DefaultErrorHandler().also { ServiceLocator.register(app.employee.ErrorHandler::class, it) })

        // Infrastructure: preferences and locale settings
        val preferences = SharedPrefsStore(context)
        // Store the app version
        @Suppress("SpellCheckingInspection")
        preferences.putString(
            "lifelenz_version",
            "1.65.33",
        )
        // This same preferences instance goes into most constructors below: the locale, token,
        // server-config, alarm, calendar-sync, conversation, database and session objects all read
        // and write one backing store.
        ServiceLocator.register(Preferences::class, preferences)

        // LocaleManager is registered as ConfigurationProvider
        val localeManager = LocaleManager(preferences)
        // Also kept in a local because JsBridge below takes it directly rather than through the
        // locator.
        ServiceLocator.register(app.settings.ConfigurationProvider::class, localeManager)

        // PreferencesStore implements AuthTokenManager
        val tokenManager = PreferencesStore(preferences)

        // IdlingResource for test synchronization
        val idlingResource = IdlingResource("AndroidIdlingResource")

        // API endpoint configuration
        val serverConfig: ServerConfig = ApiClientFactory(preferences)

        // Feature flags
        val flagProvider = FeatureFlagClient(serverConfig, tokenManager)

        // FeatureFlagClient above already received serverConfig and tokenManager through its
        // constructor, so these registrations are only for later lookups by other code.
        ServiceLocator.register(AuthTokenManager::class, tokenManager)
        ServiceLocator.register(IdlingResource::class, idlingResource)
        ServiceLocator.register(ServerConfig::class, serverConfig)
        ServiceLocator.register(FlagProvider::class, flagProvider)

        // GraphQL client and API services
        val graphqlClient = GraphQLApiClient(tokenManager)

        // One GraphQL client, built over tokenManager, backs all three wrappers on these lines.
        // employeeApi feeds most of the repositories below, and scheduleApi feeds the item and
        // model caches, the pay and roster repositories and ScheduleWeekStore.
        val graphqlApiService = GraphQlApiService(serverConfig, graphqlClient)
        val employeeApi = EmployeeApi(serverConfig, graphqlClient)
        val scheduleApi = ManagerApiClient(serverConfig, graphqlClient)

        // Each key is an interface whose name differs from the class behind it. For example,
        // ManagerApiClient is found as ScheduleApi, so a lookup must use the key written here.
        ServiceLocator.register(AccountApi::class, graphqlApiService)
        ServiceLocator.register(EmploymentApi::class, employeeApi)
        ServiceLocator.register(ScheduleApi::class, scheduleApi)

        // REST client and typed REST APIs
        val restClient = api.rest.RestApiClient(tokenManager, preferences, okhttp3.OkHttpClient())

        // Both REST APIs share restClient and so share its tokenManager and OkHttpClient.
        val businessApi = api.rest.BusinessApi(serverConfig, restClient)

        val scheduleRestApi = api.rest.ScheduleApiClient(serverConfig, restClient)

        // businessApi is also passed straight to SessionManager, and scheduleRestApi straight to
        // EmploymentRepository and ScheduleCache.
        ServiceLocator.register(TokenApi::class, businessApi)
        ServiceLocator.register(ManagerApi::class, scheduleRestApi)

        // Database and alarm storage
        val mapper = ShiftMapper()
        // This single holder, with the mapper, is shared by the pay, roster and employment
        // repositories, the reminder repository and SessionManager. The mapper is also registered
        // on its own as ShiftFormatter.
        val cachedDbHolder = CachedDbHolder(preferences, mapper)

        // Also handed to ShiftReminderRepository below as its reminderSettings.
        val alarmStore = PersistentAlarmStore(preferences)
        ServiceLocator.register(ShiftFormatter::class, mapper)
        ServiceLocator.register(DatabaseProvider::class, cachedDbHolder)
        ServiceLocator.register(AlarmStore::class, alarmStore)

        // Kept in a local because ShiftRepository below also takes it.
        val businessCacheRepo = BusinessCacheRepository(employeeApi)
        ServiceLocator.register(InviteService::class, businessCacheRepo)

        val configRepo = RecordRepository(employeeApi)
        ServiceLocator.register(RecordApi::class, configRepo)

        val etagCache = EmploymentContractCacheStore(employeeApi)
        ServiceLocator.register(NotesApi::class, etagCache)

        val arrangements = ItemCache(scheduleApi)
        // ItemCache and ModelCache are built on the GraphQL scheduleApi, unlike the repositories
        // after them, which take employeeApi.
        ServiceLocator.register(ShiftApi::class, arrangements)

        val libraries = ModelCache(scheduleApi)
        ServiceLocator.register(StaffApi::class, libraries)

        val notifications = NotificationsCacheStore(employeeApi)
        ServiceLocator.register(SettingsApi::class, notifications)

        // ShiftRepository also gets the business cache
        val shifts = ShiftRepository(employeeApi, businessCacheRepo)
        // Registered as CalendarApi even though the class is a shift repository.
        ServiceLocator.register(CalendarApi::class, shifts)

        val shiftsService = ShiftCacheRepository(employeeApi)
        // This key is app.schedule.api.BusinessApi, a different type from the api.rest.BusinessApi
        // built above from the REST client.
        ServiceLocator.register(app.schedule.api.BusinessApi::class, shiftsService)

        val contractRepo = SwapShiftRepository(employeeApi)
        ServiceLocator.register(ShiftSwapApi::class, contractRepo)

        val bookmarks = RoleShiftRepository(employeeApi)
        ServiceLocator.register(ReportApi::class, bookmarks)

        val schedules = ScheduleRepository(employeeApi)
        // Three separate keys end in ScheduleApi: app.employee.ScheduleApi for scheduleApi, this
        // app.schedule.api.ScheduleApi, and app.api.ScheduleApi further down. A lookup with the
        // wrong package gets a different service.
        ServiceLocator.register(app.schedule.api.ScheduleApi::class, schedules)

        // Query APIs backed by the database holder
        val payRepository = ManagerEntryRepository(
            context = context,
            managerApi = scheduleApi,
            databaseConnector = cachedDbHolder,
        )
        // The pay and roster repositories both take the context, the GraphQL scheduleApi and the
        // shared database holder.
        ServiceLocator.register(PayApi::class, payRepository)

        val rosterRepository = ManagerRepository(
            context = context,
            managerApi = scheduleApi,
            databaseConnector = cachedDbHolder,
        )
        ServiceLocator.register(RosterApi::class, rosterRepository)

        val shiftServiceNew = EmploymentRepository(
            context = context,
            adminApi = scheduleRestApi,
            databaseConnector = cachedDbHolder,
        )
        // Unlike the two repositories above, EmploymentRepository reads through the REST
        // scheduleRestApi.
        ServiceLocator.register(app.api.ScheduleApi::class, shiftServiceNew)

        // Backed by the REST client, unlike ScheduleWeekStore below, which uses the GraphQL-based
        // scheduleApi.
        val shiftQueryServiceNew = ScheduleCache(
            adminApi = scheduleRestApi,
        )
        ServiceLocator.register(ShiftQueryApi::class, shiftQueryServiceNew)

        val scheduleServiceNew = app.api.ScheduleWeekStore(
            managerApi = scheduleApi,
        )
        ServiceLocator.register(ScheduleWeekApi::class, scheduleServiceNew)

        // One instance serves as CalendarSyncRepository.
        val calendarSyncManager = CalendarSyncManager(preferences)

        // AlarmScheduler is needed by ShiftReminderScheduler below
        val shiftAlarmManager = ShiftAlarmManager(context, preferences)
        // Also passed by constructor to ShiftReminderScheduler below, so this object must exist
        // before that scheduler is created.
        ServiceLocator.register(AlarmScheduler::class, shiftAlarmManager)

        // Android resources (strings, colors, plurals, etc.)
        ServiceLocator.register(ResourceProvider::class, AndroidResourceProvider())

        val conversationStore = PreferenceConversationStore(preferences)
        ServiceLocator.register(ConversationStore::class, conversationStore)
        // Registered here even though it was built earlier; nothing in this method reads it back
        // from the locator, so its position does not matter.
        ServiceLocator.register(CalendarSyncRepository::class, calendarSyncManager)

        // Session management
        val sessionManager = SessionManager(
            preferences,
            conversationStore,
            tokenManager,
            businessApi,
            graphqlApiService,
            serverConfig,
            cachedDbHolder,
        )
        // DefaultErrorHandler reads SessionManager from the locator at error time for silent
        // sign-in and logout. Errors that reach that handler before this line has run would find
        // no entry.
        ServiceLocator.register(SessionManager::class, sessionManager)

        // JavaScript bridge
        val jsBridge = app.jsbridge.JsBridge(serverConfig, tokenManager, localeManager)
        ServiceLocator.register(app.jsbridge.JsBridgeApi::class, jsBridge)

        val serviceConnector = ServiceConnectionManager()
        ServiceLocator.register(ServiceConnector::class, serviceConnector)

        // Shift reminders
        val shiftReminderRepository = ShiftReminderRepository(
            employeeApi = employeeApi,
            reminderSettings = alarmStore,
            databaseConnector = cachedDbHolder,
        )
        // The same repository serves both as AlarmCanceller and as the scheduler's
        // shiftOutlookProvider.
        ServiceLocator.register(AlarmCanceller::class, shiftReminderRepository)
        val shiftReminderScheduler = ShiftReminderScheduler(
            config = preferences,
            shiftOutlookProvider = shiftReminderRepository,
            shiftAlarmManager = shiftAlarmManager,
        )
        ServiceLocator.register(AlarmDispatcher::class, shiftReminderScheduler)

        // Screen tracking is registered as a factory
        ServiceLocator.registerFactory(app.analytics.ScreenViewTracker::class) {
            // Unlike the single instances above, this registers a lambda, so an
            // AnalyticsScreenTracker is built whenever the locator invokes it rather than once
            // here.
            app.analytics.AnalyticsScreenTracker()
        }

        // Enum parsers
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.DarFieldValueTypeParser::class,
            com.lanlevio.phoenix.models.enums.DarFieldValueTypeParserImpl(),
        )
        // Each enum parser interface from the core models package is bound to its implementation
        // class from the models package, one new instance per key.
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ScheduleAccessLevelParser::class,
            com.lanlevio.phoenix.models.enums.ScheduleAccessLevelParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftAssignmentStatusParser::class,
            com.lanlevio.phoenix.models.enums.ShiftAssignmentStatusParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftPublishedStatusParser::class,
            com.lanlevio.phoenix.models.enums.ShiftPublishedStatusParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftDropStatusParser::class,
            com.lanlevio.phoenix.models.enums.ShiftDropStatusParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftEmploymentOfferStatusParser::class,
            com.lanlevio.phoenix.models.enums.ShiftEmploymentOfferStatusParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftEmploymentQueueTypeParser::class,
            com.lanlevio.phoenix.models.enums.ShiftEmploymentQueueTypeParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftOfferActionTypeParser::class,
            com.lanlevio.phoenix.models.enums.ShiftOfferActionTypeParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftOfferAssignmentStatusParser::class,
            com.lanlevio.phoenix.models.enums.ShiftOfferAssignmentStatusParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftSubmissionStatusParser::class,
            com.lanlevio.phoenix.models.enums.ShiftSubmissionStatusParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftSwapResponseStatusParser::class,
            com.lanlevio.phoenix.models.enums.ShiftSwapResponseStatusParserImpl(),
        )
        ServiceLocator.register(
            com.lanlevio.phoenix.core.models.enums.ShiftTypeParser::class,
            com.lanlevio.phoenix.models.enums.ShiftTypeParserImpl(),
        )

        // Set after every registration above has completed, so the guard at the top only trips
        // once initialization has run all the way through.
        initialized = true
    }
}
