// Stand-in for Material Files' DocumentFileSystem: the file system of a Storage Access Framework
// document tree, keyed by its tree Uri.
package me.zhanghai.android.files.provider.document;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;


public final class DocumentFileSystem implements Parcelable {
    public static final Parcelable.Creator<DocumentFileSystem> CREATOR =
            Creators.of(source -> app.parcel2.DocumentFileSystemFactory.INSTANCE.newFileSystem(uris.UriReader.readUri(source)), DocumentFileSystem[]::new);

    public final Uri treeUri;

    public DocumentFileSystem(Uri treeUri) {
        this.treeUri = treeUri;
    }

    public DocumentPath getPath(String path) {
        return new DocumentPath(this, path);
    }

    public DocumentPath getRootDirectory() {
        return getPath("/");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentFileSystem && ((DocumentFileSystem) other).treeUri.equals(treeUri);
    }

    @Override
    public int hashCode() {
        return treeUri.hashCode();
    }

    @Override
    public String toString() {
        return treeUri.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(treeUri, flags);
    }
}
