/*
 * Declares a Parser typed to ShiftOfferActionType, with no members of its own.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftOfferActionType
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftOfferActionTypeParser: Parser<ShiftOfferActionType>
