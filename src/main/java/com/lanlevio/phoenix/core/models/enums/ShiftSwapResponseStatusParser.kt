/*
 * Declares a Parser typed to ShiftSwapResponseStatus, with no members of its own.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftSwapResponseStatus
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftSwapResponseStatusParser: Parser<ShiftSwapResponseStatus>
