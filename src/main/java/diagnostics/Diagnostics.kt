package diagnostics

/** The same warnings as DiagnosticLog. */
typealias Diagnostics = DiagnosticLog
