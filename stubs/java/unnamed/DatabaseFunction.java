// Stand-in for a function run on a database by the Google Mobile Ads SDK (plain).
package unnamed;

public interface DatabaseFunction {
    Object apply(Object database);
}
