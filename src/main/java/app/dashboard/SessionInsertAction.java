/*
 * Runs on an SQL connection and hands the held session list to the repository's insertAdapter.
 */
package app.dashboard;

import app.db.SqlStatement;

import core.Done;
import kotlin.jvm.functions.Function1;
import runtime.Checks;

import java.util.List;

public final class SessionInsertAction implements Function1 {
	  public final SessionRepository database;
	  /**
	   * The list given at construction is passed to the adapter as it is, so later changes to it
	   * show up in the insert.
	   */
	  public final List sessions;

	  public SessionInsertAction(SessionRepository sessionRepository, List list) {
	      this.database = sessionRepository;
	      this.sessions = list;
	  }

	  @Override
	  public final Object invoke(Object obj) {
	      SqlStatement sqlStatement = (SqlStatement) obj;
	      Checks.checkNotNullParameter("_connection", sqlStatement);
	      // The whole list goes to insertAdapter in one call on the same connection.
	      this.database.insertAdapter.insert(sqlStatement, (Iterable) this.sessions);
	      return Done.INSTANCE;
	  }
	}
