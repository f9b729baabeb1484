/*
 * Holds two unrelated callbacks in one class, chosen by mode. In mode 0, used by
 * EmbedController.loadEmbed, it receives the fetched JSON text. It prepares and decodes that text
 * as an EmbedObject and keeps the raw JSON on BBModel results. It then hands either an
 * EmbedParseFailure or a LoggingAssetManager to the loader's scope. In mode 1, used by the audio
 * service, it receives a Boolean. When that value is true, it turns the children of the parent id
 * into media items and passes the list to the result sender.
 */
package app.embed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import com.bluebillywig.bbnativeshared.model.BBModel;
import com.bluebillywig.bbnativeshared.model.EmbedObject;

import content.ContentLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.media.MediaSequenceBase;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import util.JsonPreprocessor;

public final class ContentLoadCallback extends xh.i_2 implements wh.l_2 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object result;
    public final Object extra;

    /**
     * Mode 0 constructor; urlHolder carries the stripped embed URL and map carries the load
     * parameters, both of which are forwarded to the success step.
     */
    public ContentLoadCallback(ContentLoader contentLoader, EmbedController embedController, xh.s_2 urlHolder, Map map) {
        super(1);
        this.mode = 0;
        this.owner = contentLoader;
        this.target = embedController;
        this.result = urlHolder;
        this.extra = map;
    }

    @Override
    public final Object invoke(Object value) {
        String json;
        // This stays null when the service has no content source, so in that case the sender
        // receives null.
        ArrayList arrayList = null;
        jh.x_2 unit = jh.x_2.a;
        switch (this.mode) {
            case 0:
                String data = (String) value;
                String concat = "Data loaded. Try parsing now".concat("\n");
                Log.d("ContentLoader", concat);
                // The holder stays null when preparing or decoding throws, which skips the success
                // step below.
                xh.s_2 childrenHolder = new xh.s_2();
                try {
                    json = JsonPreprocessor.prepare(data);
                    xi.b_2 format = cc.g_2.b(c1.a_2.S);
                    Object decoded = format.b(di.k_2.j0(format.b, xh.t_2.b(EmbedObject.class)), json);
                    childrenHolder.a = decoded;
                    if (decoded instanceof BBModel) {
                        ((BBModel) decoded).setRawJsonString(json);
                    }
                    String concat2 = "Data parsed.".concat("\n");
                    Log.d("ContentLoader", concat2);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("Parsing failed. ");
                    sb.append(e.getMessage());
                    String message = sb.toString();
                    String concat3 = message.concat("\n");
                    Log.d("ContentLoader", concat3);
                    ContentLoader contentLoader = (ContentLoader) this.owner;
                    // The failure step gets the controller so it can dispatch bb_embed_failed on
                    // the controller's bus.
                    com.bumptech.glide.d_2.F(contentLoader.scope, mi.s_2.a, new EmbedParseFailure(e, null, (EmbedController) this.target), 2);
                }
                // The success step receives the decoded result together with the URL holder and
                // the parameters from loadEmbed.
                if (childrenHolder.a != null) {
                    ContentLoader contentLoader2 = (ContentLoader) this.owner;
                    com.bumptech.glide.d_2.F(contentLoader2.scope, mi.s_2.a, new LoggingAssetManager(childrenHolder, null, (EmbedController) this.target, (xh.s_2) this.result, (Map) this.extra), 2);
                }
                return unit;
            default:
                // A false value sends nothing, not even an empty list.
                if (((Boolean) value).booleanValue()) {
                    MediaSequenceBase mediaSequenceBase = ((AudioPlayerService) this.owner).contentSource;
                    if (mediaSequenceBase != null) {
                        Bundle bundle = (Bundle) this.result;
                        if (bundle == null) {
                            // Null options are replaced with Bundle.EMPTY before the children are
                            // queried.
                            bundle = Bundle.EMPTY;
                        }
                        Iterable children = (Iterable) mediaSequenceBase.getChildren(bundle, (String) this.target);
                        arrayList = new ArrayList(kh.j_2.A0(children, 10));
                        Iterator it = children.iterator();
                        while (it.hasNext()) {
                            MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) it.next();
                            // Flags are read as a long and narrowed to int, so only the low 32
                            // bits reach the media item.
                            arrayList.add(new MediaBrowserCompat.MediaItem(mediaMetadataCompat.getDescription(), (int) mediaMetadataCompat.getLong("nl.omropfryslan.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS")));
                        }
                    }
                    ((p1.r_2) this.extra).d(arrayList);
                }
                return unit;
        }
    }

    /**
     * Mode 1 constructor; parentId selects which children are listed, and resultSender receives
     * them.
     */
    public ContentLoadCallback(AudioPlayerService audioPlayerService, String parentId, Bundle bundle, p1.c_2 resultSender) {
        super(1);
        this.mode = 1;
        this.owner = audioPlayerService;
        this.target = parentId;
        this.result = bundle;
        this.extra = resultSender;
    }
}
