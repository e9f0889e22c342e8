/*
 * Drives each op end to end against a client built by LocationLogger.API on the main looper, with
 * Robolectric's shadow LocationManager as the device. run() gives an op a fresh j_2, idles the
 * looper so that posted deliveries happen, and returns the task; simulate() idles the same way
 * after each fix. Each location() call first advances the looper clock by a second, so successive
 * fixes pass a 1000 ms interval. The tests cover the last known fix, current location, the
 * settings switch, update maximums for listeners and callbacks, PendingIntent broadcasts and mock
 * mode.
 */
package location.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.d_2;
import com.google.android.gms.location.g_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import j2.Task;
import j2.j_2;

/**
 * Runs each op against the client that LocationLogger.API builds, with Robolectric's
 * LocationManager shadow as the device.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationClientTest {
   private static final String FUSED = LocationManager.FUSED_PROVIDER;
   private Context context;
   private ShadowLocationManager device;
   private m1.a_2.f_2 client;

   @Before
   public void setUp() {
      this.context = RuntimeEnvironment.getApplication();
      this.device = shadowOf(this.context.getSystemService(LocationManager.class));
      // Every test starts with the fused provider on; the callback test turns it off and on
      // itself.
      this.device.setProviderEnabled(FUSED, true);
      this.client = LocationLogger.API.a().b(this.context, Looper.getMainLooper(), null, m1.a_2.d_2.c_2.a, null, null);
   }

   private Task run(n1.i_2 op) {
      j_2 source = new j_2();
      op.accept(this.client, source);
      // Anything posted to the main looper runs here, before the task is read.
      idle();
      return source.a();
   }

   private static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   private void simulate(Location location) {
      this.device.simulateLocation(location);
      idle();
   }

   /** A location one second after the one before, so the request's interval lets it through. */
   private static Location location(double latitude) {
      // Moving the looper's clock also moves SystemClock under Robolectric, so each new location
      // is stamped one second after the previous one.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Location location = new Location(FUSED);
      location.setLatitude(latitude);
      location.setLongitude(13.4);
      location.setTime(System.currentTimeMillis());
      location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
      return location;
   }

   @Test
   public void lastLocationIsTheProvidersLastKnown() {
      // With no last known fix set, the op still completes, with a null result.
      assertNull(this.run(LastLocationOp.INSTANCE).getResult());
      Location last = location(52.5);
      this.device.setLastKnownLocation(FUSED, last);
      assertEquals(last, this.run(LastLocationOp.INSTANCE).getResult());
   }

   @Test
   public void currentLocationFromAGivenAndTheDefaultRequest() {
      // One op carries an explicit d_2 request and the other uses the default, but both reach
      // getCurrentLocation.
      for (n1.i_2 op : new n1.i_2[] {new LocationRequestArgOp(new d_2.a_2().a()), LocationSettingsRequestOp.INSTANCE}) {
         // Past the age at which the device hands back its last location at once.
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
         Task task = this.run(op);
         // The task is still pending because the shadow has no recent enough fix, so it waits for
         // the next one.
         assertFalse(task.isComplete());
         Location fresh = location(48.1);
         this.simulate(fresh);
         // The simulated fix completes the task through the direct executor.
         assertTrue(task.isSuccessful());
         assertEquals(fresh, task.getResult());
      }
   }

   @Test
   public void settingsCheckFollowsTheDevicesLocationSwitch() {
      this.device.setLocationEnabled(true);
      Task on = this.run(new LocationSettingsOp(new com.google.android.gms.location.a_2(), null));
      // With the location switch on, the status is success, code 0.
      assertTrue(((g_2)on.getResult()).a().getStatus().isSuccess());

      this.device.setLocationEnabled(false);
      Task off = this.run(new LocationSettingsOp(new com.google.android.gms.location.a_2(), null));
      // With the switch off, the task fails and carries code 6 in an ApiException.
      assertFalse(off.isSuccessful());
      assertEquals(6, ((ApiException)off.getException()).getStatus().getStatusCode());
   }

   @Test
   public void listenerHearsUpdatesInOrderUpToTheMaximum() {
      List<Location> heard = new ArrayList<>();
      LocationListenerKey all = new LocationListenerKey(new c_2(Looper.getMainLooper(), (LocationListener)heard::add));
      // Integer.MAX_VALUE as the maximum is never reached, so this registration stays in place for
      // the rest of the test.
      assertTrue(this.run(new RequestUpdatesOp(all, new LocationRequest(1000L, Integer.MAX_VALUE))).isSuccessful());
      Location first = location(1);
      Location second = location(2);
      this.simulate(first);
      this.simulate(second);
      // Fixes reach the listener in the order they were simulated.
      assertEquals(List.of(first, second), heard);

      List<Location> once = new ArrayList<>();
      LocationListenerKey one = new LocationListenerKey(new c_2(Looper.getMainLooper(), (LocationListener)once::add));
      // A maximum of 1 means the first fix ends this second registration.
      this.run(new RequestUpdatesOp(one, new LocationRequest(1000L, 1)));
      this.simulate(first);
      this.simulate(second);
      // The second fix never reaches once, because its platform listener was removed after the
      // first.
      assertEquals(List.of(first), once);
      // Ending the registration also leaves the holder without its listener.
      assertNull(one.getListenerHolder().b());
      // Only the first request is still registered with the device.
      assertEquals(1, this.device.getLocationUpdateListeners().size());
   }

   @Test
   public void callbackHearsResultsAndAvailabilityUntilTheMaximum() {
      List<Object> heard = new ArrayList<>();
      LocationCallback callback = new LocationCallback() {
         @Override
         public void onLocationResult(LocationResult result) {
            heard.addAll(result.getLocations());
         }

         @Override
         public void onLocationAvailability(LocationAvailability availability) {
            heard.add(availability.isLocationAvailable());
         }
      };
      LocationListenerKey key = new LocationListenerKey(new c_2(Looper.getMainLooper(), callback));
      // A LocationCallback takes the transport path, which also reports availability.
      assertTrue(this.run(new RequestUpdatesOp(key, new LocationRequest(1000L, 2))).isSuccessful());
      Location first = location(1);
      Location second = location(2);
      this.simulate(first);
      // Turning the provider off and then on between the two fixes produces availability false and
      // then true.
      this.device.setProviderEnabled(FUSED, false);
      idle();
      this.device.setProviderEnabled(FUSED, true);
      idle();
      this.simulate(second);
      // This third fix comes after the maximum of 2 and is not heard.
      this.simulate(location(3));
      // Locations and availability flags arrive interleaved, in the order they happened.
      assertEquals(List.of(first, false, true, second), heard);
      assertNull(key.getListenerHolder().b());
   }

   @Test
   public void pendingIntentBroadcastsTheLocation() {
      List<Location> received = new ArrayList<>();
      this.context.registerReceiver(new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            // The platform puts the fix into the broadcast intent under KEY_LOCATION_CHANGED.
            received.add(intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED, Location.class));
         }
      }, new IntentFilter("location.UPDATE"), Context.RECEIVER_NOT_EXPORTED);
      // setPackage makes the broadcast explicit, so the non-exported receiver gets it, and
      // FLAG_MUTABLE lets the platform add the location extra.
      Intent intent = new Intent("location.UPDATE").setPackage(this.context.getPackageName());
      PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_MUTABLE);
      // The task succeeds at once, before any location exists.
      Task task = this.run(new PendingIntentRequestOp(pendingIntent));
      assertTrue(task.isSuccessful());
      Location location = location(40.4);
      this.simulate(location);
      assertEquals(List.of(location), received);
   }

   @Test
   public void mockModeOnAndOffCompleteTheirTasks() {
      // Turning mock mode on and then off adds and then removes the test provider, and both tasks
      // succeed.
      assertTrue(this.run(new SetMockModeOp(true)).isSuccessful());
      assertTrue(this.run(new SetMockModeOp(false)).isSuccessful());
   }
}
