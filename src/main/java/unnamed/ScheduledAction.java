/*
 * A single-method interface, so an action can be passed as a lambda.
 */
package unnamed;

/** An action run by the scheduled task (TaskSuspendLambda kind 1). */
public interface ScheduledAction {
    void execute();
}
