// Stand-in for a close-once holder of a resource (BackgroundTask kind 0 closes it).
package app.parcel;

public final class ResourceHolder {
    public final Object lock = new Object();
    public boolean closed;
    public final Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }
}
