/*
 * Declares a Parser typed to ShiftEmploymentOfferStatus, with no members of its own.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ShiftEmploymentOfferStatus
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftEmploymentOfferStatusParser: Parser<ShiftEmploymentOfferStatus>
