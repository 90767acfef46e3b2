package applog

/** The SDK side's logger, logging.AppLogger. */
typealias AppLogger = logging.AppLogger
