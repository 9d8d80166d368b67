package unnamed

import android.app.Application
import android.content.Context

/**
 * An initialization task that declares its dependencies.
 */
interface AppInitializer<T> : StartupDispatcher, ExecutorFactory {

  /**
   * Kick off initialization task.
   */
  fun create(context: Context): T

  /**
   * @return true if [AppInitializer] should be manually dispatched
   */
  fun manualDispatch(): Boolean

  /**
   * Get dependency count.
   */
  fun getDependenciesCount(): Int

  /**
   * Dependencies.
   */
  @Deprecated("Used dependenciesByName instead", ReplaceWith("dependenciesByName()"))
  fun dependencies(): List<Class<out AppInitializer<*>>>

  /**
   * Get dependencies by name.
   */
  fun dependenciesByName(): List<String>

  /**
   * callback when a dependency task of current AppInitializer has completed.
   *
   * @param startup dependency
   * @param result  returned by dependency
   */
  fun onDependenciesCompleted(startup: AppInitializer<*>, result: Any?)

  /**
   * Setter of [StartupDispatcher].
   */
  fun registerDispatcher(dispatcher: StartupDispatcher)

  companion object {
    /** The Application the initializers run in, set from its attachBaseContext. */
    lateinit var application: Application
      private set

    @JvmStatic
    fun attach(app: Application) {
      application = app
    }
  }
}
