// Stand-in for the file-job screen state: the running jobs and the last message.
package app.model;

import java.util.Collections;
import java.util.List;

public final class FileJobState {
    public final List<Object> jobs;
    public final String message;

    public FileJobState(List<Object> jobs, String message) {
        this.jobs = jobs;
        this.message = message;
    }

    public FileJobState() {
        this(Collections.emptyList(), null);
    }
}
