// Stand-in for the opt-out advertising SDK's ad server client (the server is not part of this
// build): every request is answered with no ads.
package wrappers;

import java.util.Collections;
import java.util.List;

import app.ads.model.AdRequestDto;
import app.ads.model.AdResponse;
import app.ads.model.AdsApi;

/**
 * The ad server as OptOutManager's lazy REPOSITORY builds it.
 */
public final class OnClickListenerWrapper implements AdsApi {
    @Override
    public List<AdResponse> fetch(AdRequestDto request) {
        return Collections.emptyList();
    }
}
