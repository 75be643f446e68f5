package imageload;

import W5.s_2;

import android.content.Context;

/**
 * An interface for resource transformations.
 *
 * @param <T> The type of resource.
 */
public interface Transformation<T> extends Key {

    /**
     * Returns a resource with the requested transformation applied to the given resource.
     */
    s_2<T> transform(
            Context context, s_2<T> resource, int outWidth, int outHeight);
}
