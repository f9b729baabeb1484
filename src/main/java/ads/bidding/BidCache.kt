/*
 * Keeps the bid state that concurrent fetches share: stored results keyed by slot id, pending
 * deferreds that waiting callers await, the slots queued for the next batched request, and a slot
 * lookup by id. fetchBids runs a BidFetchCoroutine in the caller's scope and awaits it.
 * buildRequest turns the slots and config into one request, and removeBid takes a stored result
 * out.
 */
package ads.bidding

import ads.optout.AdConstants
import ads.slots.AdSlot
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ads.AdRequestConfig
import app.ads.model.AdRequestDto
import app.ads.model.AdResponse
import ads.api.AdService
import java.util.Collections
import java.util.LinkedHashMap

class BidCache {

    val bidResults: MutableMap<String, AdResponse> =
        Collections.synchronizedMap(LinkedHashMap())
    val pendingBids: MutableMap<String, CompletableDeferred<AdResponse?>> =
        Collections.synchronizedMap(LinkedHashMap())
    /**
     * This map is reassigned as a new map rather than mutated in place, and the shown writers do
     * so inside synchronized on this cache.
     */
    var activeRequests: Map<String, AdSlot> = emptyMap()
    val slotsById: MutableMap<String, AdSlot> = Collections.synchronizedMap(LinkedHashMap())
    /**
     * Throws NullPointerException when no slot is registered under the id.
     */
    fun getSlot(adSlot: String): AdSlot = slotsById[adSlot]!!

    suspend fun fetchBids(slot: AdSlot, adService: AdService, config: AdRequestConfig, coroutineScope: CoroutineScope): AdResponse? {
        val deferred = coroutineScope.async { BidFetchCoroutine(this@BidCache, config, adService, slot)() }
        // Any exception thrown by the fetch is rethrown here by await.
        return deferred.await()
    }

    companion object {
        @JvmStatic
        fun buildRequest(cache: BidCache, adSlots: Collection<AdSlot>, config: AdRequestConfig): AdRequestDto {
            return AdRequestDto(
                AdConstants.publisherId,
                config.isGdprRequired,
                config.tcfString,
                adSlots,
                config.location,
                config.deviceInfo.deviceLanguage,
                config.deviceInfo.deviceModel,
                config.deviceInfo.deviceOperatingSystem,
                config.deviceInfo.deviceOsVersion,
                config.deviceInfo.deviceAge,
                config.rejections
            )
        }

        @JvmStatic
        fun removeBid(cache: BidCache, slot: AdSlot): AdResponse? {
            // With no stored result it returns null at once and leaves activeRequests untouched.
            val adResult = cache.bidResults.remove(slot.id) ?: return null
            synchronized(cache) {
                // filter builds a new map, so a snapshot copied earlier by a fetch is not changed.
                cache.activeRequests =
                        cache.activeRequests.filter { it.key != slot.id }
            }
            return adResult
        }
    }
}
