/*
 * Appends an already encoded parameter string to a URI's query and returns the result as text.
 */
package Wb;

import android.net.Uri;

/**
 * Adds the Adobe URL parameters (a query string such as "adobe_mc=...&mobile=true") to a page URL,
 * after any query the URL already has.
 */
public final class AdobeUrls {
    private AdobeUrls() {
    }

    public static String withAdobeParameter(Uri uri, String parameter) {
        if (parameter == null || parameter.isEmpty()) {
            return uri.toString();
        }
        String query = uri.getEncodedQuery();
        // Example: with query a=1 and parameter b=2 the result ends ?a=1&b=2, and without a query
        // it ends ?b=2. The parameter is inserted without encoding.
        return uri.buildUpon().encodedQuery(query == null || query.isEmpty() ? parameter : query + "&" + parameter).build().toString();
    }
}
