package analytics.upload

import app.communication.config.UploadEvent
import analytics.time.TimeProvider
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.GZIPOutputStream

/**
 * Builds POST requests with a gzip-compressed body and the upload query parameters.
 *
 * Query parameters:
 *  - cy: content type ("event")
 *  - pr: priority ("high", only for high-priority uploads)
 *  - bc: CRC32 checksum of the gzipped body
 *  - co: compression (omitted if uncompressed)
 *  - st: current time from the time provider
 *  - rc, rr: retry count and reason (only if retry information is present)
 *  - si: session index (only if present)
 */
class AnalyticsRequestFactory(private val timeProvider: TimeProvider) {
    /**
     * The CRC is taken over the gzipped bytes, so the server must check it before decompressing.
     */
    fun buildRequest(upload: UploadEvent): Request {
        // 1. Gzip the request body
        val gzippedBody: ByteArray = ByteArrayOutputStream().let { baos ->
            GZIPOutputStream(baos).use { gos -> gos.bufferedWriter().use { writer -> writer.write(upload.body) } }
            baos.toByteArray()
        }
        // Always gzip here, so the "co" parameter is always added below.
        val compression = CompressionType.GZIP
        val body: RequestBody = gzippedBody.toRequestBody(
            "application/octet-stream".toMediaType(),
        )

        // 2. Build query parameters
        val urlBuilder: HttpUrl.Builder = upload.endpoint.url.toHttpUrl()
            .newBuilder()
            .apply {
                // Common parameters come first, then the upload-specific ones.
                addCommonQueryParameters(upload.endpoint, upload.metadata.distributionId.value)
                addQueryParameter("cy", "event")
                if (upload.isHighPriority) {
                    addQueryParameter("pr", "high")
                }

                val crc32 = CRC32().apply { update(gzippedBody) }
                // CRC32 value is an unsigned 32-bit number held in a Long, so it prints without a
                // sign, e.g. 4294967295 at most.
                addQueryParameter("bc", crc32.value.toString())

                // compression
                if (compression != CompressionType.UNCOMPRESSED) {
                    addQueryParameter("co", compression.description)
                }

                // send timestamp
                addQueryParameter("st", timeProvider.invoke().toLong().toString())

                // retry params, only when retry information is present
                upload.retry?.let {
                    // The reason is optional; a retry without one sends only "rc".
                    addQueryParameter("rc", it.count.toString())
                    it.reason?.let { reason ->
                        addQueryParameter("rr", reason)
                    }
                }

                // session index
                upload.sessionIndex?.let {
                    // The session index is narrowed to Int before being sent.
                    addQueryParameter("si", it.toInt().toString())
                }
            }

        // 3. Build OkHttp Request
        return Request.Builder()
            .post(body)
            .headers(
                Headers.Builder()
                    .add("accept-encoding", "gzip")
                    .build(),
            )
            .url(buildUrl(urlBuilder))
            .build()
    }
}
