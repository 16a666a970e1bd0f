// Stand-in for the helpers the media loaders use: kotlin's closeFinally and roundToInt, and
// Material Files' Path.newInputStream() / readAttributes().
package io;

import java.io.IOException;

import linuxfs.LinuxFileSystems;
import me.zhanghai.android.files.provider.linux.LinuxFileAttributes;
import streams.PathInputStream;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    public static PathInputStream newInputStream(paths.FilePath path) throws IOException {
        return LinuxFileSystems.INSTANCE.getProvider().newInputStream(path);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static Attributes readAttributes(paths.FilePath path) throws IOException {
        return new Attributes(LinuxFileSystems.INSTANCE.getProvider().readAttributes(path, false));
    }

    /** A file's basic attributes, with its times as the desugared Instant the loaders keep. */
    public static final class Attributes {
        public final LinuxFileAttributes attributes;

        Attributes(LinuxFileAttributes attributes) {
            this.attributes = attributes;
        }

        public j$.time.Instant lastModifiedTime() {
            return attributes.lastModifiedTime.toJ8Instant();
        }

        public j$.time.Instant lastAccessTime() {
            return attributes.lastAccessTime.toJ8Instant();
        }

        public long size() {
            return attributes.size;
        }

        public boolean isDirectory() {
            return attributes.isDirectory();
        }
    }
}
