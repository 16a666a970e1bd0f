// Stand-in for Play services AppSet's fallback continuation: when the Play-services client is unavailable, ask the local client.
package relays;

import app.fileops.ui.FileTaskHolder;
import appset.AppSetSource;
import availability.ApiAvailability;
import tasks.Continuation;
import tasks.Deferred;

public final class ResultRelay implements Continuation {
    public final int kind;
    public final Object target;

    public ResultRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Deferred task) {
        if (task.isSuccessful() || task.isCanceled() || !(task.getException() instanceof ApiAvailability.ApiException)) {
            return task;
        }
        int status = ((ApiAvailability.ApiException) task.getException()).statusCode;
        switch (status) {
            case 17:
            case 43001:
            case 43002:
            case 43003:
                return ((AppSetSource) ((FileTaskHolder) target).getSecondary()).requestInfo();
            case 43000:
                return Deferred.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            case 15:
                return Deferred.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            default:
                return task;
        }
    }
}
