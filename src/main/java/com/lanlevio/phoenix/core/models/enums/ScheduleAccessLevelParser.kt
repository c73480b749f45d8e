/*
 * Declares a Parser typed to ScheduleAccessLevel and adds no members.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ScheduleAccessLevel
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ScheduleAccessLevelParser: Parser<ScheduleAccessLevel>
