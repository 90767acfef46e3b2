/*
 * Factory contract that opens a SqlStatement for a SQL string.
 */
package app.db;

public interface StatementProvider {
    SqlStatement open(String sql);
}
