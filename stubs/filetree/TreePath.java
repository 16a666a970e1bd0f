// Stand-in for java8.nio.file.Path as the file-tree walker hands it to its visitor.
package filetree;

public interface TreePath extends V7.p_2 {
}
