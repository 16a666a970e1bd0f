// Stand-in for WorkManager's Operation.State (SUCCESS, IN_PROGRESS and FAILURE are its kinds).
package support;

/**
 * No IN_PROGRESS state is defined in this stub, unlike WorkManager's Operation.State, which has
 * one alongside SUCCESS and FAILURE.
 */
public interface OpState {
    OpState SUCCESS = new Success();

    final class Success implements OpState, operation.Succeeded {
        @Override
        public String toString() {
            return "SUCCESS";
        }
    }

    final class Failure implements OpState, operation.Failed {
        private final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            return cause;
        }

        @Override
        public String toString() {
            return "FAILURE (" + cause.getMessage() + ")";
        }
    }
}
