// Stand-in for Material Files' NotificationTemplate: a channel, a category and a priority; the last argument is the defaults mask.
package app.common;

import android.content.Context;
import androidx.core.app.NotificationCompat;
import app.model.NotificationChannelSpec;

public final class ValueHolder {
    public final NotificationChannelSpec channel;
    public final String category;
    public final Integer priority;

    public ValueHolder(NotificationChannelSpec channel, String category, Integer priority, int defaultsMask) {
        this.channel = channel;
        this.category = category;
        this.priority = priority;
    }

    public NotificationCompat.Builder createBuilder(Context context) {
        channel.create(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.id)
                .setSmallIcon(android.R.drawable.stat_sys_download).setOngoing(true).setOnlyAlertOnce(true);
        if (category != null) builder.setCategory(category);
        if (priority != null) builder.setPriority(priority);
        return builder;
    }
}
