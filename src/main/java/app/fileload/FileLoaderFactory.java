/*
 * Decodes a model into a FileResource, ignoring size and options. handles accepts every model, so
 * decode's cast requires callers to pass a File.
 */
package app.fileload;

import imageload.Options;
import imageload.ResourceDecoder;
import app.resource.Resource;

import java.io.File;

public final class FileLoaderFactory implements ResourceDecoder {
    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        return new FileResource((File) model);
    }

    @Override
    public final boolean handles(Object model, Options options) {
        return true;
    }
}
