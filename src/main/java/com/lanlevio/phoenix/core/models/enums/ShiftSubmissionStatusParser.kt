/*
 * Declares a Parser typed to ShiftSubmissionStatus and adds no members.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftSubmissionStatus
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftSubmissionStatusParser: Parser<ShiftSubmissionStatus>
