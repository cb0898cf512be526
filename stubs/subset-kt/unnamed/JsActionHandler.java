// SUBSET shim, Kotlin build only: a supertype of ConsentManager.java (still excluded), staged into target/kt-src while no
// real JsActionHandler.java exists, so TaskSuspendLambda.kt can name ConsentManager. Delete this folder once both files are brought in.
package unnamed;

interface JsActionHandler {
}
