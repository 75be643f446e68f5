/*
 * Wraps an HttpURLConnection to turn a failed response into a readable error text, and close
 * disconnects it. readBody returns null for any 2xx status. Otherwise it returns the URL, the
 * status code and the response body.
 */
package app.web;

import app.logging.AgentLogger;
import app.network.HttpHelper;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ResponseReader implements Closeable {
    public final HttpURLConnection rawConnection;

    public ResponseReader(HttpURLConnection httpURLConnection) {
        this.rawConnection = httpURLConnection;
    }

    @Override
    public final void close() {
        this.rawConnection.disconnect();
    }

    public final String readBody() {
        boolean successful = false;
        try {
            HttpURLConnection connection = this.rawConnection;
            // Integer division groups statuses by hundreds, so 200 through 299 count as success:
            // 204/100 = 2, but 304/100 = 3. If reading the code throws, the response is treated as
            // failed.
            if (HttpHelper.getResponseCode(connection) / 100 == 2) {
                successful = true;
            }
        } catch (IOException iOException) {/* Ignored */}

        if (successful) return null;

        try {
            HttpURLConnection connection = this.rawConnection;
            StringBuilder content = new StringBuilder()
                    .append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". Failed with ")
                    .append(HttpHelper.getResponseCode(connection))
                    .append("\n");

            // Prefers the error stream and falls back to the normal input stream when there is
            // none.
            InputStream stream = connection.getErrorStream();
            if (stream == null) stream = HttpHelper.getInputStream(connection);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder body = new StringBuilder();

            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line).append('\n');
                }
            } finally {
                // A failure while closing is ignored, so it cannot discard the body already read.
                try {
                    reader.close();
                } catch (Exception ignore) {}
            }

            content.append(body.toString());
            return content.toString();

        } catch (IOException e) {
            AgentLogger.error("get error failed ", e);
            return e.getMessage();
        }
    }
}
