package app.livecache

import app.api.RemoteFavoritesSource

public class FavoritePhotos(
    private val settingsRepository: UserSettings,
    private val remoteFavorites: RemoteFavoritesSource
) {
    /**
     * Insertion order makes first() the oldest id; re-adding an existing id keeps its old
     * position.
     */
    private val favoritePhotoIds: LinkedHashSet<String> = run {
        val set = LinkedHashSet<String>(100)
        val saved = settingsRepository.prefs.getString("user_setting_favorite_photo_ids")
        if (saved != null) {
            set.addAll(saved.split(","))
        }
        set
    }

    /** The favourite photo ids, as the view models read them (the same set). */
    @JvmField
    val photoIds: Set<String> = favoritePhotoIds

    public suspend fun addFavoritePhoto(userId: String, photoId: String, albumId: String) {
        // Remote call first: if it throws, neither the set nor the saved string changes.
        remoteFavorites.addFavorite(userId, photoId, albumId)
        favoritePhotoIds.add(photoId)
        // Keep at most 100 ids, dropping the oldest one.
        if (favoritePhotoIds.size > 100) {
            favoritePhotoIds.remove(favoritePhotoIds.first())
        }
        settingsRepository.prefs.putString("user_setting_favorite_photo_ids", favoritePhotoIds.joinToString(","))
    }
}
