/*
 * Static helpers with separate jobs share this class: zlib deflate and inflate, little-endian
 * integer reading and writing, hex formatting, a guarded accessor for an SDK instance, and a check
 * of whether an article block appears in the wide or small layout. Other helpers cache reflective
 * handles for video-effect builder classes, rename HTML list tags, and resume a coroutine
 * continuation. The reading helpers build on readBytes, while inflate reads its own chunks. The
 * reflection fields are filled only by loadExoPlayerClasses and stay null until that call succeeds
 * for their group.
 */
package com.bumptech.glide;

import androidx.appcompat.widget.h4_2;

import com.google.android.gms.internal.measurement.o4_2;

import app.failure.c1_2;
import app.failure.c2_2;
import app.failure.u_2;
import app.failure.v_2;
import app.failure.x1_2;
import app.failure.y_2;

import in.b3_2;

import j5.j0_2;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.ComponentReference;
import nl.beltevia.news.models.Layout;
import nl.beltevia.news.models.LayoutContent;
import nl.beltevia.news.models.LayoutSection;

import news.serializers.LayoutContentLayout;
import news.serializers.LayoutType;

public abstract class c_2 {
    /**
     * The Constructor and Method handles stay null until loadExoPlayerClasses resolves them; that
     * method refills a group whenever any handle in the group is still null.
     */
    public static Constructor scaleAndRotateBuilderConstructor;
    public static Method setRotationDegreesMethod;
    public static Method scaleAndRotateBuildMethod;
    public static Constructor factoryBuilderConstructor;
    public static Method factoryBuildMethod;
    /**
     * Read by getContentInsightsSdk, which throws while this field is still null.
     */
    public static h4_2 contentInsightsSdk;
    public static boolean initialized = false;
    public static final b3_2 pool = new b3_2(3);
    public static final v5.b_2 UNDEFINED = new v5.b_2("UNDEFINED", 10, 0);
    public static final v5.b_2 REUSABLE_CLAIMED = new v5.b_2("REUSABLE_CLAIMED", 10, 0);

    /**
     * Compresses at level 1, which is Deflater's fastest setting. The Deflater is created without
     * nowrap, so the output carries a zlib header and checksum; even an empty input yields a
     * non-empty array.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(outputStream, deflater);
            try {
                deflaterOutputStream.write(data);
            } finally {
                // Closing the stream finishes the deflate data and flushes it into outputStream,
                // so toByteArray must come after this call.
                deflaterOutputStream.close();
            }
        } finally {
            // A DeflaterOutputStream given its own Deflater does not end that Deflater on close,
            // so end is called here to free the native memory even when write or close throws.
            deflater.end();
        }
        byte[] byteArray = outputStream.toByteArray();
        return byteArray;
    }

    /**
     * Emits two characters per byte, high nibble first, each looked up by index in the alphabet
     * string from bf.a_2.a. For example, byte -1 masks to 255 and gives indexes 15 and 15. An
     * empty array returns an empty string.
     */
    public static final String toHex(byte[] bytes) {
        String hexChars = bf.a_2.a;
        StringBuilder builder = new StringBuilder(2 * bytes.length);
        for (byte value : bytes) {
            // Masking with 255 maps a negative byte to 0–255, so the shift never brings sign bits
            // into the nibble index.
            int unsigned = value & 255;
            builder.append(hexChars.charAt((unsigned >>> 4) & 15));
            builder.append(hexChars.charAt(unsigned & 15));
        }
        String result = builder.toString();
        return result;
    }

    /**
     * Returns the cached instance or throws if it has not been assigned; h4_2 is returned directly
     * as the s4.e_2 type.
     */
    public static final s4.e_2 getContentInsightsSdk() {
        h4_2 sdk = contentInsightsSdk;
        if (sdk != null) {
            return sdk;
        }
        throw new androidx.car.app.g_2("You should initialize the ContentInsights SDK first.");
    }

