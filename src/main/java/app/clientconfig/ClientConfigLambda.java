/*
 * Packs many small one-argument callbacks into one Function1 class and picks the behaviour from
 * the integer kind fixed at construction; each shared static instance carries one kind. invoke
 * switches on kind. Some cases return a value: an empty list, a formatted map-entry line, a view's
 * parent, a lifecycle owner from a view tag, record or item results, or a component's class name.
 * The configuration cases change their argument and return Unit. Kinds 13 and 15 install a nested
 * instance of this class (kind 12 or 14), which sets the user-agent string when invoked with a
 * UserAgentConfig.
 */
package app.clientconfig;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u0_2;

import binding.PageBinding;
import binding.PageBindingHandler;

import client.HttpClientBuilder;
import client.HttpRequestConfig;

import collections.EmptyList;

import com.bluebillywig.bbnativeshared.model.ContentItemKt;

import components.Component;

import functions.Function1;

import handlers.InstallHandler;

import intrinsics.Intrinsics;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import json.JsonBuilder;

import lambdas.Lambda;

import nl.omropfryslan.android.R;

import phases.PipelinePhase;

import pipeline.PluginConfig;

import plugins.LanguageRepository;
import plugins.PluginSlot;
import plugins.UserAgentConfig;

import preferences.MapKey;

import records.Item;
import records.Record;

import requests.RequestPhases;

import responses.ResponseValidation;

import serialization.SerializationPlugin;

import settings.ConfigBuilder;
import settings.SettingsTracker;

import units.Unit;

import viewmodel.InitializerScope;

public final class ClientConfigLambda extends Lambda implements Function1 {
    public static final ClientConfigLambda accessorInstance = new ClientConfigLambda(3);
    public static final ClientConfigLambda connectionHandler = new ClientConfigLambda(26);
    public static final ClientConfigLambda contextCallback = new ClientConfigLambda(0);
    public static final ClientConfigLambda fallbackHandler = new ClientConfigLambda(29);
    public static final ClientConfigLambda httpClientConfigurator = new ClientConfigLambda(12);
    public static final ClientConfigLambda httpClientInstaller = new ClientConfigLambda(13);
    public static final ClientConfigLambda httpClientPlugin = new ClientConfigLambda(2);
    public static final ClientConfigLambda interceptorInstaller = new ClientConfigLambda(23);
    public static final ClientConfigLambda jsonConfigurator = new ClientConfigLambda(14);
    public static final ClientConfigLambda jsonConfiguratorEight = new ClientConfigLambda(21);
    public static final ClientConfigLambda jsonConfiguratorFive = new ClientConfigLambda(18);
    public static final ClientConfigLambda jsonConfiguratorFour = new ClientConfigLambda(17);
    public static final ClientConfigLambda jsonConfiguratorNine = new ClientConfigLambda(22);
    public static final ClientConfigLambda jsonConfiguratorSeven = new ClientConfigLambda(20);
    public static final ClientConfigLambda jsonConfiguratorSix = new ClientConfigLambda(19);
    public static final ClientConfigLambda jsonConfiguratorThree = new ClientConfigLambda(16);
    public static final ClientConfigLambda jsonConfiguratorTwo = new ClientConfigLambda(15);
    public static final ClientConfigLambda mapEntryFormatter = new ClientConfigLambda(1);
    public static final ClientConfigLambda nullBodyHandler = new ClientConfigLambda(24);
    public static final ClientConfigLambda nullResponseHandler = new ClientConfigLambda(25);
    public static final ClientConfigLambda requestBuilderConfigurator = new ClientConfigLambda(28);
    public static final ClientConfigLambda secureConnectionHandler = new ClientConfigLambda(27);
    public static final ClientConfigLambda userAgentConfigurator = new ClientConfigLambda(11);
    public static final ClientConfigLambda viewParentLookup = new ClientConfigLambda(4);
    /**
     * Selects the branch in invoke and in the helper methods, and never changes after
     * construction. Kinds 5 to 10 have no shared instance among the fields above, so those
     * branches need an instance built with the constructor.
     */
    public final int kind;

