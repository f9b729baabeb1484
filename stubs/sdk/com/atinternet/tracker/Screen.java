// Stand-in for the AT Internet analytics SDK (com.atinternet.tracker): one screen view.
package com.atinternet.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class Screen {
    private final Tracker tracker;
    private final String name;
    private final CustomObjects customObjects = new CustomObjects();
    private final Map<String, Object> chapters = new LinkedHashMap<>();

    Screen(Tracker tracker, String name, String chapter1, String chapter2, String chapter3) {
        this.tracker = tracker;
        this.name = name;
        chapters.put("chapter1", chapter1);
        chapters.put("chapter2", chapter2);
        chapters.put("chapter3", chapter3);
    }

    public CustomObjects CustomObjects() {
        return customObjects;
    }

    /** Sends the view at once, with its chapters and custom objects. */
    public void sendView() {
        Map<String, Object> data = new LinkedHashMap<>(chapters);
        data.putAll(customObjects.getAll());
        tracker.addHit("screen", name, data);
        tracker.dispatch();
    }
}
