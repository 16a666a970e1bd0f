// Stand-in for Google Mobile Ads' continuation that hands a built error/event report to the logger client.
package reports;

import com.google.android.gms.internal.ads.Gz;
import com.google.android.gms.internal.ads.qm;
import tasks.Continuation;
import tasks.Deferred;

public final class ReportContinuation implements Continuation {
    public final int eventType;
    public final int kind;
    public final Gz builder;

    public ReportContinuation(int eventType, int kind, Gz builder) {
        this.eventType = eventType;
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object then(Deferred task) {
        if (!task.isSuccessful() || !(task.getResult() instanceof qm.Client)) return Boolean.FALSE;
        ((qm.Client) task.getResult()).log(eventType, builder.build());
        return Boolean.TRUE;
    }
}
