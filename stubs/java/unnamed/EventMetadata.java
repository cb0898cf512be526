// Stand-in for Firebase transport's event metadata entry: a name and a value.
package unnamed;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
