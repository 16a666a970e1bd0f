/*
 * Holds a file, its MIME type and a folder flag; showConfirmDialog passes itself, the file, the
 * file-open string resources and a kind-0 ConfirmCallback bound to itself to u3.a_2.e.
 */
package app.dialog;

import xapk.installer.xapkinstaller.R;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmFileAction extends ConfirmableAction {
    public final V7.p_2 file;
    public final String mimeType;
    public final boolean isFolder;

    public ConfirmFileAction(V7.p_2 path, String mime, boolean isFolder) {
        super();
        Intrinsics.checkNotNullParameter(path, "file");
        Intrinsics.checkNotNullParameter(mime, "mimeType");
        this.file = path;
        this.mimeType = mime;
        this.isFolder = isFolder;
    }

    @Override
    public final void showConfirmDialog() {
        ConfirmCallback callback = new ConfirmCallback(0, this);
        u3.a_2.e(this, file, R.string.file_open_title, R.string.file_open_message, callback);
    }
}
