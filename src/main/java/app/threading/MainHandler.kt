/*
 * Builds an asynchronous Handler for the main Looper and wraps it in a HandlerExecutor. The
 * Handler is made through reflection, with a plain Handler as the last fallback.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainHandler {

    companion object {

        /**
         * runCatching turns any failure from reflection or construction into a null executor
         * instead of an error during class initialization.
         */
        private val mainExecutor = runCatching { HandlerExecutor(createMainHandler(Looper.getMainLooper())) }.getOrNull()
        @Volatile private var choreographer: Choreographer? = null

        // Creates an asynchronous Handler; before API 28 the hidden constructor is looked up by reflection
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is static, so it is invoked with a null receiver.
                val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
                return handler as Handler
            }
            val declaredConstructor: Constructor<Handler>
            try {
                declaredConstructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // This Handler posts synchronous messages.
                return Handler(looper)
            }
            // The arguments are a null callback and true for the async flag.
            return declaredConstructor.newInstance(looper, null, true)
        }
    }
}
