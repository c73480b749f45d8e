package shiftflow

import org.robolectric.Robolectric

/** Opens the screen [intent] names, as startActivity does. */
inline fun <reified T : android.app.Activity> open(intent: android.content.Intent): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()
