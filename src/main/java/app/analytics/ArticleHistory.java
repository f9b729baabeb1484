/*
 * Loads the reading history from private shared preferences into an in-memory id list, and pulls
 * an article id out of a URL's last path segment.
 */
package app.analytics;

import android.content.Context;
import android.net.Uri;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class ArticleHistory {

    public final ArrayList historyIds;
    public final Context context;

    public ArticleHistory(Context context) {
        this.context = context;
        ArrayList arrayList = new ArrayList();
        this.historyIds = arrayList;
        String string = context.getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE).getString("history_id_set", null);
        if (string != null) {
            // The stored value is one comma-joined string; if it is absent the list stays empty.
            arrayList.addAll((Collection) StringsKt.split(string, new String[]{","}, false, 0));
        }
    }

    /**
     * Returns the last path segment only when it passes the shape check below. It returns null for
     * a missing segment or a failed parse, because the catch leaves str null.
     */
    public static String extractArticleId(String url) {
        String str = null;
        try {
            String string = Uri.parse(url).getLastPathSegment();
            if (string == null) {
                return null;
            }
            // Article ids are UUIDs: 36 characters in five dash-separated groups.
            if (string.length() == 36 && StringsKt.split(string, new String[]{"-"}, false, 0).size() == 5) {
                str = string;
            }
        } catch (Exception unused) {
        }
        return str;
    }
}
