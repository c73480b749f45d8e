/*
 * Declares a Parser typed to ShiftType and adds no members of its own.
 */
package com.lanlevio.phoenix.core.models.enums

import app.scheduling.ShiftType
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftTypeParser: Parser<ShiftType>
