// Stand-in for Material Files' VideoInfo.
package video;

import android.util.Size;
import j$.time.Duration;
import j$.time.Instant;

public final class VideoInfo {
    public final String title;
    public final Size dimensions;
    public final Duration duration;
    public final Instant date;
    public final Object location;
    public final Long bitRate;

    public VideoInfo(String title, Size dimensions, Duration duration, Instant date, Object location, Long bitRate) {
        this.title = title;
        this.dimensions = dimensions;
        this.duration = duration;
        this.date = date;
        this.location = location;
        this.bitRate = bitRate;
    }

    @Override
    public String toString() {
        return "VideoInfo(title=" + title + ", dimensions=" + dimensions + ", duration=" + duration + ", date=" + date
                + ", location=" + location + ", bitRate=" + bitRate + ")";
    }
}
