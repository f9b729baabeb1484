/*
 * Wraps a downstream collector and checks that each emitted value is a DefaultConverter; only null
 * is ever passed on, and a UTF-8 charset with a Flow response type ends in an exception instead.
 */
package app.io.decoding

import app.io.client.NegotiationConfig
import app.io.converters.DefaultConverter
import app.reflect.ResponseType
import app.util.StringUtils
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CharsetCollector(
  val upstream: FlowCollector<Any?>,
  config: NegotiationConfig,
  val charset: Charset,
  val _source: ResponseType,
  val arg: Any?
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A null value or any value that is not a DefaultConverter throws here, before the charset
    // check runs.
    val converter = value as Converter
    converter as DefaultConverter
    if (charset == Charsets.UTF_8 &&
        _source.type == Flow::class) {
      // Always fails for UTF-8 Flow responses
      StringUtils.unwrapArgument(_source.kotlinType!!.arguments[0])
      throw NullPointerException()
    }
    upstream.emit(null)
  }
}
