/*
 * Cancellable that ties one Runnable to a host; cancel passes that same callback object to
 * removeCallbacks on the host's handler.
 */
package app.threading;

import app.failure.Cancellable;

public final class CallbackCanceller implements Cancellable {
  public final ApplicationMetadata host;
  public final Runnable callback;

  public CallbackCanceller(ApplicationMetadata host, Runnable callback) {
    this.host = host;
    this.callback = callback;
  }

  @Override
  public final void cancel() {
    host.handler.removeCallbacks(callback);
  }
}
