// Stand-in for OkHttp's Request.Builder (renamed): a GET request for one URL.
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class RequestBuilder {
    private String url;

    public RequestBuilder(int kind) {
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public URL build() throws MalformedURLException {
        return new URL(url);
    }
}
