/*
 * Declares a Parser typed to ValueType, with no members of its own.
 */
package com.lanlevio.phoenix.core.models.enums

import app.schedule.model.ValueType
import com.lanlevio.phoenix.core.models.parsers.Parser

interface DarFieldValueTypeParser: Parser<ValueType>
