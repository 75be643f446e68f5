/*
 * Wraps a File as a resource that reports size 1, releases nothing on recycle and returns the file
 * itself from get.
 */
package app.fileload;

import app.consent.GeneralUtils;
import app.resource.Resource;

import java.io.File;

public final class FileResource implements Resource {
    public final File file;

    public FileResource(File file) {
        GeneralUtils.checkNotNullWithMessage("Argument must not be null", file);
        this.file = file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {}

    @Override
    public final Class<File> getResourceClass() {
        // Reports the file's runtime class, which is File.class for a plain File.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
