package mediasession;

import android.os.Bundle;

import com.google.android.exoplayer2.Player;

/**
 * Handles a custom command sent to the audio player's media session; returns whether it did.
 */
public interface CommandHandler {
    boolean handleCommand(Player player, String command, Bundle extras);
}
