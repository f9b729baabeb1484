/*
 * One-argument callback that drives the playlist screen, with caseIndex choosing its role. Case 2
 * takes a ViewState and passes it to handleResult together with case 0, which reads a Page, case
 * 1, which reads a Throwable, and a close action that returns the animator to its first child.
 * Case 0 finds the playlist in a page and publishes its items, and case 1 shows child 2. The
 * default case renders an item list into the highlighted row and the list below. Every case writes
 * to the fragment's binding, view model or controller.
 */
package playlist;

import android.view.View;
import android.widget.ImageView;

import kotlinx.datetime.TimeZoneKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Instant;

import images.ImageType;

import kotlin.jvm.functions.Function1;

import app.security.AppUtils;

import app.types.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.databinding.UiItemPlaylistItemBinding;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Playlist;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.tv_radio.playlist.PlaylistController;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

import app.base.FeatureFlags;
import app.base.ViewState;


import app.ui.viewutil.ViewUtilsKt;

public final class PlaylistUpdateAction extends Lambda implements Function1 {
    public final int caseIndex;
    public final PlaylistFragment playlistFragment;

    public PlaylistUpdateAction(PlaylistFragment playlistFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.playlistFragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        PlaylistFragment playlistFragment = this.playlistFragment;
        switch (caseIndex) {
            // Only the first Playlist block among the page components is used; other block types
            // are skipped.
            case 0: {
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                int initialIndex = PlaylistFragment.INITIAL_INDEX;
                List components = page.components;
                // The first component that is a Playlist, if any
                Playlist playlist = null;
                Iterator iterator = components.iterator();
                while (iterator.hasNext()) {
                    ArticleBlock component = (ArticleBlock) iterator.next();
                    if (component instanceof Playlist) {
                        playlist = (Playlist) component;
                        break;
                    }
                }
                // Without any playlist block, child 2 is shown and the refresh spinner stops, and
                // the view model is left untouched.
                if (playlist == null) {
                    Timber.Forest.d("No 'Playlist' component found in list of components: " + components);
                    ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                    ((FragmentPlaylistBinding) playlistFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                } else {
                    // The playlist id is stored even when the item list turns out to be empty.
                    playlistFragment.getViewModel().playlistId.setValue(playlist.id);
                    PlaylistController playlistController = playlistFragment.controller;
                    // Reaching this point before the controller is assigned throws
                    // UninitializedPropertyAccessException.
                    if (playlistController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    playlistController.setTitle(playlist.title);
                    List items = playlist.items;
                    // An empty list gets one automatic retry: isRetrying becomes true and
                    // loadPlaylist runs again. If the next result is also empty, isRetrying is
                    // still true and child 2 is shown. A null isRetrying also lands there, because
                    // it is not equal to FALSE.
                    if (items.isEmpty()) {
                        if (Intrinsics.areEqual(playlistFragment.getViewModel().isRetrying.getValue(), Boolean.FALSE)) {
                            playlistFragment.getViewModel().isRetrying.setValue(Boolean.TRUE);
                            playlistFragment.getViewModel().loadPlaylist();
                        } else {
                            Timber.Forest.d("Empty list of playlist items returned!");
                            ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                            ((FragmentPlaylistBinding) playlistFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                        }
                    } else {
                        // A non-empty result resets isRetrying, so a later empty response gets its
                        // own retry. postValue delivers the items asynchronously on the main
                        // thread.
                        playlistFragment.getViewModel().isRetrying.setValue(Boolean.FALSE);
                        playlistFragment.getViewModel().playlistItems.postValue(items);
                        ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(1);
                        ((FragmentPlaylistBinding) playlistFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                    }
                }
                return unit;
            }
            case 1: {
                // The throwable is only null-checked; apart from that, the error path matches the
                // no-playlist case.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                int initialIndex = PlaylistFragment.INITIAL_INDEX;
                ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                ((FragmentPlaylistBinding) playlistFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                return unit;
            }
            case 2: {
                ViewState viewState = (ViewState) obj;
                Intrinsics.checkNotNull(viewState);
                // New callback instances, each bound to this fragment, are built for every state
                // received.
                ViewUtilsKt.handleResult(viewState, new PlaylistUpdateAction(playlistFragment, 0), new PlaylistUpdateAction(playlistFragment, 1), new PlaylistCloseAction(playlistFragment, 0));
                return unit;
            }
            default: {
                List list = (List) obj;
                List list2;
                // With the flag on, every item is shown and a null list becomes empty. Otherwise
                // the items are filtered by time against the current moment.
                if (FeatureFlags.isEnabled()) {
                    list2 = list != null ? list : EmptyList.INSTANCE;
                } else {
                    // The UTC instant is converted to the device's default zone, so the check
                    // below compares local date-times with the parsed item times.
                    Instant now = new Instant(java.time.Clock.systemUTC().instant());
                    LocalDateTime dateTimeValue = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault());
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Keep only items that have not started yet
                    ArrayList arrayList = new ArrayList();
                    for (Object element : list) {
                        // An item timed exactly now is kept because the test is >= 0. At 14:00, an
                        // item at 13:59 is dropped and one at 14:00 stays.
                        if (AppUtils.parseInstantLocal(((PlaylistItem) element).time).compareTo(dateTimeValue) >= 0) {
                            arrayList.add(element);
                        }
                    }
                    list2 = arrayList;
                }
                int initialIndex = PlaylistFragment.INITIAL_INDEX;
                FragmentPlaylistBinding fragmentPlaylistBinding = (FragmentPlaylistBinding) playlistFragment.getBinding();
                UiItemPlaylistItemBinding uiItemPlaylistItemBinding = fragmentPlaylistBinding.higlightedItem;
                Intrinsics.checkNotNullExpressionValue(uiItemPlaylistItemBinding, "higlightedItem");
                // On an empty list firstOrNull gives null, so artist and title are set to null and
                // the image is cleared.
                PlaylistItem firstItem = (PlaylistItem) CollectionsKt.firstOrNull(list2);
                uiItemPlaylistItemBinding.artist.setText(firstItem != null ? firstItem.artist : null);
                uiItemPlaylistItemBinding.songName.setText(firstItem != null ? firstItem.title : null);
                ImageView imageView = uiItemPlaylistItemBinding.thumbnail;
                Intrinsics.checkNotNullExpressionValue(imageView, "thumbnail");
                imageView.setVisibility(View.VISIBLE);
                // The thumbnail gets rounded corners using the card radius dimension.
                float dimension = uiItemPlaylistItemBinding.getRoot().getResources().getDimension(R.dimen.card_radius);
                ImageView imageView2 = uiItemPlaylistItemBinding.thumbnail;
                Intrinsics.checkNotNullExpressionValue(imageView2, "thumbnail");
                ViewUtilsKt.setCardOutline(imageView2, dimension, 0.0f, false);
                String str = firstItem != null ? firstItem.imageUrl : null;
                // A null or empty URL clears the drawable so no earlier thumbnail remains visible.
                if (str == null || str.length() == 0) {
                    uiItemPlaylistItemBinding.thumbnail.setImageDrawable(null);
                } else {
                    ImageView imageView3 = uiItemPlaylistItemBinding.thumbnail;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "thumbnail");
                    ImageLoader.loadImage(imageView3, str, ImageType.PlaylistThumbnail, null, null, null, null, null, 252);
                }
                // In the highlighted row the divider keeps its space but is hidden, while the time
                // view is removed from the layout.
                uiItemPlaylistItemBinding.divider.setVisibility(View.INVISIBLE);
                View timeView = uiItemPlaylistItemBinding.time;
                Intrinsics.checkNotNullExpressionValue(timeView, "time");
                timeView.setVisibility(View.GONE);
                // With two or more items the controller receives everything after the first. With
                // zero or one it receives an empty list.
                if (list2.size() > 1) {
                    PlaylistController playlistController = playlistFragment.controller;
                    if (playlistController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // All items except the highlighted first one
                    int count = list2.size() - 1;
                    if (count < 0) {
                        throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
                    }
                    List lastItems = EmptyList.INSTANCE;
                    // This block keeps the last count elements. For 5 items count is 4, so indices
                    // 1 to 4 are copied. For 2 items count is 1, giving a single-element list
                    // holding the last item.
                    if (count != 0) {
                        int size = list2.size();
                        if (count >= size) {
                            lastItems = CollectionsKt.toList(list2);
                        } else if (count == 1) {
                            lastItems = CollectionsKt.listOf(CollectionsKt.last(list2));
                        } else {
                            ArrayList arrayList2 = new ArrayList(count);
                            lastItems = arrayList2;
                            // Random-access lists are copied by index; other lists are walked with
                            // an iterator starting at size - count. Both keep the original order.
                            if (list2 instanceof RandomAccess) {
                                for (int index = size - count; index < size; index++) {
                                    arrayList2.add(list2.get(index));
                                }
                            } else {
                                Iterator listIterator = list2.listIterator(size - count);
                                while (listIterator.hasNext()) {
                                    arrayList2.add(listIterator.next());
                                }
                            }
                        }
                    }
                    playlistController.setPlaylistItems(lastItems);
                    return unit;
                }
                // With zero or one filtered item, the list below the highlight is cleared.
                PlaylistController playlistController2 = playlistFragment.controller;
                if (playlistController2 != null) {
                    playlistController2.setPlaylistItems(EmptyList.INSTANCE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
        }
    }
}
