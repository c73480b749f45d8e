package com.lanlevio.phoenix.ui.employee.notifications

import app.session.UserOperationContext
import app.shift2.Business
import app.shift2.LzNotification

/** The user's business a notification belongs to; null when the notification names none or it cannot be loaded. */
suspend fun findBusiness(notification: LzNotification): Business? =
    notification.businessId?.let { UserOperationContext.fetchBusinesses(it) }

@JvmName("findBusinessOf")
suspend fun LzNotification.findBusiness(): Business? = findBusiness(this)
