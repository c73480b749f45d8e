package extensions

import app.campaign.ext.LeaveMappersKt
import app.shift2.IncomingShiftSwap
import app.shift2.RequestingShiftOfIncomingShiftSwap
import app.shift2.RespondingShiftOfIncomingShiftSwap

/** The shift the swap's sender offers. */
val IncomingShiftSwap.requesting: RequestingShiftOfIncomingShiftSwap
    get() = LeaveMappersKt.getLeaveData(this)

/** The recipient's own shift that the swap asks for. */
val IncomingShiftSwap.responding: RespondingShiftOfIncomingShiftSwap
    get() = LeaveMappersKt.getBusinessData(this)
