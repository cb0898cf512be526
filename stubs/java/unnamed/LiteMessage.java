// Stand-in for protobuf lite's GeneratedMessageLite, renamed in this package. dynamicMethod takes the
// method as the app's code numbers it (ordinal + 1): 1 is-initialized, 4 new instance, 5 new builder,
// 6 default instance, 7 parser.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int methodToInvoke, LiteMessage argument);

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(5, null);
    }

    public static LiteMessage parsePartial(LiteMessage defaultInstance, byte[] bytes, int length, ExtensionRegistry registry) throws InvalidMessageException {
        MessageParser parser = (MessageParser) defaultInstance.dynamicMethod(7, null);
        return parser.parsePartialFrom(defaultInstance, bytes, length, registry);
    }

    public static void checkInitialized(LiteMessage message) throws InvalidMessageException {
        // A memo other than 1 fails at once; protobuf computes the answer when the memo is still
        // unset.
        if ((Byte) message.dynamicMethod(1, null) != 1) {
            throw new InvalidMessageException("Message was missing required fields.");
        }
    }
}
