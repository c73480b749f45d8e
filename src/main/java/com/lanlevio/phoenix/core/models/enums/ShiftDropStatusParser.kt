/*
 * Declares a Parser typed to ShiftDropStatus and adds no members.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftDropStatus
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftDropStatusParser: Parser<ShiftDropStatus>
