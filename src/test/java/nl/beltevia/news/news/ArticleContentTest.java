/*
 * Opens article screens against the content server and checks the content beyond plain text: a
 * live blog fed over a WebSocket, a poll vote, embeds that need vendor consent, and the switch to
 * the other language. Each test opens home and then an article through the ArticleTest helpers,
 * lets the screen settle, and reads the visible texts through shown(). A live blog test must
 * construct its LiveSocket before the article opens. LiveSocket binds port 4012 and accepts one
 * connection only, and the live blog page makes that connection when it loads.
 */
package nl.beltevia.news.news;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.article.LanguageDialog;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.databinding.DialogChangeLanguageBinding;
import nl.omropfryslan.android.R;

/** What an article holds besides its text: a live blog, a poll, embeds, and its other language. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ArticleContentTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        // Runs once for the whole class, so every test's requests go to the same content server.
        AppStart.contentServer();
    }

    @Test
    public void aLiveBlogAsksForWhatFollowsItsNewestUpdateAndShowsWhatArrives() throws Exception {
        // The live blog's socket (ws://localhost:4012/, named by the page): the stand-in server has none.
        LiveSocket socket = new LiveSocket("{\"action\": \"add\", \"items\": [{\"type\": \"group\", \"id\": \"update-3\", "
                + "\"dateTime\": \"2024-05-02T10:15:00Z\", \"items\": [{\"type\": \"text\", \"id\": \"update-3-text\", "
                + "\"text\": \"<p>De brandweer rukt uit.</p>\"}]}]}");
        Activity article = ArticleTest.open(ArticleTest.home(), "/page/liveblog-1");
        AppStart.settle(article, 2000);
        // The app's first frame must ask for what follows its newest update, 09:30. The received
        // text is the failure message, so a failure shows what the app actually sent.
        assertTrue(socket.received, socket.received.contains("\"action\": \"loadAfter\", \"dateTime\": \"2024-05-02T09:30:00Z\""));
        List<String> before = shown(article);
        assertTrue(before.toString(), before.contains("Veerdiensten varen niet meer."));
        // An added update is not put into the list as soon as it arrives.
        assertFalse(before.contains("De brandweer rukt uit."));
        // A new update waits behind the "new updates" button until the reader taps it.
        TextView updates = article.findViewById(R.id.selritia_updates);
        // The label counts the added items waiting behind it; the add message carries one group,
        // which gives "1 nieuwe update".
        assertEquals("1 nieuwe update", updates.getText().toString());
        // A tap on the button reaches the widgets' click listener.
        View tapped = updates;
        // The label itself may not take clicks, so the loop walks up through the parents to the
        // first clickable ancestor, which holds the listener.
        while (!tapped.isClickable()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        AppStart.settle(article, 1000);
        List<String> after = shown(article);
        // The new text must be present (index >= 0) and come before the older update, so newer
        // updates appear above older ones.
        assertTrue(after.toString(), after.indexOf("De brandweer rukt uit.") >= 0
                && after.indexOf("De brandweer rukt uit.") < after.indexOf("Veerdiensten varen niet meer."));
    }

    @Test
    public void aLiveBlogMessageThatChangesOrRemovesUpdatesRebuildsTheListAtOnce() throws Exception {
        // Two answers, sent in order after the app's first frame: one replaces update-2's content,
        // the other deletes update-1. The instance is not kept because this test does not check
        // what the app sent.
        new LiveSocket("{\"action\": \"update\", \"items\": [{\"type\": \"group\", \"id\": \"update-2\", "
                + "\"dateTime\": \"2024-05-02T09:30:00Z\", \"items\": [{\"type\": \"text\", \"id\": \"update-2-text\", "
                + "\"text\": \"<p>Alle veerdiensten liggen stil, ook de boot naar het eiland.</p>\"}]}]}",
                "{\"action\": \"delete\", \"ids\": [\"update-1\"]}");
        Activity article = ArticleTest.open(ArticleTest.home(), "/page/liveblog-1");
        AppStart.settle(article, 2000);
        List<String> texts = shown(article);
        assertTrue(texts.toString(), texts.contains("Volg hier het laatste nieuws over de storm.")
                && texts.contains("Alle veerdiensten liggen stil, ook de boot naar het eiland."));
        // The earlier texts must be gone after settling, without any tap, because update and
        // delete messages take effect at once.
        assertFalse(texts.contains("Veerdiensten varen niet meer."));
        assertFalse(texts.contains("De eerste windstoten zijn gemeten."));
        // No update was added: the "new updates" button stays hidden, and no video covers the top.
        assertEquals(View.GONE, article.findViewById(R.id.selritia_updates_container).getVisibility());
        assertEquals(View.GONE, article.findViewById(R.id.video).getVisibility());
    }

    @Test
    public void aVoteOnAPollShowsTheResultsFromTheServer() throws Exception {
        Activity article = ArticleTest.open(ArticleTest.home(), "/page/article-4");
        // find throws with every shown text if no TextView reads exactly "Ja"; the option's
        // clickable row is that label's parent.
        View option = (View) find(article.getWindow().getDecorView(), "Ja").getParent();
        option.performClick();
        AppStart.settle(article, 2000);
        List<String> texts = shown(article);
        // Each option now shows its share of the votes before its title.
        for (String title : new String[] {"Ja", "Nee", "Weet ik niet"}) {
            // After the vote, the entry just before each title must be a percentage. For example,
            // in [..., "62%", "Ja", ...] the index of "Ja" minus 1 gives "62%", which matches
            // \d+%. The check index > 0 also guarantees that an entry before the title exists.
            assertTrue(texts.toString(), texts.indexOf(title) > 0 && texts.get(texts.indexOf(title) - 1).matches("\\d+%"));
        }
    }

    /** Opens the article from home on a device that has a WebView, as embeds need. */
    private static Activity openWithWebView(String href) throws Exception {
        Activity home = ArticleTest.home();
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        // Registers a current WebView package with ShadowWebView, so the app sees a WebView
        // provider. This is done after home() and before the article opens.
        ShadowWebView.setCurrentWebViewPackage(webView);
        return ArticleTest.open(home, href);
    }

    @Test
    public void anEmbedShowsWhenItsVendorIsAllowedAndAsksForConsentWhenNot() throws Exception {
        Activity article = openWithWebView("/page/article-embed");
        List<WebView> frames = new ArrayList<>();
        // collect walks the whole tree from the decor view and gathers every WebView.
        collect(article.getWindow().getDecorView(), WebView.class, frames);
        assertEquals(1, frames.size());
        // getLastLoadDataWithBaseURL returns the HTML the app last handed to this WebView; the
        // allowed embed's markup contains "Kaart".
        assertTrue(shadowOf(frames.get(0)).getLastLoadDataWithBaseURL().data.contains("Kaart"));
        List<String> texts = shown(article);
        // The allowed embed shows its title; the embed whose vendor has no consent shows a consent
        // button in place of its title.
        assertTrue(texts.toString(), texts.contains("Kaart van de regio") && texts.contains("Toestemming geven"));
        assertFalse(texts.contains("Video van een lezer"));
    }

    @Test
    public void twitterAndYoutubeEmbedsWaitForTheConsentOfTheVendorTheyName() throws Exception {
        Activity article = openWithWebView("/page/article-social");
        List<WebView> frames = new ArrayList<>();
        collect(article.getWindow().getDecorView(), WebView.class, frames);
        // Only the embed that names no vendor loads.
        assertEquals(1, frames.size());
        // The single loaded frame must hold the vendor-less embed's video URL.
        assertTrue(shadowOf(frames.get(0)).getLastLoadDataWithBaseURL().data.contains("https://www.youtube.com/embed/haven"));
        List<String> texts = shown(article);
        // Counts exact, trimmed matches: one consent button for each of the two embeds that name a
        // vendor.
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Toestemming geven"));
    }

    @Test
    public void theLanguageMenuOpensTheArticleInTheOtherLanguage() throws Exception {
        Activity article = ArticleTest.open(ArticleTest.home(), "/page/article-lang");
        assertTrue(shown(article).contains("Het fietspad is vandaag geopend."));
        // Calls the menu handler directly with the change-language item, as a toolbar tap would,
        // so the latest dialog is the LanguageDialog.
        article.onOptionsItemSelected(new RoboMenuItem(R.id.action_change_language));
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((DialogChangeLanguageBinding) dialog.binding).otherLanguage.performClick();
        AppStart.settle(article, 2000);
        List<String> texts = shown(article);
        assertTrue(texts.toString(), texts.contains("It fytspaad is hjoed iepene."));
    }

    /** The texts the screen shows, without the line end that a paragraph of HTML ends in. */
    private static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (String text : AppStart.texts(activity.getWindow().getDecorView())) {
            // trim removes the trailing line end of an HTML paragraph, so callers can compare with
            // equals and contains instead of matching substrings.
            texts.add(text.trim());
        }
        return texts;
    }

    /**
     * Returns the first TextView, in tree order, whose whole text equals the given text.
     */
    private static TextView find(View view, String text) {
        List<TextView> all = new ArrayList<>();
        collect(view, TextView.class, all);
        for (TextView t : all) {
            if (t.getText().toString().equals(text)) {
                return t;
            }
        }
        throw new AssertionError("no " + text + " in " + AppStart.texts(view));
    }

    /**
     * Recurses in pre-order, so each view is added before its children and out ends up in tree
     * order.
     */
    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * A WebSocket end point on port 4012 for one connection: it keeps the first text frame the app
     * sends and answers it with the given messages, then stays open.
     */
    static final class LiveSocket extends Thread {
        /**
         * Bound to the loopback address on port 4012 with a backlog of 1. It is closed right after
         * the first accept, so only one connection is ever taken.
         */
        final ServerSocket server;
        final String[] answers;
        /**
         * Written by the socket thread and read by the test thread, hence volatile. It stays empty
         * until the app's first frame has been decoded.
         */
        volatile String received = "";

        LiveSocket(String... answers) throws Exception {
            server = new ServerSocket(4012, 1, InetAddress.getLoopbackAddress());
            this.answers = answers;
            // A daemon thread, so a socket still blocked on a read does not keep the JVM alive
            // after the tests.
            setDaemon(true);
            start();
        }

        @Override
        public void run() {
            // accept blocks until the app connects; closing the listener straight away frees port
            // 4012 for the next test's LiveSocket.
            try (Socket s = server.accept()) {
                server.close();
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                StringBuilder head = new StringBuilder();
                // Reads the HTTP upgrade request one byte at a time until the blank line that ends
                // its headers.
                while (!head.toString().endsWith("\r\n\r\n")) {
                    head.append((char) in.read());
                }
                Matcher key = Pattern.compile("Sec-WebSocket-Key: *(\\S+)", Pattern.CASE_INSENSITIVE).matcher(head);
                key.find();
                // The handshake answer is the Base64 SHA-1 of the client's key joined with the
                // WebSocket protocol's fixed GUID; a client rejects an upgrade whose accept value
                // does not match.
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key.group(1) + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(UTF_8)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(UTF_8));
                // Skips the frame's first byte (FIN and opcode).
                in.read();
                // Drops the mask bit and keeps the seven-bit length. A value of 126 means a
                // big-endian two-byte length follows; for example, 0x01 0x2C gives 300.
                int length = in.read() & 0x7f;
                if (length == 126) {
                    length = in.read() << 8 | in.read();
                }
                // Frames from the client are masked: a four-byte key follows, and each payload
                // byte is XORed with key[i % 4].
                byte[] mask = in.readNBytes(4);
                byte[] data = in.readNBytes(length);
                for (int i = 0; i < length; i++) {
                    data[i] ^= mask[i % 4];
                }
                received = new String(data, UTF_8);
                for (String answer : answers) {
                    byte[] payload = answer.getBytes(UTF_8);
                    // Frames from the server are unmasked. 0x81 marks a final text frame. A
                    // payload under 126 bytes carries its length in one byte; longer payloads send
                    // 126 and then two length bytes, so 300 bytes gives 0x81, 126, 0x01, 0x2C.
                    out.write(payload.length < 126 ? new byte[] {(byte) 0x81, (byte) payload.length}
                            : new byte[] {(byte) 0x81, 126, (byte) (payload.length >> 8), (byte) payload.length});
                    out.write(payload);
                }
                out.flush();
                // Blocks on one more read so the connection stays open; returning would let
                // try-with-resources close the socket under the live blog.
                in.read();
            } catch (Exception e) {
                // Any failure here is only printed; the test thread finds out through its own
                // assertions on received and on the screen.
                e.printStackTrace();
            }
        }
    }
}
