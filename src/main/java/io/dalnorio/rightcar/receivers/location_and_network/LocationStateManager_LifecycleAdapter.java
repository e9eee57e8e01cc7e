/*
 * Dispatches lifecycle events to a LocationStateManager: ON_START triggers onStartMode and ON_STOP
 * triggers onStopMode, and every other event is ignored.
 */
package io.dalnorio.rightcar.receivers.location_and_network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationStateManager_LifecycleAdapter implements GeneratedAdapter {
  final LocationStateManager mReceiver;

  LocationStateManager_LifecycleAdapter(LocationStateManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny return at once, so each handler runs only on the pass for its own event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the handler runs unconditionally; with one, it runs only if approveCall
      // returns true for this method name.
      if (!hasLogger || logger.approveCall("onStartMode", 1)) {
        mReceiver.onStartMode();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onStopMode", 1)) {
        mReceiver.onStopMode();
      }
      return;
    }
  }
}
