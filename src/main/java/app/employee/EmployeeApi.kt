package app.employee

import cache.Cache
import app.graphql2.GetBusinessIdsQuery
import app.graphql2.GetNotificationsQuery
import app.graphql2.GetNotificationsSummaryQuery
import kotlinx.coroutines.coroutineScope
import app.settings.ErrorReporter
import util.runSafely

private class EmployeeApi {
	suspend fun fetchBusinesses(stack: String, cache: Cache): List<Employee> = coroutineScope {
		runSafely {
			val businessIdsQueryResult = sendGraphqlCall(stack, GetBusinessIdsQuery())
			// Only a success is reshaped into ids. A failure passes through unchanged, so its
			// exception reaches the report below.
			val businessIdsQueryOutcome = when (businessIdsQueryResult) {
				is Outcome.Success -> Outcome.Success(businessIdsQueryResult.value.businesses.nodes.map { it.id })
				is Outcome.Failure -> businessIdsQueryResult
			}
			val businessIds = businessIdsQueryOutcome.orNull()
			// A failed query is reported with its cause and becomes an empty list.
			if (businessIds == null) {
				ErrorReporter.reportErrorToCrashlytics(Error("Failed to fetch businesses from stack $stack.", businessIdsQueryOutcome.exceptionOrNull()))
				return@runSafely emptyList()
			}

			// Businesses are handled one at a time, in query order, so each business's employees
			// stay together. An empty id list yields an empty result.
			buildList {
				for (businessId in businessIds) {
					// Each business gets this stack's shared cache registered before its employees
					// are fetched.
					cacheRegistry.register(businessId, cache)
					addAll(fetchEmployees(businessId))
				}
			}
		}
	}

	suspend fun fetchNotifications(stack: String): List<Notification> = coroutineScope {
		runSafely {
			val notificationsQueryResult = sendGraphqlCall(stack, GetNotificationsQuery())
			val notificationsQueryOutcome = when (notificationsQueryResult) {
				is Outcome.Success -> Outcome.Success(notificationsQueryResult.value.lzNotifications.map { it.lzNotification })
				is Outcome.Failure -> notificationsQueryResult
			}

			// Failures are reported and replaced by an empty list
			notificationsQueryOutcome.cata { e ->
				ErrorReporter.reportErrorToCrashlytics(Error("Failed to fetch notifications from stack $stack.", e))
				emptyList()
			}
		}
	}

	suspend fun fetchNotificationsSummary(stack: String): Int = coroutineScope {
		runSafely {
			val notificationsSummaryQueryResult = sendGraphqlCall(stack, GetNotificationsSummaryQuery())
			val notificationsSummaryValueOutcome = when (notificationsSummaryQueryResult) {
				is Outcome.Success -> Outcome.Success(notificationsSummaryQueryResult.value.getNotificationsSummary())
				is Outcome.Failure -> notificationsSummaryQueryResult
			}

			// Failures are reported and replaced by zero
			notificationsSummaryValueOutcome.cata { e ->
				ErrorReporter.reportErrorToCrashlytics(Error("Failed to fetch notifications summary from stack $stack.", e))
				0
			}
		}
	}
}
