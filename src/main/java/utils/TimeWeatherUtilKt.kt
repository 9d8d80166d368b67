package utils

/**
 * Top-level shortcut to the lazily created TimeWeatherUtil singleton.
 */
val timeWeather by lazy { TimeWeatherUtil.instance }
