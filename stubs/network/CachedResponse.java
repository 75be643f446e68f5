// Stand-in for the image loader's cached network response (name network.CachedResponse in the code):
// its headers.
package network;

import okhttp3.Headers;

public final class CachedResponse {
    public final Headers headers;

    public CachedResponse(Headers headers) { this.headers = headers; }
}
