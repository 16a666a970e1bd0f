// Stand-in for a closeable resource that a holder closes once (Material Files' Closeable users).
package streams;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
