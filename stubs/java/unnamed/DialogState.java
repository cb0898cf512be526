// Stand-in for the state type that DialogController reports (a renamed library type; no caller reads it).
package unnamed;

public final class DialogState {
}
