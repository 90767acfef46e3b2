package app.data

/**
 * The migration of the stored session into the current session store: the account type of the
 * first stored session is mapped anew (AccountTypeMigration).
 */
typealias StoreRepository = app.session.migration.AccountTypeMigration
