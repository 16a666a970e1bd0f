// Stand-in for Material Files' NotificationChannelTemplate: id, name, importance and description of a channel.
package app.model;

import android.content.Context;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationChannelSpec {
    public final String id;
    public final int nameRes;
    public final int importance;
    public final Integer descriptionRes;

    public NotificationChannelSpec(String id, int nameRes, int importance, Integer descriptionRes) {
        this.id = id;
        this.nameRes = nameRes;
        this.importance = importance;
        this.descriptionRes = descriptionRes;
    }

    public void create(Context context) {
        NotificationChannelCompat.Builder builder = new NotificationChannelCompat.Builder(id, importance)
                .setName(context.getString(nameRes)).setShowBadge(false);
        if (descriptionRes != null) builder.setDescription(context.getString(descriptionRes));
        NotificationManagerCompat.from(context).createNotificationChannel(builder.build());
    }
}
