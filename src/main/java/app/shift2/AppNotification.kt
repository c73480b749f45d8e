package app.shift2

/** The notification model under the name the notifiable parsers use: the LzNotification fragment. */
typealias AppNotification = LzNotification
