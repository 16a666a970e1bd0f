// Stand-in for Material Files' LocalLinuxFileStore: the mount holding a local path, from
// /proc/mounts, with its space from the file system.
package me.zhanghai.android.files.provider.linux;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.filestore.FileStoreEntry;
import me.zhanghai.android.files.provider.common.Creators;

public final class LocalLinuxFileStore extends FileStoreEntry {
    public static final Parcelable.Creator<LocalLinuxFileStore> CREATOR =
            Creators.of(LocalLinuxFileStore::new, LocalLinuxFileStore[]::new);

    public final LinuxPath path;
    private String device = "none";
    private String mountPoint = "/";
    private String fileSystemType = "unknown";
    private String options = "";

    public LocalLinuxFileStore(LinuxPath path) {
        this.path = path;
        refresh();
    }

    public LocalLinuxFileStore(Parcel source) {
        this((LinuxPath) source.readParcelable(LinuxPath.class.getClassLoader()));
    }

    /** Finds the mount whose mount point is the longest prefix of the path. */
    public void refresh() {
        String target;
        try {
            target = path.R().getCanonicalPath();
        } catch (IOException e) {
            target = path.R().getAbsolutePath();
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts"))) {
            int bestLength = -1;
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split(" ");
                if (fields.length < 4) {
                    continue;
                }
                String point = fields[1].replace("\\040", " ");
                boolean contains = target.equals(point) || point.equals("/")
                        || target.startsWith(point + "/");
                if (contains && point.length() >= bestLength) {
                    bestLength = point.length();
                    device = fields[0];
                    mountPoint = point;
                    fileSystemType = fields[2];
                    options = fields[3];
                }
            }
        } catch (IOException ignored) {
            // No mount table: the store stays the root of an unknown file system.
        }
    }

    public String getMountPoint() {
        return mountPoint;
    }

    @Override
    public String name() {
        return device;
    }

    @Override
    public String type() {
        return fileSystemType;
    }

    @Override
    public boolean isReadOnly() {
        return Arrays.asList(options.split(",")).contains("ro");
    }

    /** Remounts the mount point through mount(8); this needs root. */
    @Override
    public void update(boolean readOnly) throws IOException {
        if (isReadOnly() == readOnly) {
            return;
        }
        Process process = new ProcessBuilder("mount", "-o", readOnly ? "remount,ro" : "remount,rw",
                mountPoint).redirectErrorStream(true).start();
        String output;
        try (InputStream stream = process.getInputStream()) {
            output = new String(stream.readAllBytes(), StandardCharsets.UTF_8).trim();
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException();
        }
        refresh();
        if (isReadOnly() != readOnly) {
            throw new java8.nio.file.FileSystemException(mountPoint, null,
                    "remount failed" + (output.isEmpty() ? "" : ": " + output));
        }
    }

    @Override
    public long getTotalSpace() {
        return new File(mountPoint).getTotalSpace();
    }

    @Override
    public long getUsableSpace() {
        return new File(mountPoint).getUsableSpace();
    }

    @Override
    public long getUnallocatedSpace() {
        return new File(mountPoint).getFreeSpace();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(path, flags);
    }
}
