package unnamed

/**
 * One top-level AppHolder of ServerConfig, shared by every caller in the package.
 */
val state: AppHolder<ServerConfig> = AppHolder()
