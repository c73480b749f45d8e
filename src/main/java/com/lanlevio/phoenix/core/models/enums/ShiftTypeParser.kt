package com.lanlevio.phoenix.core.models.enums

import app.scheduling3.ShiftType
import com.lanlevio.phoenix.core.models.parsers.Parser

interface ShiftTypeParser: Parser<ShiftType>
