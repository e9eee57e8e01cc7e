/*
 * Forwards ON_PAUSE lifecycle events to a KeyboardEventListener by calling its onLifecyclePause.
 * Calls flagged onAny and all other events do nothing.
 */
package io.dalnorio.rightcar.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KeyboardEventListener_LifecycleAdapter implements GeneratedAdapter {
  final KeyboardEventListener mReceiver;

  KeyboardEventListener_LifecycleAdapter(KeyboardEventListener receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      // A null logger means the call is always made; otherwise approveCall must return true first.
      if (!hasLogger || logger.approveCall("onLifecyclePause", 1)) {
        mReceiver.onLifecyclePause();
      }
      return;
    }
  }
}
