// Stand-in for Material Files' BasicFileType (the type in FTP file attributes).
package fileattr;

public enum Type {
    REGULAR_FILE,
    DIRECTORY,
    SYMBOLIC_LINK,
    OTHER
}
