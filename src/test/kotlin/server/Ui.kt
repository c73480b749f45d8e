package server

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Lays the screen out as a device's frame does (1080 x 2400), so that lists create the rows a user sees. */
fun Activity.laidOut(): View {
    val root = window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 2400)
    ShadowLooper.idleMainLooper()
    return root
}

/** The views under this one that a user sees (itself included), in layout order. */
fun View.shownViews(): List<View> =
    if (visibility != View.VISIBLE) emptyList()
    else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).shownViews() } } ?: emptyList())

/** The texts a user reads under this view. */
fun View.shownTexts(): List<String> = shownViews().mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }

/** Taps what a user taps to act on the shown text [text]: the view itself, or its nearest clickable parent. */
fun View.tap(text: String) {
    var v: View? = shownViews().firstOrNull { (it as? TextView)?.text?.toString() == text } ?: error("no '$text' shown among ${shownTexts()}")
    while (v != null && !v.isClickable) v = v.parent as? View
    check(v != null && v.isEnabled) { "'$text' can't be tapped" }
    v.performClick()
    ShadowLooper.idleMainLooper()
}

/** The screen this one started last, as the system would start it; it must be an [A]. */
inline fun <reified A : Activity> Activity.started(): ActivityController<A> {
    val intent = shadowOf(this).nextStartedActivity
    check(intent?.component?.className == A::class.java.name) { "started ${intent?.component?.className ?: intent}, not ${A::class.java.simpleName}" }
    return Robolectric.buildActivity(A::class.java, intent).setup()
}
