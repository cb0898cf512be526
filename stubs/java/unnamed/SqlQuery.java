// Stand-in for Room's SimpleSQLiteQuery (renamed): an SQL string and its bound arguments.
package unnamed;

public final class SqlQuery {
    public final String sql;
    public final Object[] bindArgs;

    /**
     * The kind argument is ignored, and only the SQL and its arguments are kept.
     */
    public SqlQuery(int kind, String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }
}
