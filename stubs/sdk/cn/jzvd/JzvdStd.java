// Stand-in for the JZVD video player library (cn.jzvd): the standard player view with a choice of
// qualities. It plays through the platform's VideoView.
package cn.jzvd;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

public class JzvdStd extends FrameLayout {
    /** The sources and the one in use. */
    public JZDataSource c;
    /** Position (ms) that the next source starts from. */
    public long h;
    /** Shows the label of the source in use. */
    public TextView E0;
    /** The list of sources, while it is open. */
    public PopupWindow F0;
    private final VideoView videoView;

    public JzvdStd(Context context) {
        super(context);
        videoView = new VideoView(context);
        addView(videoView);
        E0 = new TextView(context);
        addView(E0);
    }

    public long getCurrentPositionWhenPlaying() {
        return videoView.getCurrentPosition();
    }

    /** Switches to the source at c.a and goes on playing from h. */
    public void g() {
        final long position = h;
        videoView.setOnPreparedListener(player -> {
            videoView.seekTo((int) position);
            videoView.start();
        });
        videoView.setVideoURI(Uri.parse(String.valueOf(c.b())));
    }
}
