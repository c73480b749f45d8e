/*
 * Base class for fragments that host a WebView built by a subclass. After the view is created, it
 * calls loadContent with the WebBridge from the ServiceLocator and adds the returned WebView to
 * the container on success. On error it shows a non-cancelable dialog whose positive action
 * navigates up. Subclasses supply the message, and a null message suppresses the dialog.
 */
package app.ui.navigation

import analytics2.DialogOptions
import analytics2.showOptionsDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.databinding.WebShellBinding
import app.employee.Result
import app.jsbridge.WebBridge
import app.resources.ServiceLocator
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

abstract class WebContentFragment : BaseFragment() {

    private lateinit var binding: WebShellBinding

    abstract suspend fun loadContent(manager: WebBridge): Result<WebView>
    abstract fun getErrorMessage(): String?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WebShellBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.webContainer
    }

    private fun resolveManager(): WebBridge {
        return ServiceLocator.get(WebBridge::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The work is scoped to the view lifecycle rather than the fragment's, so it belongs to
        // this view instance.
        viewLifecycleOwner.lifecycleScope.safeLaunch {
            // The container is enabled before loading and disabled again after either branch has
            // run.
            setContainerEnabled(true)
            when (val result = loadContent(resolveManager())) {
                is Result.Success<WebView> -> binding.webContainer.addView(result.value)

                is Result.Error -> result.exception.also { showErrorDialog() }
            }
            setContainerEnabled(false)
        }
    }

    open fun showErrorDialog() {
        getErrorMessage()?.let {
            requireContext().showOptionsDialog(
                DialogOptions(
                    title = getString(R.string.dialog_title_error),
                    message = it,
                    onPositive = { NavHostFragment.findNavController(this).navigateUp() },
                    cancelable = false,
                ),
            )
        }
    }
}
