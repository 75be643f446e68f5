package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Yext Store meta dto
 */
@JsonClass(generateAdapter = true)
data class YextStoreMetaDto (
    @Json(name = "accountId") val accountId: String,
    @Json(name = "uid") val uid: String,
    @Json(name = "id") val id: String?,
    @Json(name = "timestamp") val timestamp: String?,
    @Json(name = "createdTimestamp") val createdTimestamp: String?,
    @Json(name = "folderId") val folderId: String?,
    @Json(name = "schemaTypes") val schemaTypes: List<String>?,
    @Json(name = "language") val language: String?,
    @Json(name = "countryCode") val countryCode: String?,
    @Json(name = "entityType") val entityType: String?
)
