/*
 * Holds only the static API constant; the private constructor prevents instances.
 */
package location.internal;

/**
 * The location API entry. Its builder makes a LocationClientImpl.
 */
public final class LocationLogger {
   public static final m1.a_2 API = new m1.a_2(new LocationClientFactory());

   private LocationLogger() {
   }
}
