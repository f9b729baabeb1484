package app.ads.model;

import ads.api.AdService;

/**
 * The ad server as AdsConfig holds it; the same calls as AdService.
 */
public interface AdsApi extends AdService {
}
