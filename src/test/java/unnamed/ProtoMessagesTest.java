/*
 * Exercises the message classes: ConfigMessage's setters and parseFrom, the rejection of malformed
 * wire bytes, and the dispatch methods of ConfigMessage and ProtoMessage. Field presence is read
 * straight from the private bitField by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ProtoMessagesTest {
    /**
     * Reads the private presence mask. Each setter adds one bit in order, so after all four
     * setters the mask is 1|2|4|8 = 15.
     */
    private static int bits(ConfigMessage message) throws Exception {
        Field field = ConfigMessage.class.getDeclaredField("bitField");
        field.setAccessible(true);
        return field.getInt(message);
    }

    private static LiteralByteSequence bytes(String text) {
        return new LiteralByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void configSettersSetTheirBitsAndParseFromReadsFieldsBack() throws Exception {
        ConfigMessage message = new ConfigMessage();
        ConfigMessage.setFirstBytes(message, bytes("a"));
        assertEquals(1, bits(message));
        ConfigMessage.setSecondBytes(message, bytes("b"));
        assertEquals(3, bits(message));
        ConfigMessage.setThirdBytes(message, bytes("c"));
        assertEquals(7, bits(message));
        ConfigMessage.setFourthBytes(message, bytes("d"));
        assertEquals(15, bits(message));

        // Protobuf tags are field number times 8 plus the wire type. 0x0a is field 1, 0x22 is
        // field 4 and 0x2a is field 5, all length-delimited. Field 5 sets no presence bit, so the
        // mask is 1 + 8 = 9.
        byte[] wire = {0x0a, 2, 'h', 'i', 0x22, 1, 'x', 0x2a, 1, 'z'};
        ConfigMessage parsed = ConfigMessage.parseFrom(wire, new ExtensionRegistry());
        assertEquals(bytes("hi"), parsed.getFirstBytes());
        // Field 2 is absent, so its getter gives the empty sequence.
        assertEquals(ByteSequence.EMPTY, parsed.getSecondBytes());
        assertEquals(bytes("x"), parsed.getFourthBytes());
        assertEquals(9, bits(parsed));
    }

    @Test
    public void parseFromFailsOnTruncatedOrMistypedInput() {
        ExtensionRegistry registry = new ExtensionRegistry();
        // The first input declares length 5 with one byte left. The second sends field 1 as a
        // varint and the third as a fixed32, where length-delimited bytes are expected.
        assertThrows(InvalidMessageException.class, () -> ConfigMessage.parseFrom(new byte[] {0x0a, 5, 'h'}, registry));
        assertThrows(InvalidMessageException.class, () -> ConfigMessage.parseFrom(new byte[] {0x08, 1}, registry));
        assertThrows(InvalidMessageException.class, () -> ConfigMessage.parseFrom(new byte[] {0x0d, 0, 0, 0, 0}, registry));
    }

    @Test
    public void dispatchGivesDefaultsBuildersAndOneParser() throws Exception {
        ConfigMessage config = new ConfigMessage();
        // Method 7 gives the parser, the same object on every call; 6 gives one shared default
        // instance; 4 gives a new object on each call; 8 is unsupported.
        Object parser = config.dynamicMethod(7, null);
        assertSame(parser, config.dynamicMethod(7, null));
        assertSame(config.dynamicMethod(6, null), config.dynamicMethod(6, null));
        assertNotSame(config.dynamicMethod(4, null), config.dynamicMethod(4, null));
        assertSame(config.dynamicMethod(6, null), ConfigMessage.newBuilder().defaultInstance);
        assertThrows(UnsupportedOperationException.class, () -> config.dynamicMethod(8, null));

        ProtoMessage proto = new ProtoMessage();
        // For ProtoMessage, method 1 answers the byte 1, method 3 a SchemaInfo, method 5 a builder
        // over method 6's default instance, and method 0 throws.
        assertEquals((byte) 1, proto.dispatch(1, null));
        assertTrue(proto.dispatch(3, null) instanceof SchemaInfo);
        assertSame(proto.dispatch(7, null), proto.dispatch(7, null));
        assertSame(proto.dispatch(6, null), ((ProtoBuilder) proto.dispatch(5, null)).defaultInstance);
        assertThrows(UnsupportedOperationException.class, () -> proto.dispatch(0, null));
        // Field 1 is varint 3 and field 3 is varint 1. Field 4 is the varint 0x80 0x01, which
        // decodes as 0 + 1×128 = 128 and is read back from zzg.
        byte[] wire = {0x08, 3, 0x18, 1, 0x20, (byte) 0x80, 0x01};
        ProtoMessage parsed = (ProtoMessage) LiteMessage.parsePartial(proto, wire, wire.length, new ExtensionRegistry());
        Field zzg = ProtoMessage.class.getDeclaredField("zzg");
        zzg.setAccessible(true);
        assertEquals(128L, zzg.getLong(parsed));
    }
}
