package nl.beltevia.news.views.epoxy.models;

import news.serializers.ImageWithWeatherPresenter;

/**
 * Told when an image component has been fully in view.
 */
public interface ImageTrackingListener {
    void onImageSeen(ImageWithWeatherPresenter component);
}
