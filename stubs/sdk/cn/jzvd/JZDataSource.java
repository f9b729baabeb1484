// Stand-in for the JZVD video player library (cn.jzvd): the sources of one video, one per quality.
package cn.jzvd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class JZDataSource {
    /** Index of the source in use. */
    public int a;
    private final LinkedHashMap<Object, Object> urls;

    /** The sources by their label (e.g. "720p"), in the order they are offered. */
    public JZDataSource(LinkedHashMap<Object, Object> urls) {
        this.urls = urls;
    }

    /** The label of the source at index. */
    public Object e(int index) {
        List<Object> keys = new ArrayList<>(urls.keySet());
        return keys.get(index);
    }

    /** The URL of the source in use. */
    public Object b() {
        return urls.get(e(a));
    }
}
