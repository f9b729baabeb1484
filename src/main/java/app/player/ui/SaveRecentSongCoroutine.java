/*
 * Saves the most recently played item's id, title, subtitle and playback position to the storage's
 * shared preferences. The coroutine captures the storage, the description and the position. It has
 * no suspension point, so each invoke() writes once and returns.
 */
package app.player.ui;

import android.content.SharedPreferences;
import android.support.v4.media.MediaDescriptionCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import storage.MediaStorage;

public final class SaveRecentSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaDescriptionCompat description;
    /**
     * The position is written exactly as it was passed in. No unit conversion happens here.
     */
    public final long position;
    public final MediaStorage storage;

    public SaveRecentSongCoroutine(MediaStorage mediaStorage, MediaDescriptionCompat mediaDescriptionCompat, long j, Continuation continuation) {
        super(2, continuation);
        this.storage = mediaStorage;
        this.description = mediaDescriptionCompat;
        this.position = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRecentSongCoroutine(this.storage, this.description, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor editorEdit = ((SharedPreferences) this.storage.preferences).edit();
        MediaDescriptionCompat mediaDescriptionCompat = this.description;
        // The four values are written in one editor transaction. apply() updates the in-memory
        // preferences at once and writes to disk in the background, so readers in the same process
        // see all four values together.
        editorEdit.putString("recent_song_media_id", mediaDescriptionCompat.getMediaId()).putString("recent_song_title", String.valueOf(mediaDescriptionCompat.getTitle())).putString("recent_song_subtitle", String.valueOf(mediaDescriptionCompat.getSubtitle())).putLong("recent_song_position", this.position).apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRecentSongCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
