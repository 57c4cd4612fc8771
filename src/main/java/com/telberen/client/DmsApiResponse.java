package com.telberen.client;

/**
 * Base of the DMS device gateway responses; each reads its XML body in its own parse().
 */
public abstract class DmsApiResponse extends TelberenResponse {
}
