// Stand-in for the SDK's client exception thrown when a server does not answer in time.
package org.jellyfin.sdk.api.client.exception;

public class TimeoutException extends Exception {
}
