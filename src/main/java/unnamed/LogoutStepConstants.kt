/*
 * Holds the logout final-step marker string and exposes it through a static getter for Java
 * callers.
 */
package unnamed

object LogoutStepConstants {
    const val LOGOUT_FINAL_STEP_DONE = "logout_final_step_done"
    
    /**
     * 当前注销流程的最后一步显示标记
     */
    @JvmStatic
    fun getLogoutFinalStep(): String {
        return LOGOUT_FINAL_STEP_DONE
    }
}
