// Stand-in for WorkManager's Operation: the shared IN_PROGRESS state (support.OpState is the state type).
package operation;

import support.OpState;

public interface WorkOperation {
    OpState IN_PROGRESS = new OpState() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
