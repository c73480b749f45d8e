package shiftlist

/** One row of a swap's history: what happened, when, and the message that came with it (if any). */
class SwapListItem(val firstLine: String, val secondLine: String, val thirdLine: String?)
