/*
 * Holds four byte-sequence fields, each with its own presence bit. Static setters store a value
 * and set that field's bit, and getters return the stored value. dynamicMethod returns per-code
 * objects: fresh instances, builders, the shared default instance and a lazily created parser. A
 * single default instance is created and registered when the class loads, and newBuilder and
 * parseFrom both start from it.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    /**
     * Presence bits are 1, 2, 4 and 8 for the first to fourth fields. The setters only ever OR
     * bits in, so once a bit is set nothing here clears it.
     */
    private int bitField;
    private ByteSequence firstBytes;
    private ByteSequence secondBytes;
    private ByteSequence thirdBytes;
    private ByteSequence fourthBytes;

    /**
     * All four fields start as the shared empty sequence and bitField stays 0, so an unset field
     * reads as empty rather than null.
     */
    public ConfigMessage() {
        LiteralByteSequence empty = ByteSequence.EMPTY;
        firstBytes = empty;
        secondBytes = empty;
        thirdBytes = empty;
        fourthBytes = empty;
    }

    /**
     * The bit is set before the value is stored. Calling the setter a second time keeps the bit
     * and overwrites the value.
     */
    public static void setFirstBytes(ConfigMessage message, LiteralByteSequence value) {
        message.bitField |= 1;
        message.firstBytes = value;
    }

    public static void setSecondBytes(ConfigMessage message, LiteralByteSequence value) {
        message.bitField |= 2;
        message.secondBytes = value;
    }

    public static void setThirdBytes(ConfigMessage message, LiteralByteSequence value) {
        message.bitField |= 4;
        message.thirdBytes = value;
    }

    public static void setFourthBytes(ConfigMessage message, LiteralByteSequence value) {
        message.bitField |= 8;
        message.fourthBytes = value;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses the whole array, starting from the default instance. The message is only cast and
     * returned after checkInitialized has run on the partial result.
     */
    public static ConfigMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        LiteMessage message = LiteMessage.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        LiteMessage.checkInitialized(message);
        return (ConfigMessage) message;
    }

    public final ByteSequence getFourthBytes() {
        return fourthBytes;
    }

    public final ByteSequence getThirdBytes() {
        return thirdBytes;
    }

    /**
     * The switch uses EnumOrdinals.indexOf of the code, not the raw code, so the case numbers
     * follow that mapping. Anything mapped outside 0 to 6 goes to unsupportedOperation.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage argument) {
        switch (EnumOrdinals.indexOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock, then read again under the
                // class lock before creating anything. This means at most one parser is created
                // even when several threads race here.
                MessageParser defaultInstanceParser = ConfigMessage.defaultInstanceParser;
                if (defaultInstanceParser == null) {
                    // Lock the class object itself
                    synchronized (ConfigMessage.class) {
                        defaultInstanceParser = ConfigMessage.defaultInstanceParser;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultMessageParser();
                            ConfigMessage.defaultInstanceParser = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
            default:
                Failures.unsupportedOperation();
                return null;
        }
    }

    public final ByteSequence getFirstBytes() {
        return firstBytes;
    }

    public final ByteSequence getSecondBytes() {
        return secondBytes;
    }

    /**
     * Volatile, so a parser published by one thread is seen fully built by threads that read it
     * outside the lock.
     */
    private static volatile MessageParser defaultInstanceParser;
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        // The default instance is built and registered while the class loads, before newBuilder,
        // parseFrom or dynamicMethod can reach it.
        DEFAULT_INSTANCE = new ConfigMessage();
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
