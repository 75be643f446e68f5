package imageload;

import java.io.IOException;

public final class HttpException extends IOException {
    /**
     * HttpException constructor, includes the status code in the message.
     */
    public HttpException(String readReason, int responseCode, IOException e) {
        // Example: reason "Read failed" and code 404 give "Read failed, status code: 404".
        super(readReason + ", status code: " + responseCode, e);
    }
}
