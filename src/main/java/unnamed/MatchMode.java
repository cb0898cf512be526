/*
 * Lists three match modes; the enum carries no data or behavior of its own.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;
}
