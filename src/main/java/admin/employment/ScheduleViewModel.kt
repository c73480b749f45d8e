/*
 * Loads one employment and exposes LiveData derived from it, such as its name, email, home
 * schedule name, editability, role names, title and an email-visibility permission flag.
 * loadSchedule must run first: it stores businessId, which loadBusiness and permissionFlow rely
 * on, and it sets scheduleState, which drives every mapped value. permissionFlow and titleFlow
 * start a new liveData coroutine each time scheduleState changes. After the employment is loaded,
 * loadSchedule also sets saving and working from the business and the employment rates.
 */
package admin.employment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.api.ShiftQueryApi
import app.campaign.ext.hasCallFeature
import app.campaign.ext.hasSmsCapability
import app.employee.Result
import app.employee.ScheduleApi
import app.graphql.approval.ActiveEmploymentRatesQuery
import app.graphql.approval.GetEmploymentQuery
import app.employee.getOrNull
import app.resources.ServiceLocator
import app.scheduling.Visibility
import app.scheduling2.AdminEmployment
import app.shift2.Business
import app.timeoff.TitleFormatter
import app.session.UserOperationContext
import app.util.addYears
import app.util.today
import kotlinx.datetime.LocalDate

/** ViewModel for the details of a single employment. */
class ScheduleViewModel : ViewModel() {
  val scheduleState = MutableLiveData<AdminEmployment>()

  val employmentName = scheduleState.map(::employmentNameOf)
  /**
   * scheduleName carries the employment's email, and scheduleDescription carries its home schedule
   * name.
   */
  val scheduleName = scheduleState.map(::nameOf)
  val scheduleDescription = scheduleState.map(::descriptionOf)
  /**
   * Emits false when the business or the home schedule id is missing, and otherwise compares the
   * employment's permission level with the business's email visibility rule.
   */
  val permissionFlow = scheduleState.switchMap {
    liveData {
      val scheduleId = it.currentHomeScheduleId
      val business = loadBusiness()
      if (business == null || scheduleId == null) {
        emit(false)
        return@liveData
      }
      // A non-null business means businessId was set, because loadBusiness returns null when it is
      // not.
      val businessId = checkNotNull(businessId)
      val scheduleModel = scheduleRepository().getShifts(businessId, scheduleId).getOrNull()
      // A failed fetch or missing metadata counts as level 0, so any positive required level
      // fails.
      val permissionLevel = scheduleModel?.scheduleMeta?.currentEmploymentPermissionLevel ?: 0
      val visibilityPermission = business.employmentFieldVisibilityPermissions.email
      val requiredPermissionLevel = visibilityPermission?.permissionLevel
      when {
        // With no permission level, the result depends only on visibility; a null
        // visibilityPermission compares unequal to hidden and yields true.
        visibilityPermission == null || requiredPermissionLevel == null -> {
          val surrogatePermissionCheck = visibilityPermission?.visibility != Visibility.hidden
          emit(surrogatePermissionCheck)
        }
        // Hidden always yields false. Otherwise the level decides: level 2 against a required 3
        // gives false, and 3 against 3 gives true.
        visibilityPermission.visibility == Visibility.hidden -> emit(false)
        else -> emit(permissionLevel >= requiredPermissionLevel)
      }
    }
  }
  val editable = scheduleState.map(::isEditableSchedule)

  val working = MutableLiveData(false)

  val titleFlow =
    scheduleState.switchMap {
      liveData {
        val business = loadBusiness()
        val title =
          when (business) {
            null -> null
            else -> TitleFormatter.primary(it, business) ?: TitleFormatter.fallback(it, business)
          }
        emit(title)
      }
    }

  val saving = MutableLiveData(false)

  suspend fun loadSchedule(businessId: String, scheduleId: String): Result<AdminEmployment> {
    this.businessId = businessId
    // GetEmployment through the manager API.
    val response = employmentService().fetchTimeOff(businessId, scheduleId) as Result<*>
    // Any non-success result is returned cast to Result.Error, and no state is changed.
    if (response !is Result.Success) return response as Result.Error

    // firstNotNullOf throws NoSuchElementException if no node carries an adminEmploymentModel.
    val data = (response.value as GetEmploymentQuery.GetEmploymentData).employments.nodes.firstNotNullOf { it?.adminEmploymentModel }
    scheduleState.value = data

    val business = loadBusiness()
    saving.value = when (business) {
      null -> false
      else -> {
        // saving is true when the business has the call feature or the SMS capability, and false
        // when the business cannot be loaded.
        val payrollEnabled = business.hasCallFeature() || business.hasSmsCapability()
        payrollEnabled
      }
    }

    working.value = run {
      // ActiveEmploymentRates through the manager API.
      val employments = (employmentService().fetchShiftTemplate(businessId, scheduleId) as Result<*>)
        .getOrNull()
        .let { it as ActiveEmploymentRatesQuery.Data? }
        ?.employmentRates?.nodes.orEmpty()

      val employment = employments.firstOrNull { rate ->
        rate.activeEmploymentRateModel.jobTitle?.isManager == true
      }

      when (employment) {
        null -> false
        else -> true
      }
    }

    return Result.Success(data)
  }

  private var businessId: String? = null

  private fun scheduleRepository(): ShiftQueryApi {
    return ServiceLocator.resolve(ShiftQueryApi::class)
  }

  private fun employmentService(): ScheduleApi {
    return ServiceLocator.resolve(ScheduleApi::class)
  }

  /**
   * Returns null until loadSchedule has stored a businessId.
   */
  suspend fun loadBusiness(): Business? {
    return businessId?.let { businessId ->
      UserOperationContext.fetchBusinesses(businessId)
    }
  }

  companion object {
    private fun employmentNameOf(g: AdminEmployment) = g.computedName
    private fun descriptionOf(g: AdminEmployment) = g.currentHomeSchedule?.scheduleName
    private fun nameOf(g: AdminEmployment) = g.email
    private fun toEmployeeNames(g: AdminEmployment) = g.employmentRoles
                                                      .map { it.businessRole.businessRoleName }

    /**
     * True while the employee is younger than the home schedule's minorAge. For example, a
     * 16-year-old with minorAge 18 has dateOfBirth plus 18 years still in the future, so the
     * result is true. A null minorAge gives false.
     */
    private fun isEditableSchedule(g: AdminEmployment): Boolean {
      val dob = g.dateOfBirth
      val minorAge = g.currentHomeSchedule?.rulesMeta?.minorAge
      return when {
        minorAge == null -> false
        else -> {
          dob.addYears(minorAge) > LocalDate.today()
        }
      }
    }
  }

  /** Business role names of the employment's roles. */
  val employeeNames = scheduleState
    .map(::toEmployeeNames)


}
