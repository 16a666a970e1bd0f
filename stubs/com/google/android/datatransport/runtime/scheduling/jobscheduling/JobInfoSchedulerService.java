// Stand-in for Google datatransport's JobInfoSchedulerService: the scheduled upload job runs locally through DeliveryRuntime and finishes.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Base64;
import app.transport.DeliveryContext;
import app.transport.DeliveryRuntime;

public class JobInfoSchedulerService extends JobService {
    public static int c;

    @Override
    public boolean onStartJob(JobParameters params) {
        String backendName = params.getExtras().getString("backendName");
        String extras = params.getExtras().getString("extras");
        int priority = params.getExtras().getInt("priority");
        int attempt = params.getExtras().getInt("attemptNumber");
        DeliveryContext context = new DeliveryContext(backendName, extras == null ? null : Base64.decode(extras, Base64.DEFAULT), priority);
        DeliveryRuntime.getInstance().scheduler.schedule(context, attempt);
        // Called as soon as schedule returns, whereas the library calls jobFinished from the
        // upload's completion callback and keeps the job open until then.
        jobFinished(params, false);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
