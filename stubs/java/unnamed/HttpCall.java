// Stand-in for OkHttp's RealCall (renamed): runs the GET through HttpURLConnection and reads the whole body.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpCall {
    private final URL request;

    /**
     * The client is ignored, so none of OkHttpClient's settings or interceptors apply.
     */
    public HttpCall(HttpClient client, URL request) {
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) request.openConnection();
        try {
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) {
                return new HttpResponse(code, null);
            }
            try (InputStream body = in) {
                return new HttpResponse(code, new ResponseBody(StreamUtils.readAllBytes(body)));
            }
        } finally {
            conn.disconnect();
        }
    }
}
