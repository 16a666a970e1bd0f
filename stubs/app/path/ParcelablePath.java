// Stand-in for Material Files' Parcelable path, under the name the file-job progress code uses.
package app.path;

public interface ParcelablePath extends paths.ParcelablePath {
}
