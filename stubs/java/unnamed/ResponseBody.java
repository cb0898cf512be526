// Stand-in for OkHttp's ResponseBody (renamed): the bytes read, as UTF-8 text.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ResponseBody {
    private final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public String readString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
