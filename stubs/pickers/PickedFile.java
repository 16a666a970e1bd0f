// Stand-in for the file picker's result: the picked file.
package pickers;

import java.io.File;

public final class PickedFile {
    private final File file;

    public PickedFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return "PickedFile(" + file + ")";
    }
}
