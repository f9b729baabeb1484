package app.livecache

import app.api.RecommendationApi
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadataRating
import nl.beltevia.news.models.RecommendationsGrid
import nl.beltevia.news.models.RecommendationsLane
import nl.beltevia.news.models.RecommendationsNewsCategoryList
import app.core2.LogUtil
import app.dispatch.components
import app.dispatch.copy
import app.dispatch.id
import logging.LogLevel2 as LogLevel
import storage.CacheFactory
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PersonalizationManager(
    val settingsRepository: UserSettings,
    val personalizationApi: RecommendationApi,
) {
    @JvmField
    var enabled: Boolean = false
    var syncing: Boolean = false
    @JvmField var pendingSubscriberId: String? = null
    @JvmField var lastSubscriberTimestamp: Long? = null
    @JvmField val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    @JvmField
    var subscriberId: String? = settingsRepository.prefs.getString("user_setting_personalization_subscribder_id")

    @JvmField val contextByLayoutId = mutableMapOf<String, String>()

    val cache = CacheFactory.create()
    private val favCache = mutableListOf<Pair<String, Int>>()
    private val mutex = Mutex()

    /**
     * Entries are stored as "articleId=seconds" joined by commas, the same format
     * trimAndPersistCache writes.
     */
    init {
        // Read the previously stored view times of articles from the cache.
        cache.getString(CACHE_KEY)?.let { cached ->
            val favsList = cached.split(",")
                .mapNotNull { favsKey ->
                    val lst = favsKey.split("=")
                    // Entries that do not split into exactly two parts are dropped, and so are
                    // values that are not integers. For example, "a=12,b,c=x" loads as [("a",
                    // 12)].
                    if (lst.size != 2)
                        null
                    else
                        Pair(lst[0], lst[1].toIntOrNull() ?: return@mapNotNull null)
                }

            val parsed = "Personalization retrieved ${favsList.size} items from the cache."
            LogUtil.log(LogLevel.Verbose, null, parsed)
            favCache.addAll(favsList)
        }
    }

    fun ensureSubscriberId() {
        if (!enabled) return
        if (subscriberId != null) return
        // Setting syncing before launching means repeated calls while a registration is running do
        // not start another one.
        if (syncing) return
        syncing = true
        coroutineScope.launch {
            PersonalizationSubscriberRegistration(this@PersonalizationManager)()
        }
    }

    /**
     * Inserts recommendations into the page when personalization is enabled and a [subscriberId] is known.
     * Without a [subscriberId] the page is returned unchanged.
     *
     * @param page The page we fetched from the backend.
     * @return The updated page, with any recommendations inserted into the components and layouts of the page.
     */
    suspend fun personalize(page: Page): Page {
        if (!enabled) return page
        val id = page.metadata?.articleId
        return if (id != null) {
            personalizePage(page, id)
        } else {
            val recs = fetchComponentRecommendations(page.components)
            // With no subscriber id, or no recommendation components on the page, the page is
            // returned unchanged. Failures here are not caught in this class.
            val recommendedList = recs.first ?: return page
            val componentsWithRecommendations = recs.second
            page.copy(
                components = componentsWithRecommendations,
                layouts = mergeLayouts(page.layouts, recommendedList)
            )
        }
    }

    private suspend fun personalizePage(page: Page, articleId: String): Page {
        // Errors on the article path are logged and the fetched page is returned as is.
        return try {
            val recs = fetchRecommendations(page.components, articleId)
            val recommendedList = recs.first ?: return page
            val componentsWithRecommendations = recs.second
            page.copy(
                components = componentsWithRecommendations,
                layouts = mergeLayouts(page.layouts, recommendedList)
            )
        } catch (e: Exception) {
            LogUtil.log(
                LogLevel.Warning,
                PersonalizationManager::class.simpleName,
                "Unable to fetch personalizations together\n${e.stackTraceToString()}"
            )
            page
        }
    }

    /**
     * Personalizes a list of components and inserts any recognized recommendations.
     *
     * @param components List of components to merge recommendations into
     * @param pageId The id of the page to fetch recommendations for.
     * @return Pairs of original and recommended components (null if nothing was fetched), and the list of
     * [components] with the recommendations merged in
     */
    private suspend fun fetchRecommendations(
        components: List<ArticleBlock>,
        pageId: String
    ): Pair<List<Pair<ArticleBlock, ArticleBlock?>>?, List<ArticleBlock>> {
        if (!enabled) return Pair(null, components)
        // We need a subscriber id to fetch recommendations
        val subscriberId = subscriberId ?: return Pair(null, components)

        return try {
            val recommendationPage = personalizationApi.getRecommendationPage(subscriberId, pageId)
            val recommendations = with(recommendationPage.body()) {
                val result = mutableMapOf<String?, ArticleBlock>()
                forEach { result[it.id] = it }
                result
            }
            val paired = mutableListOf<Pair<ArticleBlock, ArticleBlock?>>()
            for (c in components) {
                // Recommendations are keyed by id. If two recommendations share an id, the last
                // one wins.
                val rec = recommendations.getOrElse(c.id) { null }
                val pair = if (rec != null) {
                    // For lanes, the component's own more-link fields take precedence. The
                    // recommendation's values only fill fields that are null.
                    if (rec is Lane && c is RecommendationsLane) {
                        val moreLinkTitle = c.moreLinkTitle ?: rec.moreLinkTitle
                        val moreLinkType = c.moreLinkType ?: rec.moreLinkType
                        val links = c.links ?: rec.links
                        Pair(c, Lane.withMoreLink(rec, links, moreLinkTitle, moreLinkType))
                    } else Pair(c, rec)
                } else null

                // Only components with a recommendation are paired, so components without one stay
                // on the page unchanged.
                pair?.let { paired.add(it) }
            }
            val resultList = mergeRecommendations(components, paired)
            Pair(paired, resultList)
        } catch (e: Exception) {
            LogUtil.log(
                LogLevel.Warning,
                null,
                "Could not fetch recommendations together!\n${e.stackTraceToString()}"
            )
            Pair(null, components)
        }
    }

    /**
     * Replaces components by their recommended counterparts and removes those without a recommendation.
     *
     * @param components List of components to merge recommendations into
     * @param recommendations Pairs of components and recommendation components
     * @return The list of [components] with the [recommendations] merged in
     */
    private fun mergeRecommendations(
        components: List<ArticleBlock>,
        recommendations: List<Pair<ArticleBlock, ArticleBlock?>>
    ): MutableList<ArticleBlock> {
        val originalComponents = components.toMutableList()
        val recommendedComponents = mutableSetOf<String>()
        // The map is rebuilt on every merge, so it only holds contexts from the most recent page.
        contextByLayoutId.clear()

        for (recommendation in recommendations) {
            val id = recommendation.first.id ?: continue  // if component has no identifier, we cannot replace it
            recommendedComponents.add(id)

            // Find the matching component in the original list
            val i = originalComponents
                .indexOfFirst { it.id == recommendation.first.id }

            val rec = recommendation.second

            if (i >= 0) {
                // remove the component because it doesn't have any recommendations for the subscriber
                if (rec == null || rec.id == null) {
                    // A null recommendation, or one without an id, removes the component rather
                    // than leaving a placeholder.
                    originalComponents.removeAt(i)
                } else {
                    originalComponents[i] = rec

                    // Additionally store the context of the recommendation
                    // layoutId to context mapping
                    val context = recommendation.first.let {
                        when (it) {
                            is RecommendationsLane -> it.queryParams["context"]
                            is RecommendationsNewsCategoryList -> it.queryParams["context"]
                            is RecommendationsGrid -> it.queryParams["context"]
                            else -> null
                        }
                    }
                    if (context != null) {
                        // Keyed by the recommendation's id. mergeLayouts writes the same id into
                        // the layout reference, so the context can be found by layout component
                        // id.
                        contextByLayoutId[rec.id!!] = context
                    }
                }
            }
        }

        return originalComponents
    }

    /**
     * Find all ArticleBlocks that contain recommendations and replace them with recommended content and merged titles.
     *
     * If a recommendation is null, no recommendations are available for this component for this subscriber.
     * In this case the component will be removed.
     *
     * @param components List of components of the page
     * @return Pair. List of pairs of [original, recommended] components. And a finalized list of [components]
     * with recommendations merged.
     */
    private suspend fun fetchComponentRecommendations(
        components: List<ArticleBlock>,
    ): Pair<List<Pair<ArticleBlock, ArticleBlock?>>?, List<ArticleBlock>> {
        if (!enabled) return Pair(null, components)

        // We need a subscriber id to fetch recommendations
        val subscriberId = subscriberId ?: return Pair(null, components)

        val candidates = components.filter {
            when (it) {
                is RecommendationsLane, is RecommendationsGrid, is RecommendationsNewsCategoryList -> true
                else -> false
            }
        }
        // Returning null as the first element makes personalize skip the layout merge and keep the
        // page.
        if (candidates.isEmpty()) return Pair(null, components)
        // Queries run concurrently. awaitAll rethrows the first failure, and that failure
        // propagates out of personalize.
        val queries = candidates.map {
            when (it) {
                is RecommendationsLane -> coroutineScope.async { ResolveLaneRecommendation(it, this@PersonalizationManager, subscriberId)() }
                is RecommendationsGrid -> coroutineScope.async { ResolveGridRecommendation(it, this@PersonalizationManager, subscriberId)() }
                is RecommendationsNewsCategoryList -> coroutineScope.async { ResolveNewsCategoryRecommendation(it, this@PersonalizationManager, subscriberId)() }
                else -> throw RuntimeException("Unexpected recommendation component: $it")
            }
        }
        val recommendations = queries.awaitAll()

        // Replace the original components with the recommended ones
        val resultList = mergeRecommendations(components, recommendations)
        return Pair(recommendations, resultList)
    }

    // Returns original layouts if recommendationComponents is empty.
    private fun mergeLayouts(
        originalLayouts: List<Layout>,
        recommendationComponents: List<Pair<ArticleBlock, ArticleBlock?>>
    ): List<Layout> {
        if (recommendationComponents.isEmpty()) return originalLayouts

        // Lookup table of components that have recommendations
        val recommendedComponentIds = recommendationComponents.map { it.first.id }.toSet()

        return originalLayouts.map { layout ->
            layout.copy(content = layout.content.map {
                it.copy(sections = it.sections.map { layoutSection ->
                    layoutSection.copy(components = layoutSection.components?.mapNotNull { componentRef ->
                        if (componentRef.id !in recommendedComponentIds) componentRef
                        else {
                            val rec = recommendationComponents.find { c -> c.first.id == componentRef.id }
                            if (rec != null) {
                                // The reference takes the recommendation's id and presenter type
                                // so it points at the replaced component.
                                rec.second?.let { rc ->
                                    val recId = rc.id
                                    val recPresenterType = rc.presenterType
                                    if (recId == null || recPresenterType == null) null
                                    else componentRef.copy(id = recId, presenterType = recPresenterType)
                                }
                            } else componentRef
                        }
                    })
                })
            })
        }
    }

    // Remove old entries from the cache and persist it.
    private suspend fun trimAndPersistCache() {
        // New entries are appended at the end, so trimming from the front keeps the 200 most
        // recent. For example, with 230 entries the first 30 are removed.
        mutex.withLock {
            if (favCache.size > 200) {
                favCache.subList(0, favCache.size - 200).clear()
            }
            cache.putString(
                CACHE_KEY,
                favCache.map { "${it.first}=${it.second}" }.joinToString(",")
            )
        }
    }

    suspend fun sendArticleRating(articleId: String, pageId: String?, rating: PageMetadataRating, timeMs: Long) {
        // 1st check if we have the subscriber Id
        val subscriberId = subscriberId ?: return

        // Find the rating event with the highest time that fits into the time the article was shown
        val shownSeconds = timeMs / 1000.0
        // If rating.events is null or has no event with minTime <= shownSeconds, no rating is
        // sent. For example, timeMs 12500 gives 12.5s, and with
        // events at 0, 10 and 15 the event at 10 is picked.
        val r = rating.events?.filter {
            val minTime = it.minTime
            minTime != null && minTime <= shownSeconds
        }?.maxByOrNull { it.minTime!! } ?: return

        // This is the cached view time for this [articleId]
        val oldDiff = mutex.withLock { favCache.firstOrNull { it.first == articleId }?.second }

        // Discard if a part of this article was shown before for a period that was longer (as if we see some content on the 10th second,
        // but we have previously looked at it for up to 15 seconds).
        oldDiff?.let {
            // An equal time is also discarded. A stored 10 blocks a new rating at 10; only a
            // strictly longer view is sent.
            if (it >= r.minTime!!) {
                LogUtil.log(
                    LogLevel.Verbose,
                    PersonalizationManager::class.simpleName,
                    "Won't send rating for article $articleId because it was previously opened for more time.",
                )
                return
            }
        }

        mutex.withLock {
            // Removing and re-adding moves the article to the end, which makes it the newest entry
            // for trimming.
            if (oldDiff != null) {
                favCache.removeAll { it.first == articleId }
            }
            favCache += Pair(articleId, r.minTime!!.roundToInt())
        }

        LogUtil.log(
            LogLevel.Verbose,
            PersonalizationManager::class.simpleName,
            "Article has been visible for at least ${r.minTime}s. Rating for: ${r.rating} ",
        )

        // The cache is already updated at this point. If posting fails, the same or a shorter view
        // of this article will not be sent again.
        try {
            personalizationApi.postScorer(subscriberId, pageId, rating.params, AssetRating(rating = r.rating))
        } catch (e: Exception) {
            LogUtil.log(LogLevel.Warning, null, "Rating asset for personalization threw an error: $e")
        }
        // The cache is persisted after every rating that gets this far, even when posting failed.
        trimAndPersistCache()
    }

    companion object {
        private const val CACHE_KEY = "personalization_article_id_timer_cache"
    }
}
