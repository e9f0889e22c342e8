/*
 * LocationClientImpl's settings check delivers its single h_2 here through StatusResultAdapter.
 */
package location.internal;

/**
 * Receives the result of a settings check.
 */
abstract class StatusResultCallbackBase {
   abstract void onResult(com.google.android.gms.location.h_2 result);
}
