// Stand-in for Play services tasks' TaskCompletionSource (plain).
package unnamed;

public final class CompletionSource {
}
