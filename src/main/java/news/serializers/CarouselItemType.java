package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class CarouselItemType extends Lambda implements ClickCallback {
  public static final CarouselItemType INSTANCE = new CarouselItemType();

  public CarouselItemType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Image, video and audio plus a closing null; both arrays hold four slots and must change
    // together.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.CarouselItem.Type",
      LanguageRepository.values(),
      new String[] {"image", "video", "audio", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
