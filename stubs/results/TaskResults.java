// Stand-in for Play services' Tasks.forResult.
package results;

import tasks.Deferred;

public final class TaskResults {
    private TaskResults() {
    }

    public static Deferred ofValue(Object value) {
        return Deferred.forResult(value);
    }
}
