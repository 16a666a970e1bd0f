// Stand-in for Material Files' FileJob: a file operation run by FileJobService.
package app.dialog;

import me.zhanghai.android.files.filejob.FileJobService;

public abstract class FileJobTask implements ContextProvider {
    /** The service running this job; set just before execute(). */
    public FileJobService service;

    public abstract void execute() throws Exception;

    @Override
    public android.content.Context getContext() {
        return service;
    }
}
