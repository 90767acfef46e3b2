package config

/** The evrovio SDK's logger, app.logging.AppLogger (its tag and whether the build is a debug one). */
typealias AppLogger = app.logging.AppLogger
