/*
 * Single-method contract that turns an input of type T into a V, with a k_2 context passed along.
 */
package app.media.loader;

import p4.k_2;

public interface ModelLoader<T, V> {
    V convert(T input, k_2 context);
}
