// Stand-in for the enum verifiers (protobuf lite Internal.EnumVerifier) that ProtoMessage's schema
// lists; the schema stays hidden and nothing reads them, so they are plain markers.
package unnamed;

public final class EnumVerifiers {
    public static final Object STATUS_VERIFIER = new Object();
    public static final Object KIND_VERIFIER = new Object();

    private EnumVerifiers() {
    }
}
