/*
 * Declares a Parser typed to ShiftAssignmentStatus, with no members of its own.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftAssignmentStatus
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftAssignmentStatusParser: Parser<ShiftAssignmentStatus>
