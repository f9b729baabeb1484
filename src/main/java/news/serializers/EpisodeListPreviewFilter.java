package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class EpisodeListPreviewFilter extends Lambda implements ClickCallback {
  public static final EpisodeListPreviewFilter INSTANCE = new EpisodeListPreviewFilter();

  public EpisodeListPreviewFilter() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Named after the model's Filter type; three name slots line up with three null annotation
    // slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.EpisodeListPreview.Filter",
      Filter.values(),
      new String[] {"upcoming", "none", null},
      new Annotation[][] {null, null, null}
    );
  }
}
