/*
 * Records an event listener on the z0_2 held here, then registers a wrapper for it. Under a lock
 * on api.e, it logs a warning and returns when a stored pair's first element equals the listener.
 * Otherwise it stores the listener with a new z0_2.b_2 wrapper. After the lock, the wrapper goes
 * to api.h when that is set, and to api.e(new S0_2(...)) when api.h is null or that call throws a
 * caught exception.
 */
package app.measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.S0_2;
import com.google.android.gms.internal.measurement.z0_2;

import app.analytics.internal.f1_2;

public final class MeasurementListenerRegistry {
   public final z0_2 measurementApi;

   public MeasurementListenerRegistry(z0_2 measurementApi) {
      this.measurementApi = measurementApi;
   }

   public final void registerListener(OnEventListener listener) {
      z0_2 api = this.measurementApi;
      z0_2.b_2 wrapper = null;
      synchronized(api.e) {
         for (int i = 0; i < api.e.size(); i++) {
            if (listener.equals(((Pair) api.e.get(i)).first)) {
               Log.w(api.a, "OnEventListener already registered.");
               return;
            }
         }

         wrapper = new z0_2.b_2(listener);
         // The pair stays even if the direct call below throws, so a later equal listener returns
         // at the duplicate check.
         api.e.add(new Pair(listener, wrapper));
      }

      if (api.h != null) {
         try {
            api.h.registerOnMeasurementEventListener(wrapper);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w(api.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }

      api.e(new S0_2(api, wrapper));
   }

   public interface OnEventListener extends f1_2 {
   }
}
