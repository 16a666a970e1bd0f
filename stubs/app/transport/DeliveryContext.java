// Stand-in for Google datatransport's TransportContext: backend name, extras and priority.
package app.transport;

/**
 * Equality here is identity; datatransport's TransportContext compares by value.
 */
public final class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final Object priority;

    public DeliveryContext(String backendName, byte[] extras, Object priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public DeliveryContext withPriority(Object priority) {
        return new DeliveryContext(backendName, extras, priority);
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
