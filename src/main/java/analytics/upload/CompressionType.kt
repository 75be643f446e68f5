/*
 * Names the body compression kinds; the request factory sends GZIP's description as co.
 */
package analytics.upload

enum class CompressionType(val description: String) {
    UNCOMPRESSED("uncompressed"),
    GZIP("gzip"),
}
