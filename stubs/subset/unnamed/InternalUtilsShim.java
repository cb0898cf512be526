// SUBSET shim, not a stand-in: src/main/java/unnamed/InternalUtils.java does not compile yet, and
// RendererComponent reads its BUFFER_POOL. pom.xml compiles this file only while that one is in its
// <excludes> (hence its file name, which those excludes do not match); delete this folder when
// InternalUtils.java is brought in.
package unnamed;

abstract class InternalUtils {
    static final Object BUFFER_POOL = new Object();
}
