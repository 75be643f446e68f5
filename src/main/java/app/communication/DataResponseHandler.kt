/*
 * Forwards the update, its data packet and the flag to the Poller's processDataResponse, returning
 * its result.
 */
package app.communication

import U6.DataItem
import y6.ConfigUpdate

private suspend fun DataResponseHandler(
    processor: Poller,
    dataUpdate: ConfigUpdate,
    dataPacket: List<DataItem>,
    additionalData: Boolean
) = processor.processDataResponse(dataUpdate, dataPacket, additionalData)
