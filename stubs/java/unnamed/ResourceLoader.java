// Stand-in for the loader type that ResourceCache wraps (a renamed library interface; no caller uses its members).
package unnamed;

public interface ResourceLoader {
}
