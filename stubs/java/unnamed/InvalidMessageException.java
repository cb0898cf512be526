// Stand-in for protobuf's InvalidProtocolBufferException, renamed in this package.
package unnamed;

import java.io.IOException;

public final class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException invalidUtf8() {
        return new InvalidMessageException("Protocol message had invalid UTF-8.");
    }
}
