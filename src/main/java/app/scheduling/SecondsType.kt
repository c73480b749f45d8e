package app.scheduling

import k2.p_2

abstract class SecondsType {
  companion object {
    private val descriptor: p_2 = p_2(
      "Seconds",
      "kotlin.Long"
    )

    /**
     * Every read returns the one descriptor built with the companion, pairing Seconds with
     * kotlin.Long.
     */
    val type: p_2
      get() = descriptor
  }
}
