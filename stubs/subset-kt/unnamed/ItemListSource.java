// SUBSET shim, Kotlin build only: a supertype of MultiRoleHolder.java (still excluded), staged into target/kt-src while no
// real ItemListSource.java exists, so TaskSuspendLambda.kt can name MultiRoleHolder. Delete this folder once both files are brought in.
package unnamed;

interface ItemListSource {
}
