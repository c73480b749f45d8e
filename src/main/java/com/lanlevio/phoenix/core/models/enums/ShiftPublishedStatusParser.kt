/*
 * Declares a Parser typed to ShiftPublishedStatus, with no members of its own.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftPublishedStatus
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftPublishedStatusParser: Parser<ShiftPublishedStatus>
