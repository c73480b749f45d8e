/*
 * Declares a Parser typed to ShiftEmploymentQueueType and adds no members.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftEmploymentQueueType
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftEmploymentQueueTypeParser: Parser<ShiftEmploymentQueueType>
