/*
 * Uses the library the way an app would, inside a Robolectric test. The shadow LocationManager has
 * its fused provider and location switch turned on, LocationLogger.API builds the client on the
 * main looper, and three ops run in turn, each with its own j_2. The update request asks for a
 * single fix, so after one simulated location and an idle of the main looper, the last line shows
 * whether the key's holder still has its listener.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import location.internal.LastLocationOp;
import location.internal.LocationListenerKey;
import location.internal.LocationLogger;
import location.internal.LocationSettingsOp;
import location.internal.RequestUpdatesOp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import j2.j_2;

/**
 * What an app does with the library: builds the client, runs ops with completion sources and
 * prints what comes back. Robolectric's LocationManager shadow plays the device.
 * Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void run() {
      Context context = RuntimeEnvironment.getApplication();
      Looper looper = Looper.getMainLooper();
      ShadowLocationManager device = shadowOf(context.getSystemService(LocationManager.class));
      device.setProviderEnabled(LocationManager.FUSED_PROVIDER, true);
      device.setLocationEnabled(true);
      m1.a_2.f_2 client = LocationLogger.API.a().b(context, looper, null, m1.a_2.d_2.c_2.a, null, null);

      Location berlin = new Location(LocationManager.FUSED_PROVIDER);
      berlin.setLatitude(52.52);
      berlin.setLongitude(13.40);
      device.setLastKnownLocation(LocationManager.FUSED_PROVIDER, berlin);
      j_2 last = new j_2();
      LastLocationOp.INSTANCE.accept(client, last);
      System.out.println("last location: " + last.a().getResult());

      j_2 settings = new j_2();
      new LocationSettingsOp(new com.google.android.gms.location.a_2(), null).accept(client, settings);
      System.out.println("settings check successful: " + settings.a().isSuccessful());

      LocationListener listener = location -> System.out.println("update: " + location);
      LocationListenerKey key = new LocationListenerKey(new c_2(looper, listener));
      j_2 updates = new j_2();
      // The second argument is the maximum number of fixes; with 1, the simulated fix below ends
      // the registration.
      new RequestUpdatesOp(key, new LocationRequest(0L, 1)).accept(client, updates);
      System.out.println("updates requested: " + updates.a().isSuccessful());
      Location paris = new Location(LocationManager.FUSED_PROVIDER);
      paris.setLatitude(48.86);
      paris.setLongitude(2.35);
      device.simulateLocation(paris);
      // Updates are posted to the main looper, which was passed to the client, so nothing reaches
      // the listener until the looper idles.
      shadowOf(looper).idle();
      // Once the maximum is reached the registration is removed, and LocationClientTest asserts
      // that b() is then null, so this prints false.
      System.out.println("listener still held after the one update asked for: " + (key.getListenerHolder().b() != null));
   }
}
