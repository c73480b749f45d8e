/*
 * A stateless singleton offering bindLogo for an ImageView and a FragmentManager. It is reached
 * only through INSTANCE, since the private constructor prevents other instances.
 */
package app.session;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class LogoHeaderBinder {
    public static final LogoHeaderBinder INSTANCE = new LogoHeaderBinder();

    private LogoHeaderBinder() {
    }

    // Only checks its arguments; nothing else is done here.
    public final void bindLogo(ImageView imageLogo, FragmentManager supportFragmentManager) {
        Intrinsics.checkNotNullParameter(imageLogo, "imageLogo");
        Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
    }
}
