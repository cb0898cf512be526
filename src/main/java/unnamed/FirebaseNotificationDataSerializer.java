/*
 * Serializes a class with one nullable Boolean element, enable, at index 0 under a single shared
 * descriptor. Serialization writes that element only when the condition below allows it.
 * Deserialization reads element indices until the decoder returns -1. It records in a bit mask
 * whether enable was seen and passes that mask to the data constructor. The descriptor and
 * INSTANCE are created together in the static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseNotificationDataSerializer implements GeneratedCodec {
    public static final FirebaseNotificationDataSerializer INSTANCE;

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        FirebaseNotificationData data = (FirebaseNotificationData) value;
        Boolean enable = data.enable;
        final TypeDescriptor descriptor = FirebaseNotificationDataSerializer.descriptor;
        final kotlinx.serialization.json.internal.b beginStructure = encoder.a(descriptor);
        // The element is skipped when it equals Boolean.FALSE, unless u on the descriptor returns
        // true. Null and true are always written.
        if (beginStructure.u(descriptor) || !Intrinsics.areEqual(enable, Boolean.FALSE)) {
            beginStructure.n(descriptor, 0, BooleanCodec.INSTANCE, enable);
        }
        beginStructure.t(descriptor);
    }

    @Override
    public final Object deserialize(CodecDecoder decoder) {
        boolean reading = true;
        int seenMask = 0;
        final TypeDescriptor descriptor = FirebaseNotificationDataSerializer.descriptor;
        final StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        Boolean enable = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 is the only known element, and any other index goes to
            // throwUnknownIndex.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                enable = (Boolean) beginStructure.decodeNullableElement(descriptor, 0, BooleanCodec.INSTANCE, enable);
                // Bit 1 tells the constructor that enable was present. If the input never contains
                // it, the mask stays 0 and enable stays null.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new FirebaseNotificationData(seenMask, enable);
    }

    @Override
    public final TypeCodec[] childSerializers() {
        return new TypeCodec[] { CodecHelpers.nullable(BooleanCodec.INSTANCE) };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return FirebaseNotificationDataSerializer.descriptor;
    }

    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor's constructor call, so it exists before
        // descriptor does. The count 1 matches the single element added next.
        final PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.evrodex.core_resources.app_config.FirebaseNotificationData", INSTANCE = new FirebaseNotificationDataSerializer(), 1);
        pluginDescriptor.addElement("enable", true);
        descriptor = pluginDescriptor;
    }
}
