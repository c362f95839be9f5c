/*
 * Wraps one delegate object behind many small callback and helper interfaces, with kind recording
 * which role the instance was built for. Constructors create or receive the delegate, and each
 * method casts it to the single type it expects. These include an ffmpeg audio renderer for sink
 * and decoder events, menu and toolbar objects for menu callbacks, a CoordinatorLayout for insets,
 * Resources for track labels, an AudioAttributes.Builder for usage, a transform scope for
 * geometry, a node set and a cue list. Only the constructors and toString read kind, so calling a
 * method whose cast does not fit the delegate fails with ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class TypedDelegate implements PresenterCallback, MenuCallback, PlaybackStateListener, MenuHoverListener,
        SinkListener, CueSource, InsetsListener, PositionProvider {

    public static final KindedCallback SHARED = new KindedCallback(26);

    public final int kind;
    /**
     * Its runtime type depends on the constructor and, for TypedDelegate(int), on kind; the (int,
     * boolean) constructor leaves it null.
     */
    public Object delegate;

    public TypedDelegate(int kind) {
        this.kind = kind;
        // Kind 8 gets an empty AtomicReference, 10 an AudioAttributes.Builder, 12 a
        // CopyOnWriteArrayList, 20 a ValueHolder, 27 a main-looper Handler and 29 a depth-ordered
        // node set; any other kind gets an accessibility provider.
        switch (kind) {

            case 8:
                delegate = new AtomicReference<>(null);
                break;

            case 10:
                delegate = new AudioAttributes.Builder();
                break;

            case 12:
                delegate = new CopyOnWriteArrayList<>();
                break;

            case 20:
                TimeUnit.MINUTES.getClass();
                delegate = new ValueHolder(DefaultValues.INITIAL);
                break;

            case 27:
                delegate = HandlerFactory.create(Looper.getMainLooper());
                break;

            case 29:
                delegate = new NodeTreeSet(NodeDepthComparator.INSTANCE);
                break;

            default:
                // API 26 and later get the Api26 provider and older releases the legacy one; both
                // receive this instance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    delegate = new AccessibilityProviderApi26(this);
                } else {
                    delegate = new AccessibilityProviderLegacy(this);
                }
        }
    }

    public TypedDelegate(DispatcherWrapper dispatcherWrapper, CodeLoader codeLoader, ErrorLogger errorLogger) {
        this.kind = 0;
        DispatcherWrapper dw = Objects.requireNonNull(dispatcherWrapper);
        ErrorLogger el = Objects.requireNonNull(errorLogger);
        // The dispatcher and logger must be non-null, while codeLoader is passed on unchecked.
        delegate = new ServiceHolder(dw, codeLoader, el);
    }

    public TypedDelegate(int[] colorIndices, float[] xValues, float[][] yValues) {
        this.kind = 7;
        // There is one segment row per gap between consecutive x values, so n x values give n - 1
        // rows; colorIndices needs n - 1 entries and yValues needs n rows.
        int total = xValues.length - 1;
        ArcSegment[][] s = new ArcSegment[total][];

        // k is the alternating direction used by mode 3, l the mode of the current segment
        int k = 1;
        int l = 1;
        for (int i = 0; i < total; i++) {

            // Codes outside 0 to 5 keep the previous row's l. Code 3 flips k between 1 and 2 and
            // uses it as l, so three 3s starting from k = 1 give modes 2, 1, 2; codes 1 and 2
            // reset k, so a 3 after a 2 gives mode 1.
            switch (colorIndices[i]) {

                case 0: {
                    l = 3;
                    break;
                }
                case 1: {
                    k = 1;
                    l = 1;
                    break;
                }
                case 2: {
                    k = 2;
                    l = 2;
                    break;
                }
                case 3: {
                    k = k == 1 ? 2 : 1;
                    l = k;
                    break;
                }
                case 4: {
                    l = 4;
                    break;
                }
                case 5: {
                    l = 5;
                    break;
                }
            }

            float[] cl1 = yValues[i];
            float[] cl2 = yValues[i + 1];
            float x1 = xValues[i];
            float x2 = xValues[i + 1];
            // Values are read in pairs; a row of 4 values yields 2 ArcSegments from indices 0-1
            // and 2-3, each spanning x1 to x2 with the matching pair from the next row.
            int rasSplit = cl1.length / 2;
            int startSize = (cl1.length % 2 == 1) ? (rasSplit + 1) : rasSplit;
            ArcSegment[] multiColorStops = new ArcSegment[startSize];

            for (int m = 0; m < startSize; m++) {
                int start = 2 * m;
                int end = start + 1;
                multiColorStops[m] = new ArcSegment(l, x1, x2, cl1[start], cl1[end], cl2[start], cl2[end]);
            }

            s[i] = multiColorStops;
        }
        delegate = s;
    }

    public TypedDelegate(Resources resources) {
        this.kind = 28;
        this.delegate = Objects.requireNonNull(resources);
    }

    public TypedDelegate(final int k, boolean b) {

        this.kind = k;
    }

    /**
     * Content type, flags and usage are always copied; capture policy is copied only from API 29
     * and the spatialization settings only from API 32, since the platform builder lacks those
     * setters earlier.
     */
    public TypedDelegate(AudioAttributes2 attrs) {
        this.kind = 9;

        AudioAttributes.Builder builder =
                new AudioAttributes.Builder()
                        .setContentType(attrs.contentType)
                        .setFlags(attrs.flags)
                        .setUsage(attrs.usage);

        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.Q) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, attrs.allowedCapturePolicy);
        }

        if (i >= Build.VERSION_CODES.S_V2) {
            AudioAttributesApi32.setSpatializationBehavior(builder, attrs.spatializationBehavior);
            AudioAttributesApi32.setIsContentSpatialized(builder, attrs.isContentSpatialized);
        }

        delegate = builder.build();
    }

    /**
     * Takes any delegate as is; the caller must match kind and delegate to the methods that will
     * be called.
     */
    public TypedDelegate(final int k, final Object d) {

        this.kind = k;
        this.delegate = d;
    }

    @Override
    public long computeOffset(final IntBounds anchorBounds, final long windowSize, final LayoutDirection layoutDirection, final long popupSize) {
        // The producer is invoked on every call, so a changed offset takes effect at the next
        // computation.
        PackedOffset offset = ((PackedOffset) ((Producer) this.delegate).invoke());
        // Every packed value stores x in the high 32 bits and y in the low 32 bits; for example,
        // popupSize (200L << 32) | 100 gives width 200 and height 100.
        int offsetX = (int) (offset.packed >> 32);
        int offsetY = (int) (offset.packed & 0xffffffffL);
        final int popupWidth = (int) (popupSize >> 32);
        final int popupHeight = (int) (popupSize & 0xffffffffL);
        final int windowWidth = (int) (windowSize >> 32);
        final int windowHeight = (int) (windowSize & 0xffffffffL);
        // Horizontal alignment depends on layout direction, while the vertical call always passes
        // true; the result is packed back the same way, with y masked so a negative value cannot
        // spill into x's bits.
        int x = PopupAlignment.align(anchorBounds.left + offsetX, popupWidth, windowWidth, layoutDirection == LayoutDirection.Ltr);
        int y = PopupAlignment.align(anchorBounds.top + offsetY, popupHeight, windowHeight, true);
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }

    public FutureResult requestCapabilities() {
        LoadStateHolder holder = LoadStateHolder.get();
        // Load state 1 short-circuits to an already completed true result; otherwise a settable
        // result created with false is returned and a LoadCallback holding it is registered with
        // the holder.
        if (holder.getLoadState() == 1) {
            return new ImmediateResult(true);
        }
        SettableResult result = Results.settable(Boolean.FALSE);
        holder.registerCallback(new LoadCallback(result, this));
        return result;
    }

    @Override
    public void onSinkError(Exception audioSinkError) {
        Logger.error("DecoderAudioRenderer", "Audio sink error", audioSinkError);
        AudioEventDispatcher adp = ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler h = adp.handler;
        // Events are dropped when the dispatcher has no handler; otherwise they are posted rather
        // than called directly, so listeners run on that handler's thread, here and in the other
        // dispatcher methods below.
        if (h != null) {
            h.post(new SinkErrorTask(adp, audioSinkError, 1));
        }
    }

    @Override
    public void onSeekComplete() {
        ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).seekComplete = true;
    }

    @Override
    public void onTrackChanged(final int track) {
    }

    @Override
    public void onStatus(final int status) {
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, final InsetsSnapshot parms) {
        InsetsImpl insetsImpl = parms.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // The work is skipped when the insets equal the last ones seen, so repeated identical
        // dispatches do not trigger a layout.
        if (!Objects.equals(coordinatorLayout.mLastInsets, parms)) {
            coordinatorLayout.mLastInsets = parms;
            int top = parms.getTopInset();
            // A positive top inset turns on the status bar background; the view only stops drawing
            // when there is neither that background nor a background drawable.
            boolean mDrawStatusBarBackground = top > 0;
            coordinatorLayout.mDrawStatusBarBackground = mDrawStatusBarBackground;
            boolean mWillNotDraw = !mDrawStatusBarBackground && coordinatorLayout.getBackground() == null;
            coordinatorLayout.setWillNotDraw(mWillNotDraw);
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    if (child.getFitsSystemWindows()) {
                        CoordinatorParams lp = (CoordinatorParams) child.getLayoutParams();
                        if (lp.behavior != null && insetsImpl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return parms;
    }

    /**
     * Precondition: the node must be attached, and this is checked before it is added to the
     * depth-ordered set.
     */
    public void addNode(final TreeNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.delegate).add(node);
    }

    public void transformPivot(final float scaleX, final float scaleY, final long gesturePosition) {
        TransformMatrix transform = ((TransformScope) this.delegate).getTransform();
        // gesturePosition packs two float bit patterns, x high and y low. Translating to the
        // pivot, scaling and translating back scales about that point: with pivot (50, 20) and
        // scale 2, the point (50, 20) stays fixed while (60, 20) moves to (70, 20).
        float cX = Float.intBitsToFloat((int) (gesturePosition >> 32));
        float cY = Float.intBitsToFloat((int) (gesturePosition & 0xffffffffL));
        transform.translate(cX, cY);
        transform.scale(scaleX, scaleY);
        transform.translate(-cX, -cY);
    }

    public String joinNonEmpty(final String... parts) {
        String result = "";
        // Empty parts are skipped. The first non-empty part is kept as is, and each later one is
        // combined with the result through a two-argument string resource, so ("", "A", "B")
        // formats "A" with "B" once.
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    result = ((Resources) this.delegate).getString(2131820695, result, part);
                }
            }
        }
        return result;
    }

    public TypedDelegate setUsageCompat(final int usage) {
        // USAGE_ASSISTANT is replaced by USAGE_ASSISTANCE_NAVIGATION_GUIDANCE before it reaches
        // the builder, and every other usage passes through unchanged; the delegate must be an
        // AudioAttributes.Builder, and this is returned for chaining.
        int compat = usage;
        if (usage == AudioAttributes.USAGE_ASSISTANT) {
            compat = AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE;
        }
        ((AudioAttributes.Builder) delegate).setUsage(compat);
        return this;
    }

    public void applyUsage(final int usage) {
        setUsageCompat(usage);
    }

    public void setBoundsOffset(final float right, final float top, final float left, final float bottom) {
        TransformScope shape = (TransformScope) this.delegate;
        TransformMatrix transform = shape.getTransform();

        // The new size is the current size minus the insets on each axis: a 100 x 50 shape with
        // left 10, right 5, top 2 and bottom 3 becomes 85 x 45.
        float width = Float.intBitsToFloat((int) (shape.getSize() >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (shape.getSize() & 0xffffffffL)) - (bottom + top);

        long x = Float.floatToRawIntBits(width);
        long y = 0xffffffffL & Float.floatToRawIntBits(height);
        long newSize = (x << 32) | y;

        // The size is packed and read back before the check; a negative or NaN dimension fails,
        // because NaN >= 0 is false. The transform is then shifted by the right and top arguments.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (newSize & 0xffffffffL)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        shape.setSize(newSize);

        transform.translate(right, top);
    }

    public void translate(final float x, final float y) {
        ((TransformScope) this.delegate).getTransform().translate(x, y);
    }

    public NodeInfo getPlaceholderAt(final int i) {
        return null;
    }

    @Override
    public List getCuesAt(final long timeUs) {
        // Together with findIndexForTime, getEventCount and getOffsetForTrack, this presents a
        // single cue event at time 0: negative times see no cues, and later times see the whole
        // delegate list.
        return (timeUs < 0) ? Collections.EMPTY_LIST : (List) this.delegate;
    }

    @Override
    public long getOffsetForTrack(final int index) {
        // Only index 0 exists; any other index fails the argument check.
        Conditions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getEventCount() {
        return 1;
    }

    public void releaseHandle() {
        ((HandleRef) this.delegate).getClass();
    }

    @Override
    public int findIndexForTime(long timeUs) {
        // Returns 0 for negative times and -1 otherwise, which matches a single event at time 0.
        return (timeUs < 0) ? 0 : -1;
    }

    @Override
    public void markDecoderReady() {
        ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).decoderReady = true;
    }

    public NodeInfo getFallbackAt(final int i) {
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public String buildTrackLabel(final TrackFormat format) {
        String label = format.label;
        String language = format.language;
        String trackName = "";
        // "und" is the BCP 47 undetermined-language code and is treated like no language; any
        // other tag is shown by name in the display locale.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale languageLocale = Locale.forLanguageTag(language);
            Locale mediaLocale = TaskExecutor.getDisplayLocale();
            trackName = languageLocale.getDisplayName(mediaLocale);
            if (!TextUtils.isEmpty(trackName)) {
                try {
                    // The first code point is uppercased rather than the first char, so a
                    // surrogate pair stays whole; for example, "english" becomes "English". An
                    // IndexOutOfBoundsException leaves the name as it was.
                    int charCount = trackName.offsetByCodePoints(0, 1);
                    trackName = trackName.substring(0, charCount).toUpperCase(mediaLocale) + trackName.substring(charCount);
                } catch (IndexOutOfBoundsException e) {
                    /* keep the name uncapitalized */
                }
            }
        }
        String result = joinNonEmpty(trackName, buildRoleFlagsLabel(format));
        // Falls back to the format's own label only when neither language nor roles produce text,
        // and to an empty string if that label is empty too.
        return (TextUtils.isEmpty(result)) ? (TextUtils.isEmpty(label) ? "" : label) : result;
    }

    /**
     * Joins the labels of the role flags set on the format.
     */
    public String buildRoleFlagsLabel(final TrackFormat format) {
        Resources resources = (Resources) this.delegate;
        int roleFlags = format.roleFlags;
        String roles = "";

        // Each set bit adds one string resource, in this fixed order; the last check covers two
        // bits at once, so either of them adds the same string.
        if ((roleFlags & 2) != 0) {
            roles = resources.getString(2131820699);
        }

        if ((roleFlags & 4) != 0) {
            roles = joinNonEmpty(roles, resources.getString(2131820702));
        }

        if ((roleFlags & 8) != 0) {
            roles = joinNonEmpty(roles, resources.getString(2131820701));
        }

        if ((roleFlags & 0x440) != 0) {
            roles = joinNonEmpty(roles, resources.getString(2131820700));
        }

        return roles;
    }

    /**
     * Has the same attachment precondition as addNode and returns whether the set held the node.
     */
    public boolean removeNode(final TreeNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.delegate).remove(node);
    }

    @Override
    public boolean dispatchMenuItem(final MenuGroup menuBuilder, final MenuItem item) {
        // Without a click listener on the menu view, nothing is dispatched and false is returned.
        MenuItemClickListener clickListener = ((ActionMenuView) this.delegate).mOnMenuItemClickListener;
        if (clickListener != null) {
            Toolbar toolbar = ((ToolbarMenuClickHandler) clickListener).toolbar;
            boolean handled = false;

            // Menu providers get the item first, then the toolbar's click listener
            for (Object provider : toolbar.mMenuHostHelper.mMenuProviders) {
                // The first provider that handles the item stops the loop, so later providers and
                // the toolbar listener never see it.
                if (((FragmentMenuProvider) provider).host.dispatchItemSelected(item)) {
                    handled = true;
                    break;
                }
            }

            if (!handled) {
                ToolbarItemListener itemListener = toolbar.mOnMenuItemClickListener;
                // The toolbar listener is reached only when no provider handled the item, and it
                // reports through the window callback with feature id 0.
                handled = itemListener != null
                        ? ((ToolbarItemListenerImpl) itemListener).owner.windowCallback.onMenuItemSelected(0, item)
                        : false;
            }

            if (!handled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isChildDismissible(final MenuGroup subMenu) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.delegate;
        // Only submenus are forwarded to the presenter's callback; the presenter's own menu, or a
        // missing callback, yields false.
        if (subMenu != presenter.menu) {
            MenuEntry entry = ((SubMenuGroup) subMenu).item;
            PresenterCallback listener = presenter.callback;
            if (listener != null) {
                return listener.isChildDismissible(subMenu);
            }
        }
        return false;
    }

    @Override
    public void onPanelChanged(final MenuGroup menu, final boolean allMenusAreClosing) {
        // For a submenu, the whole menu tree is closed from its root before the presenter's
        // callback is told.
        if (menu instanceof SubMenuGroup) {
            SubMenuGroup psub = (SubMenuGroup) menu;
            psub.parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((MenuPresenterBase) this.delegate).callback;
        if (callback != null) {
            callback.onPanelChanged(menu, allMenusAreClosing);
        }
    }

    /**
     * Removes only callbacks posted with this menu as token, which is how scheduleAnimation posts
     * its task.
     */
    @Override
    public void cancelPending(final MenuGroup menuBuilder, final MenuItem item) {
        ((PopupMenuHost) this.delegate).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public void scheduleAnimation(final MenuGroup menuBuilder, final MenuEntry item) {
        PopupMenuHost host = (PopupMenuHost) this.delegate;

        Handler handler = host.handler;
        // Clears every pending callback and message on the host handler, whatever its token,
        // before a new task is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList<ShownMenu> showingMenus = host.showingMenus;
        int k = showingMenus.size();

        int i = 0;
        while (true) {
            if (i >= k) {
                i = -1;
                break;
            }
            if (menuBuilder == showingMenus.get(i).menu) {
                break;
            }
            i++;
        }

        // A menu that is not among the shown menus gets no task.
        if (i == -1) {
            return;
        }
        i++;

        // The task receives the menu shown right after this one, or null when this menu is last;
        // with three shown menus and the match at index 1, it gets the menu at index 2.
        ShownMenu next = i < showingMenus.size() ? showingMenus.get(i) : null;
        NotifyTask task = new NotifyTask(this, next, item, menuBuilder, 0);
        // Posted 200 ms ahead with the menu as token, so cancelPending for the same menu can
        // withdraw it.
        handler.postAtTime(task, menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onDismissed(final MenuGroup menuBuilder) {
        MenuCallback listener = ((ActionMenuView) this.delegate).mMenuBuilderCallback;
        if (listener != null) {
            listener.onDismissed(menuBuilder);
        }
    }

    @Override
    public void onVolumeChanged(final int audioSessionId, final float volumeMultiplier) {
    }

    @Override
    public void onAudioSessionChanged(final int audioSessionId) {
        AudioEventDispatcher adp = ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler h = adp.handler;
        if (h != null) {
            h.post(new SessionIdTask(audioSessionId, 2, adp));
        }
    }

    @Override
    public void onSkipSilence(final boolean skipSilenceEnabled) {
        AudioEventDispatcher adp = ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler h = adp.handler;
        if (h != null) {
            h.post(new SkipSilenceTask(adp, skipSilenceEnabled));
        }
    }

    @Override
    public void onPositionUpdate(final long playoutStartSystemTimeMs) {
        AudioEventDispatcher adp = ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler h = adp.handler;
        if (h != null) {
            h.post(new PositionTask(adp, playoutStartSystemTimeMs));
        }
    }

    @Override
    public void onDecoderInputChanged(final TrackConfig config) {
        AudioEventDispatcher adp = ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler h = adp.handler;
        if (h != null) {
            h.post(new TrackConfigTask(adp, config, 1));
        }
    }

    @Override
    public void onDecoderError(final TrackConfig config) {
        AudioEventDispatcher adp = ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler h = adp.handler;
        if (h != null) {
            h.post(new TrackConfigTask(adp, config, 0));
        }
    }

    @Override
    public void flushAudio() {
        DecodingRendererBase renderer = (androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate;
        CapabilitiesListener handle;
        // The listener is read under the renderer's lock but called after that lock is released,
        // so the callback does not run while the lock is held.
        synchronized (renderer.lock) {
            handle = renderer.capabilitiesListener;
        }
        if (handle != null) {
            handle.onCapabilitiesChanged();
        }
    }

    @Override
    public void onDroppedFrames(final int bufferSize, final long bufferSizeMs, final long elapsedSinceLastFeedMs) {
        AudioEventDispatcher adp = ((androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler h = adp.handler;
        if (h != null) {
            h.post(new DroppedFramesTask(adp, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 0));
        }
    }

    public boolean onPerformAction(final int virtualViewId, final int action, final Bundle args) {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {

            case 29:
                // Kind 29 reports the node set's contents, and every other kind uses
                // Object.toString.
                return ((NodeTreeSet) this.delegate).toString();

            default:
                return super.toString();
        }
    }

    public void onPreparePerform(final int virtualViewId, final NodeInfo info, final String extraDataKey, final Bundle args) {
    }

    public AudioAttributesWrapper buildAudioAttributes() {
        // Builds a new AudioAttributes from the builder's current settings on each call, so a
        // later setUsageCompat call only affects later builds.
        AudioAttributes attrs = ((AudioAttributes.Builder) delegate).build();
        return new AudioAttributesWrapper(attrs, 0);
    }
}
