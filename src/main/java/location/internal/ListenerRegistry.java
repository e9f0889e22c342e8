/*
 * Contract for an object that can be flushed and that stores a listener holder which can be
 * replaced.
 */
package location.internal;

import com.google.android.gms.common.api.internal.c_2;

public interface ListenerRegistry {
   void flush();

   c_2 getListenerHolder();

   void setListenerHolder(c_2 holder);
}
