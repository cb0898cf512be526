// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class KotlinClasses {
    public static ClassReference of(Class<?> type) {
        return new ClassReference(type);
    }
}
