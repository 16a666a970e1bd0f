// Stand-in for WorkManager's Operation.State (SUCCESS, IN_PROGRESS and FAILURE are its kinds).
package support;

public interface OpState {
}
