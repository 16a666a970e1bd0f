// Stand-in for a Material Files holder that closes its resource once (BackgroundTask kind 0).
package app.parcel;

public final class ResourceHolder {
    public final Object lock = new Object();
    public boolean closed;
    public Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }
}
