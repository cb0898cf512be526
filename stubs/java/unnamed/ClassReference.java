// Stand-in for Kotlin's KClass: a class and its qualified name.
package unnamed;

public final class ClassReference {
    public final Class<?> type;

    public ClassReference(Class<?> type) {
        this.type = type;
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
