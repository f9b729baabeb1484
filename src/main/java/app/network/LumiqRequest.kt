package app.network

import app.page.provider.ApiRequest
import nl.beltevia.news.models.lumiq.PostsItem

/** The pending answer of the lumiq widgets API: the recommended posts of one component. */
typealias LumiqRequest = ApiRequest<List<PostsItem>>
