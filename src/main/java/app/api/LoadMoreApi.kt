package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview

/** Follows the "next" link of a load-more component of a page. */
class LoadMoreApi(baseUrl: String, httpEngine: HttpClientEngine, clientOptions: LogLevel) : ApiClient(baseUrl, httpEngine, clientOptions) {
    /**
     * Fetches the items that follow [component] on page [pageId]; the link alone says where they
     * are. The answer's copy of [component] comes back with the items it showed followed by the
     * new ones. A failed request throws.
     */
    suspend fun loadMore(component: ArticleBlock?, href: Href?, pageId: String?): Components {
        val response = request(HttpRequest(HttpMethod.GET, href!!.url, mutableMapOf(), mutableMapOf()), EmptyContent)
        val loaded = ApiRequest(response, BodyProvider<Components>(typeInfo<Components>())).body()
        return Components(loaded.components?.map { next ->
            when {
                next.id != component?.id -> next
                component is NewsCategoryPreview && next is NewsCategoryPreview ->
                    NewsCategoryPreview.copy(component, ArrayList(component.items + next.items), 0xfeff)
                component is NewsCategoryList && next is NewsCategoryList ->
                    NewsCategoryList.copy(component, ArrayList(component.items + next.items), 0xfeff)
                else -> next
            }
        })
    }
}
