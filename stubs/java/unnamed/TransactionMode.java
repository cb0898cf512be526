// Stand-in for androidx.sqlite's SQLiteTransactionType, renamed in this package.
package unnamed;

public enum TransactionMode {
    IMMEDIATE,
    EXCLUSIVE
}
