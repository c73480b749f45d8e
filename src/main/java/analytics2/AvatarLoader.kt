package analytics2

import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.lanlevio.phoenixexternal.R

// Avatar loading for image views: the picture at the URL, else the name's initials on a circle of
// [size] (a dimen resource), else the default avatar.

fun ImageView.loadAvatar(url: String?, name: String?, @DimenRes size: Int = R.dimen.avatar_size) =
    AvatarImageLoader.INSTANCE.loadAvatarOrInitials(this, url, name, size)

@JvmName("loadAvatarInto")
fun loadAvatar(view: ImageView, url: String?, name: String?, @DimenRes size: Int = R.dimen.avatar_size) =
    view.loadAvatar(url, name, size)

fun loadAvatarOrInitials(view: ImageView, url: String?, name: String?, @DimenRes size: Int = R.dimen.avatar_size) =
    view.loadAvatar(url, name, size)

/** The picture at the URL, else the placeholder. */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = R.drawable.default_avatar) =
    AvatarImageLoader.INSTANCE.loadAvatar(this, url, placeholder)

/** The same for the Java callers, which call the `$default` forms (a set mask bit: that argument is left out). */
object AvatarLoader {
    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?, name: String?) = view.loadAvatar(url, name)

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?, name: String?, size: Int, mask: Int, marker: Any?) =
        view.loadAvatar(url, name, if (mask and 4 != 0) R.dimen.avatar_size else size)

    @JvmStatic
    fun `loadAvatar$default`(view: ImageView, url: String?, name: String?, size: Int, mask: Int, marker: Any?) =
        loadAvatar(view, url, name, size, mask, marker)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int) = view.loadImage(url, placeholder)

    @JvmStatic
    fun `loadImage$default`(view: ImageView, url: String?, placeholder: Int, mask: Int, marker: Any?) =
        view.loadImage(url, if (mask and 2 != 0) R.drawable.default_avatar else placeholder)
}
