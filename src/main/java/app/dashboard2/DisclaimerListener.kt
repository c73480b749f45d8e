package app.dashboard2

/** An activity that can show the business's pay disclaimer when the dashboard asks for it. */
interface DisclaimerListener {
    fun openBusinessDisclaimer()
}
