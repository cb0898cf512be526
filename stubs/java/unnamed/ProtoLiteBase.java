// Stand-in for a second renamed copy of protobuf lite's GeneratedMessageLite, joined to LiteMessage:
// its dispatch is LiteMessage's dynamicMethod.
package unnamed;

public abstract class ProtoLiteBase extends LiteMessage {
    public abstract Object dispatch(int method, ProtoLiteBase other);

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage argument) {
        return dispatch(methodToInvoke, (ProtoLiteBase) argument);
    }

    public static void registerDefault(Class<?> type, ProtoLiteBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
