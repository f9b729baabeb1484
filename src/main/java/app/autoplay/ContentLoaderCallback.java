/*
 * Handles the outcome of a content load in one of two modes chosen by the constructor. The mode
 * built with the extra int argument treats its argument as a JSON string and parses it into a
 * MediaClipList. It then hands a LoadSuccessHandler or a ParseErrorHandler to d_2.F, together with
 * the holder's scope and the main dispatcher. The two-argument mode treats its argument as a
 * Boolean, logs a network failure and hands on a NetworkErrorHandler the same way. Every handler
 * gets the same LoadCallback, and invoke always returns Unit.
 */
package app.autoplay;

import android.util.Log;

import assets.AssetUtils;

import channel.ChannelData;

import app.clientconfig.ClientConfigLambda;

import com.bluebillywig.bbnativeshared.model.BBModel;
import com.bluebillywig.bbnativeshared.model.MediaClipList;

import coroutines.DispatcherProvider;

import functions.Function1;

import holders.ScopeHolder;

import jvminternal.ChildrenHolder;
import jvminternal.Lambda;
import jvminternal.LoggerFactory;

import lang.Unit;

import scheduling.SchedulerDispatcher;

import scopes.ContextScope;
import scopes.MainDispatcher;

import serialization.Json;

import app.types.ImageLoader;

public final class ContentLoaderCallback extends Lambda implements Function1 {
    /**
     * 1 selects the network-failure branch and 0 the parse branch; any other value would also fall
     * to default, but only 0 and 1 are ever set.
     */
    public final int kind;
    public final ScopeHolder holder;
    public final LoadCallback callback;

    public ContentLoaderCallback(ScopeHolder holder, LoadCallback callback) {
        super(1);
        this.kind = 1;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ScopeHolder holder = this.holder;
        LoadCallback callback = this.callback;
        String message;
        ContextScope scope;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if kind 0 is handed a non-String, outside the
                // try block that catches parse failures.
                String json = (String) argument;
                message = "Data loaded. Try parsing now\n";
                Log.d("ContentLoader", message);
                // Mutable holder so the parsed value can be shared with LoadSuccessHandler; it
                // stays null if decoding throws.
                ChildrenHolder childrenHolder = new ChildrenHolder();
                try {
                    // Normalization runs inside the try, so a failure there is also reported as a
                    // parse error.
                    json = ChannelData.normalize(json);
                    Json format = AssetUtils.createJson(ClientConfigLambda.jsonConfiguratorSeven);
                    Object parsed = format.decodeFromString(ImageLoader.serializer(format.serializersModule, LoggerFactory.createType(MediaClipList.class)), json);
                    childrenHolder.value = parsed;
                    // Stores the normalized JSON text on the model alongside the parsed fields.
                    if (parsed instanceof BBModel) {
                        ((BBModel) parsed).setRawJsonString(json);
                    }
                    StringBuilder parsedBuilder = new StringBuilder();
                    parsedBuilder.append("Data parsed.");
                    parsedBuilder.append("\n");
                    message = parsedBuilder.toString();
                    Log.d("ContentLoader", message);
                } catch (Exception e) {
                    message = "Parsing failed. " + e.getMessage();
                    Log.d("ContentLoader", message.concat("\n"));
                    scope = holder.scope;
                    SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    com.bumptech.glide.d_2.F(scope, MainDispatcher.dispatcher, new ParseErrorHandler(e, null, callback), 2);
                }
                // If an exception comes after value was assigned, for example from
                // setRawJsonString, value is non-null and the success handler is handed on as well
                // as the parse-error one.
                if (childrenHolder.value != null) {
                    scope = holder.scope;
                    SchedulerDispatcher defaultDispatcher2 = DispatcherProvider.defaultDispatcher;
                    com.bumptech.glide.d_2.F(scope, MainDispatcher.dispatcher, new LoadSuccessHandler(childrenHolder, null, callback), 2);
                    break;
                }
                break;
            default:
                ((Boolean) argument).booleanValue();
                StringBuilder failedBuilder = new StringBuilder();
                failedBuilder.append("Json load using network failed");
                failedBuilder.append("\n");
                message = failedBuilder.toString();
                Log.d("ContentLoader", message);
                scope = holder.scope;
                SchedulerDispatcher defaultDispatcher3 = DispatcherProvider.defaultDispatcher;
                com.bumptech.glide.d_2.F(scope, MainDispatcher.dispatcher, new NetworkErrorHandler(null, callback), 2);
                break;
        }
        return unit;
    }

    /**
     * The int argument is ignored; only its presence selects kind 0, the JSON-parsing mode.
     */
    public ContentLoaderCallback(ScopeHolder holder, LoadCallback callback, int unused) {
        super(1);
        this.kind = 0;
        this.holder = holder;
        this.callback = callback;
    }
}