    public ClientConfigLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Reached from invoke for kinds 13 and 15. Kind 13 installs the kind-12 instance, and every
     * other kind, 15 included, installs the kind-14 instance. Both of those route to
     * configureUserAgent when invoked. The receiver is checked before anything is installed.
     */
    public final void configureHttpClient(HttpRequestConfig defaultRequestDefaults) {
        switch (this.kind) {
            case 13:
                Intrinsics.checkNotNullParameter(defaultRequestDefaults, "$this$HttpClient");
                defaultRequestDefaults.install(PluginSlot.plugin, httpClientConfigurator);
                break;
            default:
                Intrinsics.checkNotNullParameter(defaultRequestDefaults, "$this$HttpClient");
                defaultRequestDefaults.install(PluginSlot.plugin, jsonConfigurator);
                break;
        }
    }

    /**
     * Both branches build the same string, so the result does not depend on kind. The fixed prefix
     * is followed by a hyphen and the OS release. For example, a device whose
     * Build.VERSION.RELEASE is "13" gets a user agent ending in "Android-13".
     */
    public final void configureUserAgent(UserAgentConfig it) {
        switch (this.kind) {
            case 12: {
                Intrinsics.checkNotNullParameter(it, "$this$install");
                String userAgent = "BBNative SDK Android-" + Build.VERSION.RELEASE;
                Intrinsics.checkNotNullParameter(userAgent, "<set-?>");
                it.userAgent = userAgent;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "$this$install");
                String userAgent = "BBNative SDK Android-" + Build.VERSION.RELEASE;
                Intrinsics.checkNotNullParameter(userAgent, "<set-?>");
                it.userAgent = userAgent;
                break;
            }
        }
    }

    /**
     * Every branch applies the same three settings, so kinds 16 to 22 leave the builder in the
     * same state. Unknown keys are ignored, lenient parsing is on, and the content-item
     * serializers module is set.
     */
    public final void configureJson(JsonBuilder Json) {
        switch (this.kind) {
            case 16:
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                Json.lenient = true;
                Json.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            case 17:
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                Json.lenient = true;
                Json.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            case 18:
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                Json.lenient = true;
                Json.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            case 19:
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                Json.lenient = true;
                Json.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            case 20:
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                Json.lenient = true;
                Json.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            case 21:
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                Json.lenient = true;
                Json.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            default:
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                Json.lenient = true;
                Json.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
        }
    }

    /**
     * Kinds that return a value exit inside the switch. All configuration and check-only kinds
     * break out to the shared Unit return at the end.
     */
    @Override
    public final Object invoke(Object obj) {
        ViewParent parent;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // Uses the context only for the null check and always answers with the shared
                // empty list.
                return EmptyList.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Builds one indented line per entry. For example, a key whose name is "timeout"
                // with value 30 gives "  timeout = 30". The value goes through string
                // concatenation, so a null value prints as "null".
                return "  " + ((MapKey) entry.getKey()).name + " = " + entry.getValue();
            case 2:
                Intrinsics.checkNotNullParameter((InitializerScope) obj, "$this$initializer");
                // Creates a fresh instance on every call, so callers never share one.
                return new u0_2();
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "currentView");
                // Walks exactly one level up the view tree. getParent is a ViewParent, which at
                // the root is not a View, so the instanceof test turns that case into null. A
                // missing parent also fails instanceof and gives null.
                parent = ((View) obj).getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "viewParent");
                // Reads the lifecycle owner stored under the view-tree tag key. A missing tag or a
                // tag of another type fails instanceof and yields null.
                Object tag = ((View) obj).getTag(R.id.view_tree_lifecycle_owner);
                if (tag instanceof LifecycleOwner) {
                    return (LifecycleOwner) tag;
                }
                return null;
            case 5:
                Intrinsics.checkNotNullParameter((Record) obj, "obj");
                // Kinds 5 to 7 hand back one result from the record. Kind 8 checks its argument
                // and always returns null.
                return ((Record) obj).details();
            case 6:
                Intrinsics.checkNotNullParameter((Record) obj, "db");
                return ((Record) obj).status();
            case 7:
                Intrinsics.checkNotNullParameter((Record) obj, "obj");
                return ((Record) obj).flag();
            case 8:
                Intrinsics.checkNotNullParameter((Record) obj, "it");
                return null;
            case 9:
                Intrinsics.checkNotNullParameter((Item) obj, "obj");
                // Kinds 9 and 10 return the item's statement or update result, so the caller
                // receives whatever those calls produce.
                return ((Item) obj).runStatement();
            case 10:
                Intrinsics.checkNotNullParameter((Item) obj, "obj");
                return ((Item) obj).runUpdate();
            case 11:
                Intrinsics.checkNotNullParameter((Component) obj, "it");
                // Returns the runtime class's simple name, so a subclass reports its own name
                // rather than Component.
                return ((Component) obj).getClass().getSimpleName();
            case 12:
                // Kinds 12 and 14 both delegate to configureUserAgent, and its branches are
                // identical, so these two kinds behave the same.
                configureUserAgent((UserAgentConfig) obj);
                return Unit.INSTANCE;
            case 13:
                configureHttpClient((HttpRequestConfig) obj);
                return Unit.INSTANCE;
            case 14:
                configureUserAgent((UserAgentConfig) obj);
                return Unit.INSTANCE;
            case 15:
                // Kind 15 is not matched in configureHttpClient and takes its default branch,
                // installing the kind-14 instance.
                configureHttpClient((HttpRequestConfig) obj);
                return Unit.INSTANCE;
            case 16:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 17:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 18:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 19:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 20:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 21:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 22:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 23:
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) obj;
                Intrinsics.checkNotNullParameter(httpClientBuilder, "$this$install");
                SerializationPlugin companion = LanguageRepository.serializationPlugin;
                // Adds a handler to the request phase of the request config. It then adds two
                // handlers to the response-validation phase of the plugin config: the page-binding
                // handler first, then the second install handler. That order is kept on the same
                // phase.
                PipelinePhase requestPhase = RequestPhases.phase;
                InstallHandler installHandler = new InstallHandler(4, null);
                httpClientBuilder.requestConfig.install(requestPhase, installHandler);
                PipelinePhase responsePhase = ResponseValidation.phase;
                PageBindingHandler pageBindingHandler = new PageBindingHandler(null);
                PluginConfig pluginConfig = httpClientBuilder.pluginConfig;
                pluginConfig.install(responsePhase, pageBindingHandler);
                pluginConfig.install(responsePhase, new InstallHandler(5, null));
                break;
            case 24:
                // Kinds 24 to 27 only check their argument and return Unit. Kind 25 accepts any
                // type because it does no cast.
                Intrinsics.checkNotNullParameter((PageBinding) obj, "$this$null");
                break;
            case 25:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                break;
            case 26:
                Intrinsics.checkNotNullParameter((HttpURLConnection) obj, "$this$null");
                break;
            case 27:
                Intrinsics.checkNotNullParameter((HttpsURLConnection) obj, "it");
                break;
            case 28:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$null");
                // Sets both retry-related flags to false and modifyRequest to true, then breaks to
                // the shared Unit return.
                configBuilder.maxRetries = false;
                configBuilder.retryOnException = false;
                configBuilder.modifyRequest = true;
                break;
            default:
                // Covers kind 29 and any kind not listed above. The cast means a
                // non-SettingsTracker argument fails here.
                Intrinsics.checkNotNullParameter((SettingsTracker) obj, "it");
                break;
        }
        // Shared result for every branch that breaks out of the switch instead of returning its
        // own value.
        return Unit.INSTANCE;
    }
}
