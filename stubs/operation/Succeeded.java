// Stand-in for WorkManager's Operation.State.SUCCESS (as an interface, so a state object of the project's OpState type can carry it).
package operation;

public interface Succeeded {
}
