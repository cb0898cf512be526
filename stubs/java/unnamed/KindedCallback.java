// Stand-in for Play services' app set ID continuation: the API's value, else the locally stored ID.
package unnamed;

public final class KindedCallback {
    public final int kind;
    private final AppConfigHelper client;

    public KindedCallback(int kind, AppConfigHelper client) {
        this.kind = kind;
        this.client = client;
    }

    public Object then(AsyncResult source) {
        return source.error == null ? source.value : ((LocalIdStore) client.second).appSetId();
    }
}
