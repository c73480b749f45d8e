/*
 * Declares a Parser typed to ShiftOfferAssignmentStatus and adds no other members at all.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftOfferAssignmentStatus
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftOfferAssignmentStatusParser: Parser<ShiftOfferAssignmentStatus>
