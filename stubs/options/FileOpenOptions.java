// Stand-in for Material Files' OpenOptions: the open flags of a file, checked and defaulted.
package options;

import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileOpenOptions {
    public final boolean read;
    public final boolean write;
    public final boolean append;
    public final boolean truncateExisting;
    public final boolean create;
    public final boolean createNew;
    public final boolean deleteOnClose;
    public final boolean sparse;
    public final boolean sync;
    public final boolean dsync;
    public final boolean noFollowLinks;

    public FileOpenOptions(boolean read, boolean write, boolean append, boolean truncateExisting,
            boolean create, boolean createNew, boolean deleteOnClose, boolean sparse, boolean sync,
            boolean dsync, boolean noFollowLinks) {
        this.read = read;
        this.write = write;
        this.append = append;
        this.truncateExisting = truncateExisting;
        this.create = create;
        this.createNew = createNew;
        this.deleteOnClose = deleteOnClose;
        this.sparse = sparse;
        this.sync = sync;
        this.dsync = dsync;
        this.noFollowLinks = noFollowLinks;
    }

    /** As java.nio.file options, for Files.newByteChannel and the like. */
    public Set<OpenOption> toJavaOptions() {
        Set<OpenOption> options = new LinkedHashSet<>();
        boolean[] flags = { read, write, append, truncateExisting, create, createNew, deleteOnClose,
                sparse, sync, dsync };
        for (StandardOpenOption option : StandardOpenOption.values()) {
            if (flags[option.ordinal()]) {
                options.add(option);
            }
        }
        if (noFollowLinks) {
            options.add(LinkOption.NOFOLLOW_LINKS);
        }
        return options;
    }

    @Override
    public String toString() {
        return toJavaOptions().toString();
    }
}
