package ads.api;

import java.util.List;

import app.ads.model.AdRequestDto;
import app.ads.model.AdResponse;

/**
 * The ad server: one request for one or more slots, answered with the ads it has for them (each
 * AdResponse names its slot).
 */
public interface AdService {
    List<AdResponse> fetch(AdRequestDto request);
}
