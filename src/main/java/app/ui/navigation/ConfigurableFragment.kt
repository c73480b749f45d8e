/*
 * Content fragment base whose subclasses must supply their host's MainDestination.
 */
package app.ui.navigation

abstract class ConfigurableFragment : BaseContentFragment() {
    abstract fun getHostConfig(): MainDestination
}
