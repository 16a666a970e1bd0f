// Stand-in for GMS ads' background load task (kind 21): runs the ad-info load off the calling thread.
package app.misc;

import android.content.Context;

import app.adload.LoadCallback;
import app.ads.AdRequestHolder;

import com.google.android.gms.internal.ads.pb_2;

public final class TaskRunnable implements Runnable {
    public final Context context;
    public final AdRequestHolder request;
    public final LoadCallback callback;
    public final int kind;
    public final boolean flag;

    public TaskRunnable(Context context, AdRequestHolder request, LoadCallback callback, int kind, boolean flag) {
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        new pb_2(context, 0, request.request).m(callback);
    }
}
