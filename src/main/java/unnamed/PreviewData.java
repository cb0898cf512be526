package unnamed;

/** The live preview's data, published afresh on each preview start. */
public final class PreviewData {
}
