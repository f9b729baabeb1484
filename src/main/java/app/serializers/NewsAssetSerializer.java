package app.serializers;

import kh.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.BaseNewsAsset;
import news.serializers.BaseNewsAssetType;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.SearchResultAsset;

import kl.LogLevel;

import app.core2.LogUtil;

import wi.j1_2;

import xi.i_2;
import xi.j_2;
import xi.k_2;
import xi.u_2;

/**
 * Decodes an asset by reading its "type" field first, then decoding the same object again with the
 * serializer for that type.
 */
public final class NewsAssetSerializer implements KSerializer {
    public final j1_2 descriptor = com.bumptech.glide.d_2.b("BaseNewsAsset");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        i_2 jsonDecoder;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only an i_2 decoder is accepted; any other decoder throws with its class in the message.
        if (decoder instanceof i_2) {
            jsonDecoder = (i_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new ti.h_2("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }

        j_2 element = jsonDecoder.j();
        u_2 jsonObject;
        // Any element that is not an u_2 throws here, before the type is read.
        if (element instanceof u_2) {
            jsonObject = (u_2) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            throw new ti.h_2("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder.j().getClass()));
        }

        // The object is turned back into text so the concrete serializer decodes it in full,
        // "type" included.
        String json = jsonObject.toString();

        String type = k_2.c((j_2) v_2.Z0(jsonObject, "type")).b();
        BaseNewsAsset$Type$Companion companion = BaseNewsAssetType.Companion;
        if (Intrinsics.areEqual(type, "news-asset")) {
            return (BaseNewsAsset) ((i_2) decoder).w().b(NewsAsset.Companion.serializer(), json);
        } else if (Intrinsics.areEqual(type, "news-category-list-asset")) {
            return (BaseNewsAsset) ((i_2) decoder).w().b(NewsCategoryListAsset.Companion.serializer(), json);
        } else if (Intrinsics.areEqual(type, "search-result-asset")) {
            return (BaseNewsAsset) ((i_2) decoder).w().b(SearchResultAsset.Companion.serializer(), json);
        } else {
            LogUtil.log(
                    LogLevel.Warning,
                    null,
                    "Unsupported asset type found in response: ".concat(type)
            );
            return new UnsupportedNewsAsset(type);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks: a wrong object type throws ClassCastException, and
        // null passes the cast but fails the value check.
        BaseNewsAsset value = (BaseNewsAsset) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
