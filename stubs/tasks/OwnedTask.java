// Stand-in for a library holder that ties a job (by kind) to the object that owns it.
package tasks;

public final class OwnedTask {
    public final int kind;
    public final Object owner;

    public OwnedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
