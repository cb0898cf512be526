/*
 * Lite protobuf-style message whose behaviour runs through a single dispatch method selected by an
 * operation index. A static default instance is registered at class load. dispatch returns that
 * default, new instances, builders, the field schema or a shared parser on request.
 */
package unnamed;

public final class ProtoMessage extends ProtoLiteBase {

    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // field names are resolved reflectively through the schema
    private int zzc;
    private int zzd;
    private int zze;
    private boolean zzf;
    private long zzg;

    static {
        ProtoLiteBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, ProtoLiteBase other) {

        // Index 0 returns the byte 1 and index 1 returns null; unknown indexes go to
        // Failures.unsupportedOperation.
        switch (CommonUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", EnumVerifiers.STATUS_VERIFIER, "", EnumVerifiers.KIND_VERIFIER, "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created lazily with double-checked locking; PARSER is volatile, so
                // a thread that sees it non-null also sees a fully built parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                Failures.unsupportedOperation();
                return null;
        }
    }
}
