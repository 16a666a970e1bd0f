// Stand-in for the file picker's result as EffectHandler reads it: a picked path that is a local file.
package pickers;

import java.io.File;

public interface PickedFile {
    File getFile();
}
