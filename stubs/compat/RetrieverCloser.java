// Stand-in for the AutoCloseable adapter that releases a MediaMetadataRetriever below API 29.
package compat;

import android.media.MediaMetadataRetriever;

public final class RetrieverCloser implements AutoCloseable {
    private final MediaMetadataRetriever retriever;

    public RetrieverCloser(MediaMetadataRetriever retriever) {
        this.retriever = retriever;
    }

    @Override
    public void close() throws Exception {
        retriever.release();
    }
}
