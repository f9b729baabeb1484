/*
 * Wraps the form endpoints of the HTTP API. Two GET calls fetch a form definition, and two POST
 * calls upload multipart form data. Each method builds a header map and a query map, describes the
 * call as an HttpRequest, and passes it with a body to the inherited execute. It then returns an
 * ApiRequest that pairs the response with a BodyProvider naming the model to read. The file-level
 * opt-in is needed because typeOf(...).javaType is experimental stdlib API.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.page.provider.ApiClient
import app.page.provider.ApiRequest
import app.page.provider.BodyProvider
import app.page.provider.HttpMethod
import app.page.provider.HttpRequest
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import nl.beltevia.news.models.Form
import nl.beltevia.news.models.SubmitStoryForm
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel

class FormApi(baseUrl: String, engine: HttpClientEngine, options: LogLevel) : ApiClient(baseUrl, engine, options){
	suspend fun getForm(formId: String, accept: String?): ApiRequest<Form> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		val headerParams = mutableMapOf<String, String>()
		// A null accept leaves the Accept header out entirely rather than sending an empty value.
		accept?.let { headerParams["Accept"] = it }
		val request = HttpRequest(
			method = HttpMethod.GET,
			path = "/forms/{formId}".replace("{formId}", formId.toString(), false),
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		// TypeInfo describes Form by its class, its Java type and its Kotlin type, and
		// BodyProvider receives it as the type the body is to be read as.
		val responseType = TypeInfo(Form::class, typeOf<Form>().javaType, typeOf<Form>())
		val bodyProvider = BodyProvider<Form>(responseType)
		return ApiRequest(response, bodyProvider)
	}

	suspend fun getSubmitStoryForm(accept: String?): ApiRequest<SubmitStoryForm> {
		val body = EmptyContent
		val queryParams = mutableMapOf<String, List<String>>()
		val headerParams = mutableMapOf<String, String>()
		accept?.let { headerParams["Accept"] = it }
		val request = HttpRequest(
			method = HttpMethod.GET,
			path = "/forms/submit-story",
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, body)
		val responseType = TypeInfo(SubmitStoryForm::class, typeOf<SubmitStoryForm>().javaType, typeOf<SubmitStoryForm>())
		val bodyProvider = BodyProvider<SubmitStoryForm>(responseType)
		return ApiRequest(response, bodyProvider)
	}

	suspend fun submitStory(accept: String?, emAdress: String?, message: String?, name: String?, phone: String?, messageType: String?, image1: InputProvider?, image2: InputProvider?, image3: InputProvider?): ApiRequest<Unit> {
		// Each null argument is skipped, so only supplied fields become parts; the three images
		// are appended from their InputProvider as binary parts.
		val body = formData {
			emAdress?.let { append("em_adress", it) }
			message?.let { append("message", it) }
			name?.let { append("name", it) }
			phone?.let { append("phone", it) }
			messageType?.let { append("message_type", it) }
			image1?.let { append("image1", it) }
			image2?.let { append("image2", it) }
			image3?.let { append("image3", it) }
		}
		val queryParams = mutableMapOf<String, List<String>>()
		val headerParams = mutableMapOf<String, String>()
		accept?.let { headerParams["Accept"] = it }
		val request = HttpRequest(
			method = HttpMethod.POST,
			path = "/forms/submit-story",
			headers = headerParams,
			queryParams = queryParams
		)
		// formData only builds the list of parts, and wrapping it in MultiPartFormDataContent
		// produces the multipart body that is actually passed to execute.
		val response = execute(request, MultiPartFormDataContent(body))
		val responseType = TypeInfo(Unit::class, typeOf<Unit>().javaType, typeOf<Unit>())
		val bodyProvider = BodyProvider<Unit>(responseType)
		return ApiRequest(response, bodyProvider)
	}

	suspend fun submitForm(formId: String, accept: String?, request1: LinkedHashMap<String, Any?>): ApiRequest<Unit> {
		val body = formData {
			// LinkedHashMap keeps insertion order, so parts go out in the order the entries were
			// added. ByteArray values become binary parts, and every other value goes through
			// string templating. For example, {"title" to "Hi", "count" to 3, "note" to null}
			// gives parts "Hi", "3" and "null".
			request1.forEach { (key, value) ->
				when (value) {
					is ByteArray -> append(key, value)
					else -> append(key, "${value}")
				}
			}
		}
		val queryParams = mutableMapOf<String, List<String>>()
		val headerParams = mutableMapOf<String, String>()
		accept?.let { headerParams["Accept"] = it }
		val request = HttpRequest(
			method = HttpMethod.POST,
			path = "/forms/{formId}/submit".replace("{formId}", formId.toString(), false),
			headers = headerParams,
			queryParams = queryParams
		)
		val response = execute(request, MultiPartFormDataContent(body))
		val responseType = TypeInfo(Unit::class, typeOf<Unit>().javaType, typeOf<Unit>())
		val bodyProvider = BodyProvider<Unit>(responseType)
		return ApiRequest(response, bodyProvider)
	}

}
