package identity2;

import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;

/**
 * Maintains a collection of response codes where retry should be attempted.
 */
public final class RetryStatusCodes {

    /**
     * Only 408, 504 and 503 are retryable; any other status, such as 500, is not.
     */
    public static final ArrayList<Integer> retryableCodes = new ArrayList<>(Arrays.asList(
            HttpsURLConnection.HTTP_CLIENT_TIMEOUT, // 408
            HttpsURLConnection.HTTP_GATEWAY_TIMEOUT, // 504
            HttpsURLConnection.HTTP_UNAVAILABLE // 503
    ));

}
