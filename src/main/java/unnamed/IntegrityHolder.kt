package unnamed

import com.wellatro.yac.ftintegrity.core.FtIntegrity

/**
 * It is a var, so the FtIntegrity.INSTANCE value can be replaced at runtime.
 */
internal var integrity: FtIntegrity = FtIntegrity.INSTANCE
