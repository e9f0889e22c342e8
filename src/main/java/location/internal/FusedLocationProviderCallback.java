package location.internal;

import android.os.IInterface;

/**
 * The remote callback interface that FusedLocationProviderCallbackProxy stands for.
 */
public interface FusedLocationProviderCallback extends IInterface {
}
