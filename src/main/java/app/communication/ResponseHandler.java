/*
 * Single-method contract for handling a fetched response with its endpoint config and request, as
 * a step of obtainConfiguration.
 */
package app.communication;

import network.response.FetchResult;

import eventstore.EndpointConfig;

import onetrust.ui.CanvasDrawer;

public interface ResponseHandler {
    Object handleResponse(FetchResult response, EndpointConfig config, CanvasDrawer request, ObtainConfigurationContinuation continuation);
}
