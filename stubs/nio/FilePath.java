// Stand-in for java8.nio.file.Path under the name the archive helpers use.
package nio;

public interface FilePath extends V7.p_2 {
}
