// Stand-in for OkHttp's Response (renamed): the status code and the body, if any.
package unnamed;

public final class HttpResponse {
    public final int code;
    public final ResponseBody body;

    public HttpResponse(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }
}
