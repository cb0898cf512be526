// Stand-in for protobuf lite's parser of generated messages (DefaultInstanceBasedParser), renamed in this
// package. The schema strings stay hidden, so the message's fields are taken in declaration order: the
// first (an int) holds the presence bits, the next ones are field numbers 1, 2, ...; a varint fills an
// int, long or boolean field, a length-delimited value a ByteSequence field; other numbers are skipped.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class DefaultMessageParser implements MessageParser {

    @Override
    public LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] bytes, int length, ExtensionRegistry registry) throws InvalidMessageException {
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(4, null);
        List<Field> fields = new ArrayList<>();
        for (Field field : message.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        ByteBuffer in = ByteBuffer.wrap(bytes, 0, length);
        try {
            int bits = fields.get(0).getInt(message);
            while (in.hasRemaining()) {
                long tag = readVarint(in);
                int number = (int) (tag >>> 3);
                Object value;
                if ((tag & 7) == 0) {
                    value = readVarint(in);
                } else if ((tag & 7) == 2) {
                    byte[] data = new byte[(int) readVarint(in)];
                    in.get(data);
                    value = new LiteralByteSequence(data);
                } else {
                    // Fixed32, fixed64 and group wire types end parsing here, while protobuf reads
                    // them.
                    throw new InvalidMessageException("Protocol message tag had invalid wire type.");
                }
                // Unknown field numbers are dropped, where protobuf lite keeps them as unknown
                // fields of the message.
                if (number < 1 || number >= fields.size()) {
                    continue;
                }
                Field field = fields.get(number);
                if (value instanceof Long && field.getType() == int.class) {
                    value = (int) (long) (Long) value;
                } else if (value instanceof Long && field.getType() == boolean.class) {
                    value = (Long) value != 0;
                }
                field.set(message, value);
                bits |= 1 << (number - 1);
            }
            fields.get(0).setInt(message, bits);
        } catch (BufferUnderflowException | NegativeArraySizeException e) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        } catch (IllegalArgumentException e) {
            throw new InvalidMessageException("Protocol message had a value of the wrong wire type.");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private static long readVarint(ByteBuffer in) throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = in.get();
            result |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }
}
