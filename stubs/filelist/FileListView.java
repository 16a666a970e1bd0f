// The app's list of backups under another name (app.filelist.FileListContent.FileList).
package filelist;

import java.util.List;

import app.files.FileViewModel;

public final class FileListView {
    public static void show(List files, FileViewModel viewModel, runtime.Composer composer, int changed) {
        app.filelist.FileListContent.FileList(files, viewModel, runtime.Composer.wrap(composer), changed);
    }
}
