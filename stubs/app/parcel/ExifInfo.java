// Stand-in for Material Files' ExifInfo: the EXIF details of an image.
package app.parcel;

public final class ExifInfo {
    public final j$.time.Instant dateTime;
    /** A pair of latitude and longitude, or null. */
    public final Object location;
    public final Double altitude;
    public final String make;
    public final String model;
    public final Double fNumber;
    public final Double shutterSpeedValue;
    public final Double focalLength;
    public final Integer photographicSensitivity;
    public final String software;
    public final String description;
    public final String artist;
    public final String copyright;

    public ExifInfo(j$.time.Instant dateTime, Object location, Double altitude, String make,
            String model, Double fNumber, Double shutterSpeedValue, Double focalLength,
            Integer photographicSensitivity, String software, String description, String artist,
            String copyright) {
        this.dateTime = dateTime;
        this.location = location;
        this.altitude = altitude;
        this.make = make;
        this.model = model;
        this.fNumber = fNumber;
        this.shutterSpeedValue = shutterSpeedValue;
        this.focalLength = focalLength;
        this.photographicSensitivity = photographicSensitivity;
        this.software = software;
        this.description = description;
        this.artist = artist;
        this.copyright = copyright;
    }
}
