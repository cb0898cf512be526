package unnamed;

/** A frame event of the scanner preview, kept by the screen's frame state. */
public final class FrameEvent {
}
