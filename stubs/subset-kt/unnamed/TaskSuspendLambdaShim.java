// SUBSET shim, not a stand-in: src/main/java/unnamed/TaskSuspendLambda.kt is not in <kt.ready> yet, and
// AdInitTask calls its _initAds. pom.xml compiles this file only while that file is not ready; delete
// this folder when TaskSuspendLambda.kt is brought in.
package unnamed;

final class TaskSuspendLambdaKt {
    static void _initAds(ConsentManager consentManager) {
        throw new UnsupportedOperationException("TaskSuspendLambda.kt is not brought in yet");
    }
}
