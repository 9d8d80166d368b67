package unnamed

import com.wellatro.yac.ftintegrity.core.FtIntegrity

/**
 * It is a var, so the FtIntegrity.getInstance() value can be replaced at runtime.
 */
internal var integrity: FtIntegrity = FtIntegrity.getInstance()
