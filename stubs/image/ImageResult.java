// Stand-in for Material Files' ImageInfo: the decoded size and the EXIF info, each optional.
package image;

import android.util.Size;

public final class ImageResult {
    public final Size size;
    public final Object exifInfo;

    public ImageResult(Size size, Object exifInfo) {
        this.size = size;
        this.exifInfo = exifInfo;
    }

    @Override
    public String toString() {
        return "ImageResult(size=" + size + ", exifInfo=" + exifInfo + ")";
    }
}
