/*
 * Exercises TypedDelegate, whose constructors take a number alone, a number with another object,
 * or other argument shapes, and which takes on a different job for each. The jobs covered are arc
 * segment tables, popup placement, font capability requests, cues, depth-ordered nodes, draw
 * transforms, track labels, audio attributes, window insets, menu dispatch, hover timing, renderer
 * events and accessibility. Some cases read the built object from the delegate field, and others
 * call methods on the delegate. Robolectric supplies the Android classes, and where work is posted
 * to the main looper the test advances that looper by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TypedDelegateTest {
    /**
     * Puts x in the upper 32 bits and y in the lower 32. Masking y keeps a negative y from
     * sign-extending over x, so pack(15, -13) gives 0x0000000F_FFFFFFF3 rather than a value whose
     * upper half is all ones.
     */
    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Packs the raw IEEE 754 bits of two floats the same way, so comparisons against these values
     * are bit for bit.
     */
    static long packF(float x, float y) {
        return pack(Float.floatToRawIntBits(x), Float.floatToRawIntBits(y));
    }

    @Test
    public void arcTableHasTwoSegmentsPerIntervalInTheCodedModes() {
        float[][] rows = {{0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}};
        // Four times give three intervals, hence three rows of segments. Each row of four values
        // holds two x, y pairs, giving two segments per interval. With mode code 3, the expected
        // modes alternate by interval: 2, then 1, then 2.
        ArcSegment[][] t = (ArcSegment[][]) new TypedDelegate(new int[] {3, 3, 3}, new float[] {0, 1, 2, 3}, rows).delegate;
        assertEquals(Arrays.asList(3, 2, 2, 1, 2), Arrays.asList(t.length, t[1].length, t[0][1].mode, t[1][1].mode, t[2][0].mode));
        // Segment 1 of interval 1 runs from time 1 to time 2 and takes columns 2 and 3 of rows 1
        // and 2, so it goes from (6, 7) to (10, 11).
        ArcSegment s = t[1][1];
        assertEquals(Arrays.asList(1f, 2f, 6f, 7f, 10f, 11f), Arrays.asList(s.t1, s.t2, s.x1, s.y1, s.x2, s.y2));
        // A single mode code 0 with two times gives one interval, whose first segment is expected
        // in mode 3.
        assertEquals(3, ((ArcSegment[][]) new TypedDelegate(new int[] {0}, new float[] {0, 1}, rows).delegate)[0][0].mode);
    }

    /**
     * Builds an anchor with the given left edge and top 7, an offset producer returning (10,
     * offsetY), a 1000 by 2000 window and a popup of the given width and height 50. It returns the
     * packed position that computeOffset picks.
     */
    static long place(int offsetY, int left, LayoutDirection dir, int popupWidth) {
        IntBounds anchor = new IntBounds();
        anchor.left = left;
        anchor.top = 7;
        return new TypedDelegate(0, (Producer) () -> new PackedOffset(pack(10, offsetY)))
                .computeOffset(anchor, pack(1000, 2000), dir, pack(popupWidth, 50));
    }

    @Test
    public void popupIsPlacedFromAnchorAndOffsetInsideTheWindow() {
        // Left to right, x is left plus 10 and y is top plus the offset, so 7 + 20 = 27. A
        // negative offset is kept as is, giving 7 - 20 = -13. Right to left from left 490, x 400
        // is expected. From left 890, where 900 plus width 100 reaches the 1000 edge, x 800 is
        // expected.
        assertEquals(pack(15, 27), place(20, 5, LayoutDirection.Ltr, 100));
        assertEquals(pack(15, -13), place(-20, 5, LayoutDirection.Ltr, 100));
        assertEquals(pack(400, 27), place(20, 490, LayoutDirection.Rtl, 100));
        assertEquals(pack(800, 27), place(20, 890, LayoutDirection.Ltr, 100));
    }

    @Test
    public void capabilitiesTurnTrueOnlyWhenTheFontsLoad() {
        // LoadStateHolder.get() returns shared state, so this test sets it by hand. finishLoad
        // decides the value of requests already made, and the first settles false. After loadState
        // goes back to 0, a new request settles true, and a request made after that successful
        // load also gives true.
        LoadStateHolder holder = LoadStateHolder.get();
        TypedDelegate d = new TypedDelegate(0, null);
        FutureResult failed = d.requestCapabilities();
        holder.finishLoad(false);
        holder.loadState = 0;
        FutureResult pending = d.requestCapabilities();
        holder.finishLoad(true);
        assertEquals(List.of(false, true, true), List.of(failed.getValue(), pending.getValue(),
                d.requestCapabilities().getValue()));
    }

    @Test
    public void cuesAreOneEventAtTimeZero() {
        List<Object> cues = Collections.singletonList("cue");
        // With one list of cues, the delegate acts as a source with a single event at time 0. At
        // -1 the cues are empty; at 0 the same list instance comes back.
        TypedDelegate d = new TypedDelegate(0, cues);
        assertEquals(Collections.emptyList(), d.getCuesAt(-1));
        assertSame(cues, d.getCuesAt(0));
        // findIndexForTime is expected to give 0 for time -1 and -1 for time 0, where no later
        // event is left. The offset is boxed as a Long, so the expected value must be 0L, not 0.
        assertEquals(Arrays.asList(0, -1, 1, 0L), Arrays.asList(d.findIndexForTime(-1), d.findIndexForTime(0),
                d.getEventCount(), d.getOffsetForTrack(0)));
        // Only track index 0 exists, so index 1 must throw.
        assertThrows(IllegalArgumentException.class, () -> d.getOffsetForTrack(1));
    }

    static TreeNode node(int depth, boolean attached) {
        TreeNode n = new TreeNode();
        n.depth = depth;
        n.attached = attached;
        return n;
    }

    @Test
    public void nodesIterateInDepthOrderAndMustBeAttached() {
        // Nodes are added out of order, depths 3, 1, 2. The delegate's toString must match the
        // list printed in depth order 1, 2, 3, so the delegate has to iterate its nodes sorted by
        // depth.
        TypedDelegate d = new TypedDelegate(29);
        List<TreeNode> nodes = Arrays.asList(node(1, true), node(2, true), node(3, true));
        d.addNode(nodes.get(2));
        d.addNode(nodes.get(0));
        d.addNode(nodes.get(1));
        assertEquals(nodes.toString(), d.toString());

        // A node that is not attached is rejected with IllegalStateException by both addNode and
        // removeNode.
        TreeNode loose = node(1, false);
        assertThrows(IllegalStateException.class, () -> d.addNode(loose));
        assertThrows(IllegalStateException.class, () -> d.removeNode(loose));
    }

    @Test
    public void drawTransformInsetsTranslatesAndScalesAboutThePivot() {
        TransformScope scope = new TransformScope();
        scope.size = packF(100, 50);
        TypedDelegate d = new TypedDelegate(0, scope);
        // The first and third values come off the width, 100 - 10 - 5 = 85. The second and fourth
        // come off the height, 50 - 2 - 3 = 45.
        d.setBoundsOffset(10, 2, 5, 3);
        assertEquals(packF(85, 45), scope.size);
        d.translate(5, 5);
        d.transformPivot(2, 3, packF(50, 10));
        // The pivot (50, 10) still lands where it did before the scale: (65, 17).
        TransformMatrix m = scope.transform;
        // The translation follows from the pivot staying put: -35 = 65 - 2 * 50, and -13 = 17 - 3
        // * 10.
        assertEquals(Arrays.asList(2f, 3f, -35f, -13f), Arrays.asList(m.scaleX, m.scaleY, m.translateX, m.translateY));
        // Insets of 50 and 50 exceed the width of 85. The call must throw and leave the size as it
        // was.
        assertThrows(IllegalArgumentException.class, () -> d.setBoundsOffset(50, 0, 50, 0));
        assertEquals(packF(85, 45), scope.size);
    }

    /**
     * Builds a dynamic proxy for one interface that sends every call to the handler. If the
     * handler returns null for a method with a primitive return type, the proxy throws
     * NullPointerException.
     */
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    static String label(String language, String label, int roleFlags) {
        TrackFormatBuilder b = new TrackFormatBuilder();
        b.language = language;
        b.label = label;
        b.roleFlags = roleFlags;
        // Builds a track format from language, label and role flags, then asks a TypedDelegate
        // made from the app's resources for its display label.
        return new TypedDelegate(RuntimeEnvironment.getApplication().getResources()).buildTrackLabel(new TrackFormat(b));
    }

    @Test
    public void trackLabelIsLanguageAndRolesElseTheLabel() {
        // A known language with role flags gives the language name followed by role names, and the
        // label is dropped. Role flags alone give just the roles. Language "und" with no roles
        // falls back to the label, and with no label the result is an empty string.
        assertEquals("French, Alternate, Commentary, CC", label("fr", "L", 0x4A));
        assertEquals("Supplementary, CC", label(null, "L", 0x404));
        assertEquals("L", label("und", "L", 0));
        assertEquals("", label(null, null, 0));
    }

    @Test
    public void audioAttributesCarryEveryFieldAndTheBuilderRemapsAssistant() {
        AudioAttributes2 a = new AudioAttributes2();
        a.usage = 1;
        a.contentType = 2;
        a.flags = 16;
        a.allowedCapturePolicy = 2;
        a.spatializationBehavior = 1;
        a.isContentSpatialized = true;
        // Each field set on AudioAttributes2 is expected on the platform AudioAttributes. Only bit
        // 16 of the flags is compared, so other flag bits do not affect the check.
        AudioAttributes b = (AudioAttributes) new TypedDelegate(a).delegate;
        assertEquals(Arrays.asList(1, 2, 16, 2, 1, true), Arrays.asList(b.getUsage(), b.getContentType(), b.getFlags() & 16,
                b.getAllowedCapturePolicy(), b.getSpatializationBehavior(), b.isContentSpatialized()));

        // setUsageCompat(16) is expected to build usage 12, the remap the test's name refers to. A
        // later applyUsage(4) passes through unchanged.
        TypedDelegate builder = new TypedDelegate(10);
        assertEquals(12, builder.setUsageCompat(16).buildAudioAttributes().attributes.getUsage());
        builder.applyUsage(4);
        assertEquals(4, builder.buildAudioAttributes().attributes.getUsage());
    }

    /**
     * Wraps platform WindowInsets whose only inset is a status bar of the given height at the top.
     */
    static InsetsSnapshot insets(int top) {
        return new InsetsSnapshot(new InsetsImpl(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, top, 0, 0)).build()));
    }

    @Test
    public void newInsetsTurnTheStatusBarOnAndRequestLayoutOnce() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        TypedDelegate d = new TypedDelegate(0, layout);
        // A non-zero top inset turns the status bar background on, clears willNotDraw and requests
        // layout.
        d.onApplyInsets(layout, insets(24));
        assertTrue(layout.mDrawStatusBarBackground && !layout.willNotDraw() && layout.isLayoutRequested());
        // layout() clears the pending request. The next check then shows that an equal but
        // separate snapshot does not request layout again.
        layout.layout(0, 0, 0, 0);
        d.onApplyInsets(layout, insets(24));
        assertFalse(layout.isLayoutRequested());
        // A zero top inset turns the background off and lets the view skip drawing again.
        d.onApplyInsets(layout, insets(0));
        assertTrue(!layout.mDrawStatusBarBackground && layout.willNotDraw());
    }

    @Test
    public void menusDispatchItemsDismissAndAnswerForSubmenus() {
        List<Object> seen = new ArrayList<>();
        MenuItem item = proxy(MenuItem.class, (p, m, a) -> null);
        FragmentMenuProvider provider = new FragmentMenuProvider();
        // The provider records the item as "provider". It claims the item only when the list then
        // holds more than three entries, so its early calls return false.
        provider.host = i -> seen.add(i == item ? "provider" : i) && seen.size() > 3;
        ToolbarMenuClickHandler click = new ToolbarMenuClickHandler();
        click.toolbar = new Toolbar();
        click.toolbar.mMenuHostHelper.mMenuProviders.add(provider);
        ToolbarItemListenerImpl listener = new ToolbarItemListenerImpl();
        listener.owner = new ToolbarWindow();
        // The window callback records the method name with its first argument and returns true,
        // since List.add does.
        listener.owner.windowCallback = proxy(Window.Callback.class, (p, m, a) -> seen.add(m.getName() + a[0]));
        ActionMenuView view = new ActionMenuView();
        TypedDelegate d = new TypedDelegate(0, view);

        // With no click listener on the view, dispatch returns false and records nothing.
        assertFalse(d.dispatchMenuItem(null, item));
        view.mOnMenuItemClickListener = click;
        // The toolbar's provider is asked first and declines. With no toolbar listener, the item
        // stays unhandled.
        assertFalse(d.dispatchMenuItem(null, item));
        click.toolbar.mOnMenuItemClickListener = listener;
        // The provider declines again, and the toolbar listener passes the item to the window
        // callback's onMenuItemSelected with 0 as its first argument.
        assertTrue(d.dispatchMenuItem(null, item));
        // This time the provider claims the item, so the listener is not reached.
        assertTrue(d.dispatchMenuItem(null, item));
        assertEquals(Arrays.asList("provider", "provider", "onMenuItemSelected0", "provider"), seen);

        MenuGroup menu = new MenuGroup();
        // With no builder callback, onDismissed does nothing. Once a callback is set, it receives
        // the dismissed menu.
        d.onDismissed(menu);
        view.mMenuBuilderCallback = proxy(MenuCallback.class, (p, m, a) -> seen.add(a[0]));
        d.onDismissed(menu);
        assertSame(menu, seen.get(4));

        seen.clear();
        SubMenuGroup sub = new SubMenuGroup();
        sub.parentMenu = menu;
        menu.open = true;
        MenuPresenterBase presenter = new MenuPresenterBase();
        presenter.menu = menu;
        d = new TypedDelegate(0, presenter);
        // isChildDismissible is false with no callback, and false for the presenter's own menu.
        // For a submenu it takes the callback's answer, which is true from the proxy's
        // one-argument branch.
        assertFalse(d.isChildDismissible(sub));
        presenter.callback = proxy(PresenterCallback.class,
                (p, m, a) -> a.length == 1 || seen.addAll(Arrays.asList(a[0], a[1], menu.open)));
        assertFalse(d.isChildDismissible(menu));
        assertTrue(d.isChildDismissible(sub));
        // Each panel change reaches the callback with the menu and the flag. The third recorded
        // value shows the presenter's menu still open when its own change is reported, but already
        // closed before the submenu's close is reported.
        d.onPanelChanged(menu, true);
        d.onPanelChanged(sub, false);
        assertEquals(Arrays.asList(menu, true, true, sub, false, false), seen);
    }

    @Test
    public void hoverOpensTheSubmenu200MsLaterUnlessCancelled() {
        PopupMenuHost host = new PopupMenuHost();
        host.handler = new Handler(Looper.getMainLooper());
        MenuGroup hovered = new MenuGroup();
        MenuGroup next = new MenuGroup();
        next.open = true;
        for (MenuGroup menu : Arrays.asList(hovered, next)) {
            ShownMenu shown = new ShownMenu();
            shown.menu = menu;
            host.showingMenus.add(shown);
        }
        MenuEntry item = new MenuEntry();
        item.enabled = true;
        item.subMenu = new SubMenuGroup();
        TypedDelegate d = new TypedDelegate(0, host);

        // There are three schedules, one of them for a menu that is not showing, followed by a
        // cancel for the hovered menu. After 200 ms neither next nor the submenu has changed, so
        // the cancel covers the pending work.
        d.scheduleAnimation(hovered, item);
        d.scheduleAnimation(new MenuGroup(), item);
        d.scheduleAnimation(hovered, item);
        d.cancelPending(hovered, null);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(next.open && !item.subMenu.open);

        // A fresh schedule fires only once 200 ms have passed. At 199 ms next is still open; at
        // 200 ms next is closed and the item's submenu is open. idleMainLooper advances the clock
        // and runs only tasks that are due.
        d.scheduleAnimation(hovered, item);
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertTrue(next.open);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(!next.open && item.subMenu.open);
    }

    @Test
    public void rendererEventsReachTheListenerOnTheRenderersHandler() {
        List<Object> seen = new ArrayList<>();
        AudioEventDispatcher events = new AudioEventDispatcher();
        // Every listener call is recorded as its method name followed by its arguments.
        events.listener = proxy(AudioEventListener.class, (p, m, a) -> seen.add(m.getName() + Arrays.asList(a)));
        FfmpegAudioRenderer renderer = new FfmpegAudioRenderer();
        renderer.eventDispatcher = events;
        renderer.capabilitiesListener = () -> seen.add("capabilities");
        TypedDelegate d = new TypedDelegate(0, renderer);
        Exception error = new Exception("e");
        // The same seven calls are made twice, first with no handler on the dispatcher and then
        // with one on the main looper. The empty check at the start of the second pass shows that
        // the first pass delivered nothing.
        for (Handler handler : Arrays.asList(null, new Handler(Looper.getMainLooper()))) {
            assertTrue(seen.isEmpty());
            events.handler = handler;
            d.onSinkError(error);
            d.onAudioSessionChanged(7);
            d.onSkipSilence(true);
            d.onPositionUpdate(5L);
            d.onDecoderInputChanged(null);
            d.onDecoderError(null);
            d.onDroppedFrames(1, 2L, 3L);
        }
        // Posted events run only when the looper idles, and they run in call order. flushAudio
        // then notifies the capabilities listener last.
        ShadowLooper.idleMainLooper();
        d.flushAudio();
        // Each delegate method maps to a differently named listener method. For example,
        // onDecoderError maps to onAudioTrackReleased, and onDroppedFrames maps to onAudioUnderrun
        // with its three values.
        assertEquals(Arrays.asList("onAudioSinkError[" + error + "]", "onAudioSessionIdChanged[7]",
                "onSkipSilenceEnabledChanged[true]", "onAudioPositionAdvancing[5]", "onAudioTrackInitialized[null]",
                "onAudioTrackReleased[null]", "onAudioUnderrun[1, 2, 3]", "capabilities"), seen);
        // The second entry logged under the tag DecoderAudioRenderer is expected to carry the
        // exception that onSinkError received in both passes.
        assertSame(error, ShadowLog.getLogsForTag("DecoderAudioRenderer").get(1).throwable);
    }

    @Test
    public void defaultKindsGiveAProviderWithNoVirtualViews() {
        // TypedDelegate(5) is expected to yield a provider that creates no node info, finds no
        // focus and performs no action.
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new TypedDelegate(5).delegate;
        assertNull(provider.createAccessibilityNodeInfo(0));
        assertNull(provider.findFocus(1));
        assertFalse(provider.performAction(0, 16, null));
    }
}
