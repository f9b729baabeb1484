/*
 * Receives the outcome of an ad request: either the AdResponse or the error.
 */
package ads.optout;

import app.ads.model.AdResponse;

public interface ResultCallback {

    void onSuccess(AdResponse adResponse);

    void onFailure(Throwable error);
}