    // Looks for the component among the sections of the layout that fits the wide or small screen
    public static final boolean hasMatchingComponent(boolean wide, List layouts, ArticleBlock componentInQuestion) {
        // A null layouts list returns true, so every block passes. Otherwise only the first layout
        // of the requested type is checked, and within it only the first content with two columns
        // (wide) or one column (small). Any missing layout, content or sections list leaves the
        // fallback list in place.
        bh.a_2.j(componentInQuestion, "componentInQuestion");
        if (layouts == null) {
            return true;
        }
        // Fallback component list, used when no matching layout, content or sections list is
        // found.
        List components = kh.o_2.a;
        Iterator layoutIterator = layouts.iterator();
        // The first matching layout wins; later layouts of the same type are ignored.
        Object matchingLayout = null;
        while (true) {
            if (!layoutIterator.hasNext()) {
                break;
            }
            Object next = layoutIterator.next();
            Layout layout = (Layout) next;
            if (wide) {
                if (layout.type == LayoutType.wide) {
                    matchingLayout = next;
                    break;
                }
            } else {
                if (layout.type == LayoutType.small) {
                    matchingLayout = next;
                    break;
                }
            }
        }
        Layout selectedLayout = (Layout) matchingLayout;
        if (selectedLayout != null) {
            List<LayoutContent> contents = selectedLayout.content;
            if (contents != null) {
                Iterator contentIterator = contents.iterator();
                Object matchingContent = null;
                while (true) {
                    if (!contentIterator.hasNext()) {
                        break;
                    }
                    Object next = contentIterator.next();
                    LayoutContent layoutContent = (LayoutContent) next;
                    if (wide) {
                        if (layoutContent.layout == LayoutContentLayout.twocolumn) {
                            matchingContent = next;
                            break;
                        }
                    } else if (layoutContent.layout == LayoutContentLayout.singlecolumn) {
                        matchingContent = next;
                        break;
                    }
                }
                LayoutContent selectedContent = (LayoutContent) matchingContent;
                if (selectedContent != null) {
                    List<LayoutSection> sections = selectedContent.sections;
                    if (sections != null) {
                        // Collects each section's component list in section order; a list may be
                        // null.
                        ArrayList sectionComponents = new ArrayList(kh.j_2.A0(sections, 10));
                        Iterator sectionIterator = sections.iterator();
                        while (sectionIterator.hasNext()) {
                            sectionComponents.add(((LayoutSection) sectionIterator.next()).components);
                        }
                        Iterator componentsIterator = sectionComponents.iterator();
                        // Reduces the lists pairwise through kh.m_2.V0, using the fallback list in
                        // place of a null list on either side. A sections list that is present but
                        // empty throws here instead of using the fallback.
                        if (componentsIterator.hasNext()) {
                            Object merged = componentsIterator.next();
                            while (componentsIterator.hasNext()) {
                                List nextComponents = (List) componentsIterator.next();
                                List mergedList = (List) merged;
                                if (mergedList == null) {
                                    mergedList = kh.o_2.a;
                                }
                                Collection collection = (Collection) mergedList;
                                if (nextComponents == null) {
                                    nextComponents = kh.o_2.a;
                                }
                                merged = kh.m_2.V0(nextComponents, collection);
                            }
                            List mergedComponents = (List) merged;
                            // With a single section whose list is null, merged stays null and the
                            // fallback list is kept.
                            if (mergedComponents != null) {
                                components = mergedComponents;
                            }
                        } else {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                    }
                }
            }
        }
        if ((components instanceof Collection) && components.isEmpty()) {
            return false;
        }
        for (Object component : components) {
            // Compares ids through bh.a_2.c and returns on the first match; the components are
            // assumed to be ComponentReference instances.
            if (bh.a_2.c(((ComponentReference) component).id, componentInQuestion.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the classes by name, so they need to be present only at run time. A missing class
     * or method propagates as ClassNotFoundException or NoSuchMethodException, which can leave
     * handles set earlier in that group while the rest stay null.
     */
    public static void loadExoPlayerClasses() throws ClassNotFoundException, NoSuchMethodException {
        if (scaleAndRotateBuilderConstructor == null || setRotationDegreesMethod == null || scaleAndRotateBuildMethod == null) {
            Class<?> cls = Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation$Builder");
            scaleAndRotateBuilderConstructor = cls.getConstructor(new Class[0]);
            // setRotationDegrees takes a primitive float, so its signature is matched with
            // Float.TYPE rather than Float.class.
            setRotationDegreesMethod = cls.getMethod("setRotationDegrees", new Class[]{Float.TYPE});
            scaleAndRotateBuildMethod = cls.getMethod("build", new Class[0]);
        }
        if (factoryBuilderConstructor == null || factoryBuildMethod == null) {
            Class<?> cls = Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor$Factory$Builder");
            factoryBuilderConstructor = cls.getConstructor(new Class[0]);
            factoryBuildMethod = cls.getMethod("build", new Class[0]);
        }
    }

    // Renames HTML list tags to custom tag names
    public static final String convertHtmlListTags(String html) {
        // Each pattern is made case-insensitive with (?i), and each opening-tag pattern drops
        // everything up to the first '>'. For example, <UL class="x"> becomes <unordered>, and
        // </Li> becomes </listitem>.
        Pattern ulOpenPattern = Pattern.compile("(?i)<ul[^>]*>");
        Matcher ulOpenMatcher = ulOpenPattern.matcher(html);
        String withUlOpen = ulOpenMatcher.replaceAll("<unordered>");
        Pattern ulClosePattern = Pattern.compile("(?i)</ul>");
        Matcher ulCloseMatcher = ulClosePattern.matcher(withUlOpen);
        String withUlClose = ulCloseMatcher.replaceAll("</unordered>");
        Pattern olOpenPattern = Pattern.compile("(?i)<ol[^>]*>");
        Matcher olOpenMatcher = olOpenPattern.matcher(withUlClose);
        String withOlOpen = olOpenMatcher.replaceAll("<ordered>");
        Pattern olClosePattern = Pattern.compile("(?i)</ol>");
        Matcher olCloseMatcher = olClosePattern.matcher(withOlOpen);
        String withOlClose = olCloseMatcher.replaceAll("</ordered>");
        Pattern liOpenPattern = Pattern.compile("(?i)<li[^>]*>");
        Matcher liOpenMatcher = liOpenPattern.matcher(withOlClose);
        String withLiOpen = liOpenMatcher.replaceAll("<listitem>");
        Pattern liClosePattern = Pattern.compile("(?i)</li>");
        Matcher liCloseMatcher = liClosePattern.matcher(withLiOpen);
        String withLiClose = liCloseMatcher.replaceAll("</listitem>");
        return withLiClose;
    }

    /**
     * Loops because read may return fewer bytes than requested. The method returns only when all
     * length bytes are filled; an early end of stream throws IllegalStateException with the
     * requested length. A length of 0 returns an empty array without reading.
     */
    public static byte[] readBytes(InputStream inputStream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException(a4.m_2.d("Not enough bytes to read: ", length));
            }
            offset += read;
        }
        return buffer;
    }

    /**
     * Reads exactly compressedSize bytes, in chunks of at most 2048, and inflates them into a
     * buffer of uncompressedSize. The default Inflater expects zlib-wrapped input, matching what
     * deflate produces.
     */
    public static byte[] inflate(FileInputStream inputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // The loop stops when the inflater finishes, needs a dictionary, or has been given
            // every compressed byte.
            while (!inflater.finished() && !inflater.needsDictionary()) {
                if (totalBytesRead >= compressedSize) {
                    break;
                }
                // Each read is capped at the remaining compressed count, so bytes after this block
                // stay unread in the stream.
                int read = inputStream.read(chunk, 0, Math.min(chunk.length, compressedSize - totalBytesRead));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(chunk, 0, read);
                try {
                    // The length argument limits output to the space left in result.
                    // totalBytesRead advances only after inflate succeeds.
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    // DataFormatException is rethrown unchecked, keeping only its message.
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // The length check runs first. For example, if 100 bytes are expected and the inflater
            // finishes after 80, the call fails here even though inflation finished.
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            } else if (inflater.finished()) {
                return result;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Frees the native inflater memory on every path, including the throws above.
            inflater.end();
        }
    }

    /**
     * The first byte is least significant, so bytes 0x34 and 0x12 give 0x1234 (4660). Masking each
     * byte with 255 keeps sign bits out, and a byteCount of up to 8 keeps the shifts within the
     * long.
     */
    public static long readLittleEndianLong(InputStream inputStream, int byteCount) throws IOException {
        byte[] bytes = readBytes(inputStream, byteCount);
        long value = 0;
        for (int index = 0; index < byteCount; index++) {
            value += (((long) bytes[index]) & 255) << (index * 8);
        }
        return value;
    }

    public static int readLittleEndianShort(InputStream inputStream) throws IOException {
        // Two unsigned bytes always fit in an int, so the result ranges from 0 to 65535.
        return (int) readLittleEndianLong(inputStream, 2);
    }

    // Resumes the continuation through its dispatcher, or directly on the thread's event loop when no dispatch is needed
    public static final void resumeWithDispatched(oh.f_2 continuation, Object result, wh.l_2 handler) {
        // Only mi.h_2 continuations take this path; any other continuation is resumed directly at
        // the end.
        if (continuation instanceof mi.h_2) {
            mi.h_2 dispatched = (mi.h_2) continuation;
            // A success value becomes the state, wrapped together with handler when one is given;
            // a failure becomes a u_2 holding the exception.
            Throwable exception = jh.l_2.a(result);
            boolean cancelled = false;
            Object state;
            if (exception == null) {
                if (handler != null) {
                    state = new v_2(result, handler);
                } else {
                    state = result;
                }
            } else {
                state = new u_2(false, exception);
            }
            oh.f_2 delegate = dispatched.e;
            oh.j_2 context = dispatched.getContext();
            y_2 dispatcher = dispatched.d;
            // If the dispatcher reports that this context needs dispatching, the state and c = 1
            // are stored on the continuation before it is passed to the dispatcher's H.
            if (dispatcher.T(context)) {
                dispatched.f = state;
                dispatched.c = 1;
                dispatcher.H(dispatched.getContext(), dispatched);
                return;
            }
            hi.u0_2 eventLoop = x1_2.a();
            // Without dispatch, if the thread's event loop reports true from z0, the continuation
            // is handed to g0 in the same way.
            if (eventLoop.z0()) {
                dispatched.f = state;
                dispatched.c = 1;
                eventLoop.g0(dispatched);
                return;
            }
            // Otherwise the continuation resumes inline on this thread. The r0(true) call here is
            // paired with b0(true) on both exits: the normal path and the rethrow of a fatal
            // error.
            eventLoop.r0(true);
            try {
                // If the context's job reports a() as false, the continuation is resumed with a
                // failure built from the job's cancellation cause, and the delegate never receives
                // result.
                c1_2 job = (c1_2) dispatched.getContext().Q(rc.d_2.N);
                if (job != null && !job.a()) {
                    CancellationException cause = job.I();
                    dispatched.b(state, cause);
                    dispatched.k(j0_2.x(cause));
                    cancelled = true;
                }
                if (!cancelled) {
                    Object countOrElement = dispatched.g;
                    oh.j_2 delegateContext = delegate.getContext();
                    // The element held in g is installed into the delegate's context around the
                    // call and restored in finally. The restore is skipped only when t0 returned
                    // an object whose F0 is false.
                    Object oldValue = o4_2.f(delegateContext, countOrElement);
                    c2_2 undispatched;
                    if (oldValue != o4_2.c) {
                        undispatched = di.k_2.t0(delegate, delegateContext, oldValue);
                    } else {
                        undispatched = null;
                    }
                    try {
                        delegate.k(result);
                    } finally {
                        if (undispatched == null || undispatched.F0()) {
                            o4_2.e(delegateContext, oldValue);
                        }
                    }
                }
                // Calls C0 repeatedly until it returns false before leaving the inline path.
                do {
                } while (eventLoop.C0());
            } catch (Throwable error) {
                try {
                    // Any Throwable from the inline run goes to dispatched.f; b0 is called early
                    // and the error rethrown only if that call itself throws.
                    dispatched.f(error, null);
                } catch (Throwable fatal) {
                    eventLoop.b0(true);
                    throw fatal;
                }
            }
            eventLoop.b0(true);
            return;
        }
        continuation.k(result);
    }

    /**
     * Writes the low byteCount bytes of value, least significant first, and drops any higher
     * bytes. For example, 0x1234 with 2 bytes writes 0x34 then 0x12, and 0x12345 with 2 bytes
     * writes 0x45 then 0x23.
     */
    public static void writeLittleEndianLong(ByteArrayOutputStream outputStream, long value, int byteCount) throws IOException {
        long remaining = value;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) ((int) ((remaining >> (index * 8)) & 255));
        }
        outputStream.write(bytes);
    }

    public static void writeLittleEndianShort(ByteArrayOutputStream outputStream, int value) throws IOException {
        // Only the low 16 bits are written, so readLittleEndianShort gets back the value only when
        // it lies between 0 and 65535.
        writeLittleEndianLong(outputStream, (long) value, 2);
    }
}
