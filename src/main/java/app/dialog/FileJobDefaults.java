package app.dialog;

import app.common.ValueHolder;
import app.model.NotificationChannelSpec;

public abstract class FileJobDefaults {

    public static final ValueHolder jobInfo;

    static {
        // Built once when the class loads and never reassigned.
        jobInfo = new ValueHolder(new NotificationChannelSpec("file_job", 2131886758, 2, Integer.valueOf(2131886757)),
                "progress", Integer.valueOf(-1), 152);
    }
}
