/*
 * Stateless function that maps a PlaybackStateCompat to Boolean TRUE only when its state field is
 * 6 or 3. Because it holds no fields, it is shared through the single INSTANCE.
 */
package app.radioplayer;

import android.support.v4.media.session.PlaybackStateCompat;

import bh.a_2;

import wh.l_2;

import xh.i_2;

public final class IsPlayingPredicate extends i_2 implements l_2 {
    public static final IsPlayingPredicate INSTANCE = new IsPlayingPredicate();

    public IsPlayingPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
        a_2.g(playbackStateCompat);
        int state = playbackStateCompat.a;
        // buffering or playing
        return Boolean.valueOf(state == 6 || state == 3);
    }
}
