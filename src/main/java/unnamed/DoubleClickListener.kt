package unnamed

/**
 * The double-tap listener InterceptFrameLayout keeps (setDoubleClickListener). The sources never
 * call it nor set one, so it declares no member.
 */
interface DoubleClickListener
