/*
 * Starts loading an embed from a JSON URL. loadEmbed stores the parameters and strips the query,
 * fragment and extension from a copy of the URL. From the path parts of that copy it derives
 * baseUrl. It then asks the session's JsonLoader to fetch the original URL. On success, a
 * ContentLoadCallback continues with the stripped copy and the parameters; a second callback
 * handles errors.
 */
package app.embed;

import android.util.Log;

import api.EventBus;

import app.cast.EventListenerRegistry;
import cast.JsonLoader;

import com.bluebillywig.bbnativeshared.model.EmbedObject;

import content.ContentLoader;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmbedController {
    public EventBus listener;
    /**
     * Stays empty until loadEmbed sees more than four parts, then holds part 0 and part 2 joined
     * by "//".
     */
    public String baseUrl;
    public ContentLoader session;
    public EmbedObject embedObject;
    public Map params;
    public JsonLoader loader;

    public EmbedController(final EventListenerRegistry eventListenerRegistry) {
        this.listener = eventListenerRegistry;
        this.baseUrl = "";
        this.session = new ContentLoader();
        this.session.jsonLoader = this.loader;
    }

    /**
     * The map is kept in params and also passed to the success callback.
     */
    public final void loadEmbed(String jsonEmbedUrl, Map map) {
        this.params = map;
        xh.s_2 childrenHolder = new xh.s_2();
        childrenHolder.a = jsonEmbedUrl;
        // strip query/fragment and file extension before splitting the path
        Pattern pattern = Pattern.compile("[?#]+.*$");
        String replaceAll = pattern.matcher(jsonEmbedUrl).replaceAll("");
        childrenHolder.a = replaceAll;
        Pattern pattern2 = Pattern.compile("\\.[^.]*$");
        String replaceAll2 = pattern2.matcher(replaceAll).replaceAll("");
        childrenHolder.a = replaceAll2;
        List list = fi.p_2.Y0(replaceAll2, new String[]{"/"}, 0, 6);
        // With four or fewer parts, baseUrl keeps its previous value.
        if (list.size() > 4) {
            this.baseUrl = ((String) list.get(0)) + "//" + ((String) list.get(2));
            String str10 = (String) list.get(3);
            String str11 = (String) list.get(4);
            String str15 = (String) kh.m_2.N0(5, list);
            String str12 = (String) kh.m_2.N0(6, list);
            String str13 = this.baseUrl;
            // Flag 66 is CASE_INSENSITIVE (2) combined with UNICODE_CASE (64).
            Pattern pattern3 = Pattern.compile("^[\\w:]*//([\\w-.]+)\\.[\\w-]+\\.[\\w-]+/?", 66);
            Matcher matcher = pattern3.matcher(str13);
            final fi.e_2 matchResult = d5.k_2.a(matcher, 0, str13);
            if (matchResult != null && matchResult.a().size() > 1) {
                String str14 = (String) ((fi.d_2) matchResult.a()).get(1);
            }
        }
        final ContentLoader contentLoader = this.session;
        if (contentLoader != null) {
            StringBuilder sb = new StringBuilder("getObjectFromJsonUrl: ");
            sb.append(jsonEmbedUrl);
            final String string = sb.toString();
            final String concat = string.concat("\n");
            Log.d("ContentLoader", concat);
            JsonLoader jsonLoader = contentLoader.jsonLoader;
            // Without a JsonLoader no request is made, and neither callback ever runs.
            if (jsonLoader != null) {
                final ContentLoadCallback callback = new ContentLoadCallback(contentLoader, this, childrenHolder, map);
                final androidx.lifecycle.z0_2 errorCallback = new androidx.lifecycle.z0_2(4, contentLoader, this);
                // The loader gets the original URL with its query intact, while the callback
                // carries the stripped copy.
                jsonLoader.load(jsonEmbedUrl, callback, errorCallback);
            }
        }
    }
}
