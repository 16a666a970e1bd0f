// Stand-in for Dagger's Factory (a javax.inject.Provider).
package inject;

public interface InstanceFactory {
    Object get();
}
