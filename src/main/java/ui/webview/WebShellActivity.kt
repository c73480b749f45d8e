/*
 * Shows a WebView that a subclass builds: onCreate binds the shell layout, then, in a coroutine
 * tied to the lifecycle, asks loadContent for a WebView using the JsBridge from ServiceLocator. On
 * success the view goes into the layout's container. On error, a dialog that cannot be cancelled
 * shows getErrorMessage and closes the screen when confirmed.
 */
package ui.webview

import android.os.Bundle
import android.webkit.WebView
import analytics2.DialogOptions
import analytics2.showOptionsDialog
import androidx.lifecycle.lifecycleScope
import app.databinding.WebShellBinding
import app.employee.Result
import app.jsbridge.JsBridge
import app.resources.ServiceLocator
import app.util.safeLaunch
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

abstract class WebShellActivity : PhoenixActivity()
{
	abstract fun getErrorMessage(): String

	private lateinit var binding: WebShellBinding

	private val bridge
		get() = ServiceLocator[JsBridge::class]

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		binding = bindContentLayout(R.layout.view_web_shell)
		binding.lifecycleOwner = this

		safeLaunch(lifecycleScope)
		{
			// The true style applies while content loads, and false applies once either result
			// branch has run.
			setStatusBarStyle(true)

			when (val result = loadContent(bridge))
			{
				is Result.Success<WebView> -> binding.webContainer.addView(result.value)

				is Result.Error -> showOptionsDialog(DialogOptions(title = getString(R.string.dialog_title_error),
				                                                   message = getErrorMessage(), onPositive = { finishAfterTransition() },
				                                                   cancelable = false))
			}

			setStatusBarStyle(false)
		}
	}

	abstract suspend fun loadContent(bridge: JsBridge): Result<WebView>
}
