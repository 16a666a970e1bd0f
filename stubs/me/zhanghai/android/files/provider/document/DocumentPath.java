// Stand-in for Material Files' DocumentPath: a path of a DocumentFileSystem.
package me.zhanghai.android.files.provider.document;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.ByteStringListPath;
import me.zhanghai.android.files.provider.common.Creators;

public final class DocumentPath extends ByteStringListPath {
    public static final Parcelable.Creator<DocumentPath> CREATOR =
            Creators.of(DocumentPath::new, DocumentPath[]::new);

    public DocumentPath(DocumentFileSystem fileSystem, String path) {
        super(fileSystem, path);
    }

    public DocumentPath(Parcel source) {
        super(source);
    }

    @Override
    protected DocumentPath newPath(String path) {
        return new DocumentPath((DocumentFileSystem) fileSystem, path);
    }
}
