// Stand-in for Material Files' TransferInfo: how much of a file job's data is done.
package app.dialog;

public final class JobProgress {
    public final int fileCount;
    public final long totalSize;
    public int processedFileCount;
    public long processedSize;

    public JobProgress(int fileCount, long totalSize) {
        this.fileCount = fileCount;
        this.totalSize = totalSize;
    }

    /** Done fraction in 0..1, by size; 0 when the size is unknown. */
    public float getFraction() {
        return totalSize > 0 ? Math.min(1f, (float) processedSize / totalSize) : 0f;
    }
}
