/*
 * Holds the state behind a shift-assignment screen. setShiftDetails must run first to store the
 * business id, shift type, compliance result, roles and override flag, since the lateinit fields
 * and the isCompliant and isValid getters throw until then. showDialog, showLoading and
 * hideLoading set the dialog and loading values, while the warning, error and warnings holders are
 * exposed as mutable for callers to set. Employee names are looked up through a ScheduleApi taken
 * from the ServiceLocator on first use.
 */
package app.employment.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ScheduleApi
import app.campaign.ext.ComplianceException2
import app.resources.ServiceLocator
import app.scheduling.ShiftType
import app.session.UserOperationContext
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel

class ShiftAssignViewModel : ViewModel() {
  //repository is created on first use
  private val repository: ScheduleApi by lazy {
    return@lazy ServiceLocator.get(ScheduleApi::class)
  }

  lateinit var complianceResult : ComplianceException2
  private val showDialogEvent = MutableLiveData<Boolean>()
  private val errorEventLive = MutableLiveData<Any?>()
  private val warningsEvent = MutableLiveData<Any?>()
  private val loadingEvent = MutableLiveData(false)
  private val showWarningEvent = MutableLiveData(false)

  /**
   * Private lateinit that fetchBusiness checks with isInitialized before use and that
   * getEmployeeName reads directly.
   */
  private lateinit var businessId: String
  lateinit var shiftType: ShiftType


  val showWarning: MutableLiveData<Boolean>
    get() = showWarningEvent
  val showDialog: LiveData<Boolean>
    get() = showDialogEvent

  val errorEvent: MutableLiveData<Any?>
    get() = errorEventLive

  val loading: MutableLiveData<Boolean>
    get() = loadingEvent

  val warnings: MutableLiveData<Any?>
    get() = warningsEvent
  var overrideAllowed: Boolean = false
    private set
  lateinit var shiftRoles : List<ShiftPlannedRoleModel>



  val isCompliant: Boolean
    get() = complianceResult.isRequiresAction
  val isValid: Boolean
    get() = complianceResult.consentNeeded

  fun showDialog() {
    showDialogEvent.setValue(true)
  }

  fun showLoading() {
      loadingEvent.value = true
  }

  fun hideLoading() {
    loadingEvent.value = false
  }

  fun setShiftDetails(
    businessId: String,
    shiftType: ShiftType,
    complianceResult: ComplianceException2,
    showWarning: Boolean,
    shiftRoles: List<ShiftPlannedRoleModel>,
    overrideAllowed: Boolean,
  ) {
    this.businessId  = businessId
    this.shiftType = shiftType
    this.complianceResult = complianceResult
    showWarningEvent.value = showWarning
    this.shiftRoles = shiftRoles
    this.overrideAllowed = overrideAllowed
  }

  // Returns null while no business has been set
  suspend fun fetchBusiness() =
    if (::businessId.isInitialized) UserOperationContext.fetchBusinesses(businessId) else null

  /**
   * A null id returns an empty string without any request, and so does a lookup whose model or
   * name is null; a non-null id calls the repository, which needs businessId to be set already.
   */
  suspend fun getEmployeeName(employeeId: String?): String {
    val employeeModel = employeeId?.let { repository.getItem(businessId, it) }
    return employeeModel?.computedName?:""
  }

}
