/*
 * LocationClientImpl reports success at registration and calls onComplete once the update maximum
 * is reached.
 */
package location.internal;

/**
 * Receives the status of a call, then hears when the call has finished.
 */
abstract class StatusCallbackBase {
   abstract void onStatusResult(StatusResult result);

   abstract void onComplete();
}
