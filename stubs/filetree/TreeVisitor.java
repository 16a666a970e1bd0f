// Stand-in for java8.nio.file.FileVisitor, with FileVisitResult unboxed to ints (ordinal + 1),
// and Files.walkFileTree over this machine's files.
package filetree;

import java.io.IOException;

import fileattrs.TreeAttributes;
import linuxfs.LinuxFileSystems;

public interface TreeVisitor<T> {
    int CONTINUE = 1;
    int TERMINATE = 2;
    int SKIP_SUBTREE = 3;
    int SKIP_SIBLINGS = 4;

    int preVisitDirectory(T dir, TreeAttributes attrs) throws IOException;

    int visitFile(T file, TreeAttributes attrs) throws IOException;

    int visitFileFailed(T file, IOException exception) throws IOException;

    int postVisitDirectory(T dir, IOException exception) throws IOException;

    /** Walks the tree under start, depth first, without following symbolic links. */
    static int walkFileTree(TreePath start, TreeVisitor<TreePath> visitor) throws IOException {
        // Java's Files.walkFileTree returns the start path; this stub returns the visitor's last
        // result instead, with SKIP_SUBTREE from a directory turned into CONTINUE.
        LinuxFileSystems.Provider provider = LinuxFileSystems.INSTANCE.getProvider();
        TreeAttributes attributes;
        try {
            attributes = provider.readAttributes(start, true);
        } catch (IOException e) {
            return visitor.visitFileFailed(start, e);
        }
        if (!attributes.isDirectory()) {
            return visitor.visitFile(start, attributes);
        }
        int result = visitor.preVisitDirectory(start, attributes);
        if (result != CONTINUE) {
            return result == SKIP_SUBTREE ? CONTINUE : result;
        }
        IOException failure = null;
        try {
            for (TreePath child : provider.newDirectoryStream(start, null)) {
                int childResult = walkFileTree(child, visitor);
                if (childResult == TERMINATE) {
                    return TERMINATE;
                }
                if (childResult == SKIP_SIBLINGS) {
                    break;
                }
            }
        } catch (IOException e) {
            failure = e;
        }
        return visitor.postVisitDirectory(start, failure);
    }
}
