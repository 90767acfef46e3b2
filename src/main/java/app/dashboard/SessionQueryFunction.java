/*
 * Performs one of three operations chosen by mode. Mode 0 deletes every row of the sessions table
 * through the given connection. Mode 1 checks a Location.Server's protocol support. Any other mode
 * formats a Long with TimelineComponents.formatDuration. Any throwable, checked ones included,
 * passes through sneakyThrow unchanged.
 */
package app.dashboard;

import app.dashboard2.TimelineComponents;
import app.db.SqlCursor;
import app.db.SqlStatement;

import com.velvivia.vpnsdk.domain.value.Location;

import core.Done;
import kotlin.jvm.functions.Function1;
import runtime.Checks;

public final class SessionQueryFunction implements Function1 {
	  /**
	   * mode decides what obj must be: a SqlStatement, a Location.Server or a Long. A mismatch
	   * fails the cast with ClassCastException.
	   */
	  public final int mode;

	  public SessionQueryFunction(int mode) {
	      this.mode = mode;
	  }

	  @Override
	  public final Object invoke(Object obj) {
	      try {
	          switch (this.mode) {
	              case 0:
	                  SqlStatement sqlStatement = (SqlStatement) obj;
	                  Checks.checkNotNullParameter("_connection", sqlStatement);
	                  SqlCursor query = sqlStatement.query("DELETE FROM sessions");
	                  try {
	                      // The cursor is stepped once and its result ignored; close in finally
	                      // releases it even if stepping throws.
	                      query.moveToNext();
	                  } finally {
	                      query.close();
	                  }
	                  return Done.INSTANCE;
	              case 1:
	                  Location.Server server = (Location.Server) obj;
	                  Checks.checkNotNullParameter("it", server);
	                  // True only when the server takes WireGuard, OpenVPN and IKEv2 alike.
	                  return Boolean.valueOf(server.getSupportsWireGuard() && server.getSupportsOpenVpn() && server.getSupportsIKEv2());
	              default:
	                  // formatDuration receives false as its first argument and the Long as it is,
	                  // null included.
	                  return TimelineComponents.formatDuration(false, (Long) obj);
	          }
	      } catch (Throwable th) {
	          throw sneakyThrow(th);
	      }
	  }

	  // Rethrows any throwable, checked ones included, without declaring it.
	  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	      throw (T) thrown;
	  }
	}
