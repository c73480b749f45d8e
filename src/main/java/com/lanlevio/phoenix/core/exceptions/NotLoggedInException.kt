/*
 * A RuntimeException with fixed text; callers cannot add any detail.
 */
package com.lanlevio.phoenix.core.exceptions

class NotLoggedInException : RuntimeException("Not logged in!")
