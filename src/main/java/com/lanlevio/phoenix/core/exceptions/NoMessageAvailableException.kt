/*
 * A RuntimeException with a fixed message and no cause attached.
 */
package com.lanlevio.phoenix.core.exceptions

class NoMessageAvailableException : RuntimeException("No conversation messages.")
