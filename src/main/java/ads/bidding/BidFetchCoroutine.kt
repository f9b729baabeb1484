/*
 * Fetches the bid for one slot, batching it with the other queued slots. Under the cache lock, the
 * caller whose slot is still in activeRequests becomes the leader. The leader gives every queued
 * slot a fresh deferred, empties the queue, sends one request, stores the results and completes
 * each deferred. Other callers await their deferred, take an already stored result, or fetch their
 * slot alone.
 */
package ads.bidding

import kotlinx.coroutines.CompletableDeferred
import app.ads.AdRequestConfig
import app.ads.model.AdResponse
import ads.api.AdService
import ads.slots.AdSlot

class BidFetchCoroutine(val bidCache: BidCache, val config: AdRequestConfig, val adService: AdService, val slot: AdSlot) {

    suspend operator fun invoke() : AdResponse? {
        var slotsToFetch: Map<String, AdSlot> = emptyMap()
        var pendingSnapshot: Map<String, CompletableDeferred<AdResponse?>> = emptyMap()

        // Holding the lock makes the check and the clearing of activeRequests one atomic step, so
        // only one caller can lead a given batch.
        val promise = synchronized(bidCache) {
            if (bidCache.activeRequests.containsKey(slot.id)) {
                slotsToFetch = LinkedHashMap(bidCache.activeRequests)
                for ((key, value) in slotsToFetch) {
                    bidCache.pendingBids[key] = CompletableDeferred()
                    bidCache.slotsById[value.id]
                }
                // This copy is taken before this slot's own deferred is removed below, so it still
                // holds that deferred and it gets completed too.
                pendingSnapshot = LinkedHashMap(bidCache.pendingBids)
                bidCache.activeRequests = emptyMap()
            }
            // For the leader this is its own new deferred. For any other caller it is the one a
            // leader created. Null means no batch covers this slot.
            val promise = bidCache.pendingBids.remove(slot.id)
            promise
        }

        if (slotsToFetch.isNotEmpty()) {
            val request = BidCache.buildRequest(bidCache, slotsToFetch.values, config)
            val bids = try {
                adService.fetch(request)
            } catch (e: Throwable) {
                for ((key, _) in slotsToFetch) {
                    // Every waiter in the batch receives the same exception.
                    pendingSnapshot[key]?.completeExceptionally(e)
                }
                throw e
            }

            // With duplicate slot ids in the response, associateBy keeps the last one.
            val bidMap = bids.associateBy { ad -> ad.adSlot }
            // Results are stored before the deferreds complete, so a woken waiter finds its bid
            // when it calls removeBid.
            bidCache.bidResults.putAll(bidMap)

            for ((key, _) in slotsToFetch) {
                val promise = pendingSnapshot[key]
                // Completes with null when the response had no bid for that slot, and that
                // waiter's removeBid then returns null.
                promise!!.complete(bidMap[key])
            }

            // This promise is complete; remove it from pending bids
            bidCache.pendingBids.remove(slot.id)
            return BidCache.removeBid(bidCache, slot)
        } else if (promise == null) {
            if (bidCache.bidResults.containsKey(slot.id)) {
                // Bid is already here. Remove it from the map and return
                return BidCache.removeBid(bidCache, slot)
            } else {
                // Throws if the slot was never registered in slotsById.
                val slotToFetch = bidCache.getSlot(slot.id)
                val request = BidCache.buildRequest(bidCache, listOf(slotToFetch), config)
                val result = adService.fetch(request)
                // This direct result is not stored in bidResults. It is null when no ad matches
                // the slot.
                return result.find { it.adSlot == slot.id}
            }
        } else {
            // await rethrows any exception the leader passed on. The value is not used, because
            // the bid is read from bidResults.
            promise.await()
            return BidCache.removeBid(bidCache, slot)
        }
    }

}
