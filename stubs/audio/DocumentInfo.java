// Stand-in for Material Files' AudioInfo: the tags read by MediaMetadataRetriever.
package audio;

import j$.time.Duration;

public final class DocumentInfo {
    public final String title, artist, album, albumArtist, composer, discNumber, trackNumber, year, genre;
    public final Duration duration;
    public final Integer bitRate, sampleRate;

    public DocumentInfo(String title, String artist, String album, String albumArtist, String composer,
            String discNumber, String trackNumber, String year, String genre, Duration duration, Integer bitRate,
            Integer sampleRate) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.composer = composer;
        this.discNumber = discNumber;
        this.trackNumber = trackNumber;
        this.year = year;
        this.genre = genre;
        this.duration = duration;
        this.bitRate = bitRate;
        this.sampleRate = sampleRate;
    }

    @Override
    public String toString() {
        return "AudioInfo(title=" + title + ", artist=" + artist + ", album=" + album + ", duration=" + duration
                + ", bitRate=" + bitRate + ", sampleRate=" + sampleRate + ")";
    }
}
