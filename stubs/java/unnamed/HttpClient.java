// Stand-in for OkHttp's OkHttpClient (renamed): the client a call is made with; calls use HttpURLConnection.
package unnamed;

public final class HttpClient {
}
