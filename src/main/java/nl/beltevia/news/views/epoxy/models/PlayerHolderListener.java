package nl.beltevia.news.views.epoxy.models;

import app.cast.BbwPlayerView;

/**
 * Keeps the players of a page in one list, so that starting one can pause all the others.
 */
public interface PlayerHolderListener {
    void addToList(BbwPlayerView player);

    void removeFromList(BbwPlayerView player);

    void pauseAllPlayers();
}
