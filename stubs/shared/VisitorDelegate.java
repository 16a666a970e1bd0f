// Stand-in for a file-tree visitor that a root-skipping visitor forwards to (java.nio FileVisitor shape; results are ints, 0 = CONTINUE).
package shared;

import java.io.IOException;

public interface VisitorDelegate {
    int preVisitDirectory(Object dir, Object attributes);

    int visitFile(Object file, Object attributes);

    int visitFileFailed(Object file, IOException exception);

    int postVisitDirectory(Object dir, IOException exception);
}
