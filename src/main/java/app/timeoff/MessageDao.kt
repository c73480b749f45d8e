package app.timeoff

import app.scheduling2.EmploymentListEmployment
import app.shift2.Business
import contact.phoneNumber
import contact.smsNumber

/** The people list's call and text numbers of an employee. */
object MessageDao {
    @JvmStatic
    fun callNumber(employment: EmploymentListEmployment, business: Business): String? = employment.phoneNumber(business)

    @JvmStatic
    fun smsNumber(employment: EmploymentListEmployment, business: Business): String? = employment.smsNumber(business)
}
