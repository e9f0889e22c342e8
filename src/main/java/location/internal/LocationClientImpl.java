/*
 * Serves location ops from the platform LocationManager's fused provider and answers each op
 * through the j_2 source it is given. Single lookups and the settings check answer at once or
 * through a direct executor. Update requests register a platform LocationListener on the client's
 * looper, and that listener forwards to a LocationCallbackTransport or a LocationListenerStub,
 * depending on what the key's holder carries. Only the LocationManager and the looper are kept;
 * the other constructor arguments are not stored.
 */
package location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.provider.ProviderProperties;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.a_2;
import com.google.android.gms.location.d_2;
import com.google.android.gms.location.h_2;

import java.util.Collections;
import java.util.function.Consumer;

import j2.j_2;

/**
 * The location client that the ops run against. Its device is the context's LocationManager, on
 * the fused provider throughout.
 */
final class LocationClientImpl implements m1.a_2.f_2 {
   /**
    * The status code of a settings check that needs the user to turn location on.
    */
   private static final int RESOLUTION_REQUIRED = 6;
   private static final String PROVIDER = LocationManager.FUSED_PROVIDER;
   private final LocationManager locationManager;
   private final Looper looper;

   LocationClientImpl(Context context, Looper looper, o1.e_2 settings, n1.c_2 callbacks, n1.h_2 failureListener) {
      this.locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
      this.looper = looper;
   }

   final Location getLastLocation() {
      return this.locationManager.getLastKnownLocation(PROVIDER);
   }

   final void requestLocation(d_2 request, j_2 source) {
      // The d_2 request is not passed on, and the cancellation signal is null. The direct executor
      // hands the location, or null, to source.c on whatever thread the platform delivers it.
      this.locationManager.getCurrentLocation(PROVIDER, null, DirectExecutors.directExecutor(), source::c);
   }

   final void checkLocationSettings(a_2 request, String tag, j_2 source) {
      // Only the device's location switch is consulted. With it off the result carries status 6,
      // and the tests see the task fail with an ApiException of that code.
      Status status = this.locationManager.isLocationEnabled() ? Status.s : new Status(RESOLUTION_REQUIRED);
      new StatusResultAdapter(source).onResult(new h_2(status));
   }

   final void requestLocationUpdates(LocationListenerKey key, LocationRequest request, j_2 source) {
      // The delivery path is chosen by the listener's type: a LocationCallback hears both
      // locations and availability, while any other listener hears locations only.
      if (key.getListenerHolder().b() instanceof LocationCallback) {
         LocationCallbackTransport transport = new LocationCallbackTransport(key).registerListener(key.getListenerHolder());
         StatusCallbackAdapter adapter = new StatusCallbackAdapter(source, transport);
         // Each platform fix is wrapped as a one-element LocationResult for Y. Availability
         // changes go to l0, and reaching the maximum runs the adapter's onComplete.
         this.requestUpdates(request, location -> transport.Y(new LocationResult(Collections.singletonList(location))), transport::l0, adapter::onComplete);
         // Success is reported right after registering, before any location has arrived.
         adapter.onStatusResult(StatusResult.SUCCESS);
      } else {
         LocationListenerStub stub = new LocationListenerStub(key).registerListener(key.getListenerHolder());
         // Plain listeners get no availability changes. Reaching the maximum runs the stub's e.
         this.requestUpdates(request, stub::o, availability -> {
         }, stub::e);
         n1.k_2.a(Status.s, source);
      }
   }

   final void applyPendingIntent(PendingIntent intent, j_2 source, String tag) {
      // With zero interval and zero distance, every fix is sent to the intent without throttling,
      // and there is no maximum count. The source is given null at once.
      this.locationManager.requestLocationUpdates(PROVIDER, 0L, 0f, intent);
      source.c(null);
   }

   final void setMockMode(boolean enabled, j_2 source) {
      if (enabled) {
         // Adds the fused provider as a test provider with default properties and enables it.
         // Turning mock mode off removes that provider; in both cases the source gets null.
         this.locationManager.addTestProvider(PROVIDER, new ProviderProperties.Builder().build());
         this.locationManager.setTestProviderEnabled(PROVIDER, true);
      } else {
         this.locationManager.removeTestProvider(PROVIDER);
      }

      source.c(null);
   }

   /**
    * Sends each location to onLocation and each change of the provider to onAvailability, on the
    * client's looper. After the request's maximum number of locations, it ends the registration
    * and runs onEnd.
    */
   private void requestUpdates(LocationRequest request, Consumer<Location> onLocation, Consumer<LocationAvailability> onAvailability, Runnable onEnd) {
      // The request's interval becomes the platform's minimum time between fixes, and a distance
      // of 0 means no distance filter.
      this.locationManager.requestLocationUpdates(PROVIDER, request.getIntervalMillis(), 0f, new LocationListener() {
         // Each call to requestUpdates builds its own listener, so every registration counts its
         // fixes separately.
         private int delivered;

         @Override
         public void onLocationChanged(Location location) {
            onLocation.accept(location);
            // The count is compared after the increment, so a maximum of 1 stops after the first
            // fix. A maximum of 0 or less never matches, and updates then continue. The listener
            // is removed before onEnd runs, so no later fix reaches it.
            if (++this.delivered == request.getMaxUpdates()) {
               LocationClientImpl.this.locationManager.removeUpdates(this);
               onEnd.run();
            }
         }

         @Override
         public void onProviderEnabled(String provider) {
            // Availability comes only from provider enable and disable events. The provider name
            // is not checked, because this listener is registered for the fused provider alone.
            onAvailability.accept(new LocationAvailability(true));
         }

         @Override
         public void onProviderDisabled(String provider) {
            onAvailability.accept(new LocationAvailability(false));
         }
      }, this.looper);
   }
}
