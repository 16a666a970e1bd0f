// Stand-in for Material Files' image ExifInfo.
package app.parcel;

import j$.time.Instant;

public final class ExifInfo {
    public final Instant dateTime;
    public final Object gpsLatitudeLongitude;
    public final Double gpsAltitude;
    public final String make, model;
    public final Double fNumber, shutterSpeedValue, focalLength;
    public final Integer photographicSensitivity;
    public final String software, description, artist, copyright;

    public ExifInfo(Instant dateTime, Object gpsLatitudeLongitude, Double gpsAltitude, String make, String model,
            Double fNumber, Double shutterSpeedValue, Double focalLength, Integer photographicSensitivity,
            String software, String description, String artist, String copyright) {
        this.dateTime = dateTime;
        this.gpsLatitudeLongitude = gpsLatitudeLongitude;
        this.gpsAltitude = gpsAltitude;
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

    @Override
    public String toString() {
        return "ExifInfo(dateTime=" + dateTime + ", location=" + gpsLatitudeLongitude + ", altitude=" + gpsAltitude
                + ", make=" + make + ", model=" + model + ", iso=" + photographicSensitivity + ")";
    }
}
