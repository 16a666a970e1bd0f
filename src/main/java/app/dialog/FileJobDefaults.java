/*
 * Builds once, when the class loads, a shared ValueHolder that pairs the file_job notification
 * channel spec with a progress key and fixed numbers.
 */
package app.dialog;

import xapk.installer.xapkinstaller.R;
import app.common.ValueHolder;
import app.model.NotificationChannelSpec;

public abstract class FileJobDefaults {

    public static final ValueHolder jobInfo;

    static {
        jobInfo = new ValueHolder(new NotificationChannelSpec("file_job", R.string.file_job_channel_name, 2, Integer.valueOf(R.string.file_job_channel_description)),
                "progress", Integer.valueOf(-1), 152);
    }
}
