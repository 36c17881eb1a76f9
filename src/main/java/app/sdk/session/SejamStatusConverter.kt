/*
 * Serves as a shared holder: its companion keeps lateinit component fields, two lazy providers, a
 * drawable-to-bitmap converter and many IntArray lists exposed to Java as static fields.
 * provideReferrerDataManager and provideEventStoreDependencies each build their object once and
 * read referrerComponent, with the events provider also reading metrixInternalComponent, so those
 * fields must be assigned before either runs. Both providers fill shared slots in ProviderHolder,
 * ProviderStore, SharedProviders and CommonUtils only when empty, so a SessionIdentity made by one
 * is reused by the other. drawableToBitmap either hands back a BitmapDrawable's own bitmap or
 * draws the drawable into a new, scaled one.
 */
package app.sdk.session

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Scale
import common.CommonUtils
import component.ReferrerComponent
import core.MetrixInternalComponent
import descriptors.TypeParameter
import events.EventStoreDependencies
import imaging.BitmapConfigs
import imaging.DimensionResolver
import java.text.BreakIterator
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.types.G_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.h0_2
import kotlin.reflect.jvm.internal.impl.types.k0
import kotlin.reflect.jvm.internal.impl.types.m0_2
import kotlin.reflect.jvm.internal.impl.types.y_2
import provider.SenderProvider
import scaling.ScaleCalculator
import session.SessionIdentity
import session.SessionStore
import shared.SharedProviders
import sizing.SizeResolver
import source.ReferrerSource
import source.StoredReferrerSource
import text.SequenceCharIterator
import tracking.TrackingComponent
import util.ContextHelper
import util.ContextStore
import util.UtilityProvider

class SejamStatusConverter {

    /**
     * The no-argument constructor does no work; instances carry no state.
     */
    constructor()

    // Prepares a word iterator over the given text.
    constructor(locale: Locale, sequence: CharSequence) {
        val length = sequence.length
        require(sequence.length >= 0) { "input start index is outside the CharSequence" }
        require(length >= 0 && length <= sequence.length) { "input end index is outside the CharSequence" }
        // getWordInstance applies the word-boundary rules of the given locale, so the same text
        // may split into words differently per locale.
        val wordInstance = BreakIterator.getWordInstance(locale)
        max(0, -50)
        min(sequence.length, length + 50)
        wordInstance.setText(SequenceCharIterator(sequence, length))
    }

    /**
     * The result depends only on erasedUpperBound, wrapped in an m0_2 marked
     * Variance.OUT_VARIANCE; the other arguments do not affect it.
     */
    fun createOutProjection(
            typeParameter: TypeParameter?,
            typeAttr: y_2,
            typeParameterUpperBoundEraser: h0_2,
            erasedUpperBound: G_2
    ): k0 {
        return m0_2(erasedUpperBound, Variance.OUT_VARIANCE)
    }

    companion object {
        /**
         * Each lateinit below must be assigned before it is read, else Kotlin throws
         * UninitializedPropertyAccessException; referrerComponent is read by both providers and
         * metrixInternalComponent by provideEventStoreDependencies.
         */
        lateinit var utilityProvider: UtilityProvider
        /**
         * Also the cache of provideReferrerDataManager: once set, either directly or by that
         * method, it is returned as is.
         */
        lateinit var referrerDataManager: ReferrerDataManager
        lateinit var metrixInternalComponent: MetrixInternalComponent
        lateinit var referrerComponent: ReferrerComponent
        lateinit var trackingComponent: TrackingComponent
        /**
         * Cache of provideEventStoreDependencies in the same way.
         */
        lateinit var eventStoreDependencies: EventStoreDependencies

        @JvmField
        val gravityAttrs = intArrayOf(
                2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570,
                2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578,
                2130969579, 2130969580, 2130969581, 2130969582, 2130969583
        )

        @JvmField
        val layoutAttrs = intArrayOf(
                2130968651, 2130968658, 2130968659, 2130968849, 2130968850, 2130968851, 2130968852,
                2130968853, 2130968854, 2130968892, 2130968916, 2130968917, 2130968961, 2130969103, 2130969110,
                2130969116, 2130969117, 2130969121, 2130969134, 2130969157, 2130969283, 2130969397, 2130969459,
                2130969467, 2130969468, 2130969649, 2130969653, 2130969776, 2130969789
        )

        /**
         * One entry only, android.R.attr.layout_gravity; minWidthAttrs below likewise holds only
         * android.R.attr.minWidth.
         */
        @JvmField
        val layoutGravityAttrs = intArrayOf(
                android.R.attr.layout_gravity
        )

        @JvmField
        val minWidthAttrs = intArrayOf(
                android.R.attr.minWidth
        )

        @JvmField
        val paddingAttrs = intArrayOf(
                2130968651, 2130968658, 2130968787, 2130969103, 2130969653, 2130969789
        )

        @JvmField
        val linearLayoutAttrs = intArrayOf(
                android.R.attr.layout,
                2130968713, 2130968714, 2130969272, 2130969273, 2130969392, 2130969595, 2130969600
        )

        @JvmField
        val imageViewAttrs = intArrayOf(
                android.R.attr.src,
                2130969619, 2130969774, 2130969775
        )

        @JvmField
        val seekBarAttrs = intArrayOf(
                android.R.attr.thumb,
                2130969770, 2130969771, 2130969772
        )

        /**
         * Starts with android.R.attr.textAppearance, as textViewAttrs does, followed by the six
         * compound-drawable attributes in top, bottom, left, right, start, end order.
         */
        @JvmField
        val textAppearanceAttrs = intArrayOf(
                android.R.attr.textAppearance,
                android.R.attr.drawableTop,
                android.R.attr.drawableBottom,
                android.R.attr.drawableLeft,
                android.R.attr.drawableRight,
                android.R.attr.drawableStart,
                android.R.attr.drawableEnd
        )

        @JvmField
        val textViewAttrs = intArrayOf(
                android.R.attr.textAppearance,
                2130968641, 2130968642, 2130968643, 2130968644,
                2130968645, 2130968942, 2130968943, 2130968944, 2130968945, 2130968947, 2130968948, 2130968949,
                2130968950, 2130968965, 2130969044, 2130969081, 2130969090, 2130969184, 2130969265, 2130969700,
                2130969749
        )

        @JvmField
        val windowAttrs = intArrayOf(
                android.R.attr.windowIsFloating,
                android.R.attr.windowAnimationStyle,
                2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
                2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
                2130968617, 2130968619, 2130968620, 2130968621, 2130968622, 2130968640, 2130968687, 2130968706,
                2130968707, 2130968708, 2130968709, 2130968710, 2130968716, 2130968717, 2130968741, 2130968750,
                2130968800, 2130968801, 2130968802, 2130968804, 2130968805, 2130968806, 2130968807, 2130968824,
                2130968826, 2130968837, 2130968864, 2130968911, 2130968912, 2130968913, 2130968922, 2130968927,
                2130968954, 2130968955, 2130968958, 2130968959, 2130968960, 2130969116, 2130969132, 2130969268,
                2130969269, 2130969270, 2130969271, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
                2130969279, 2130969280, 2130969281, 2130969282, 2130969431, 2130969432, 2130969433, 2130969458,
                2130969460, 2130969473, 2130969475, 2130969476, 2130969477, 2130969538, 2130969545, 2130969546,
                2130969547, 2130969612, 2130969613, 2130969665, 2130969723, 2130969725, 2130969726, 2130969727,
                2130969729, 2130969730, 2130969731, 2130969732, 2130969738, 2130969739, 2130969791, 2130969792,
                2130969794, 2130969795, 2130969830, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843,
                2130969844, 2130969845, 2130969846, 2130969847, 2130969848
        )

        @JvmField
        val checkboxAttrs = intArrayOf(
                2130968625
        )

        @JvmField
        val checkedTextViewAttrs = intArrayOf(
                android.R.attr.checkMark,
                2130968738, 2130968739, 2130968740
        )

        @JvmField
        val compoundButtonAttrs = intArrayOf(
                android.R.attr.button,
                2130968711, 2130968718, 2130968719
        )

        @JvmField
        val linearAttrs = intArrayOf(
                android.R.attr.gravity,
                android.R.attr.orientation,
                android.R.attr.baselineAligned,
                android.R.attr.baselineAlignedChildIndex,
                android.R.attr.weightSum,
                2130968917, 2130968925, 2130969353, 2130969591
        )

        @JvmField
        val dropDownAttrs = intArrayOf(
                android.R.attr.dropDownHorizontalOffset,
                android.R.attr.dropDownVerticalOffset
        )

        /**
         * Its first five entries all reappear in menuAttrs; checkableBehavior does not, menuAttrs
         * having android.R.attr.checkable instead.
         */
        @JvmField
        val menuItemAttrs = intArrayOf(
                android.R.attr.enabled,
                android.R.attr.id,
                android.R.attr.visible,
                android.R.attr.menuCategory,
                android.R.attr.orderInCategory,
                android.R.attr.checkableBehavior
        )

        @JvmField
        val menuAttrs = intArrayOf(
                android.R.attr.icon,
                android.R.attr.enabled,
                android.R.attr.id,
                android.R.attr.checked,
                android.R.attr.visible,
                android.R.attr.menuCategory,
                android.R.attr.orderInCategory,
                android.R.attr.title,
                android.R.attr.titleCondensed,
                android.R.attr.alphabeticShortcut,
                android.R.attr.numericShortcut,
                android.R.attr.checkable,
                android.R.attr.onClick,
                2130968593, 2130968613, 2130968615, 2130968627, 2130968848, 2130969127, 2130969128, 2130969413,
                2130969586, 2130969797
        )

        @JvmField
        val navigationViewAttrs = intArrayOf(
                android.R.attr.windowAnimationStyle,
                android.R.attr.itemTextAppearance,
                android.R.attr.horizontalDivider,
                android.R.attr.verticalDivider,
                android.R.attr.headerBackground,
                android.R.attr.itemBackground,
                android.R.attr.itemIconDisabledAlpha,
                2130969464, 2130969643
        )

        @JvmField
        val popupAttrs = intArrayOf(
                android.R.attr.popupBackground,
                android.R.attr.popupAnimationStyle,
                2130969420
        )

        @JvmField
        val spinnerAttrs = intArrayOf(
                2130969422, 2130969429
        )

        @JvmField
        val searchViewAttrs = intArrayOf(
                android.R.attr.focusable,
                android.R.attr.maxWidth,
                android.R.attr.inputType,
                android.R.attr.imeOptions,
                2130968780, 2130968840, 2130968904, 2130969097, 2130969129, 2130969186,
                2130969470, 2130969471, 2130969536, 2130969537, 2130969648, 2130969657, 2130969832
        )

        @JvmField
        val spinnerEntriesAttrs = intArrayOf(
                android.R.attr.entries,
                android.R.attr.popupBackground,
                android.R.attr.prompt,
                android.R.attr.dropDownWidth,
                2130969459
        )

        @JvmField
        val switchAttrs = intArrayOf(
                android.R.attr.textOn,
                android.R.attr.textOff,
                android.R.attr.thumb,
                2130969594, 2130969618, 2130969663, 2130969664, 2130969666, 2130969764, 2130969765, 2130969766,
                2130969802, 2130969809, 2130969810
        )

        @JvmField
        val textAttrs = intArrayOf(
                android.R.attr.textSize,
                android.R.attr.typeface,
                android.R.attr.textStyle,
                android.R.attr.textColor,
                android.R.attr.textColorHint,
                android.R.attr.textColorLink,
                android.R.attr.shadowColor,
                android.R.attr.shadowDx,
                android.R.attr.shadowDy,
                android.R.attr.shadowRadius,
                android.R.attr.fontFamily,
                android.R.attr.textFontWeight,
                2130969081, 2130969090, 2130969700, 2130969749
        )

        @JvmField
        val toolbarAttrs = intArrayOf(
                android.R.attr.gravity,
                android.R.attr.minHeight,
                2130968712, 2130968788, 2130968789, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853,
                2130968854, 2130969283, 2130969284, 2130969344, 2130969354, 2130969394, 2130969395, 2130969459,
                2130969649, 2130969651, 2130969652, 2130969776, 2130969780, 2130969781, 2130969782, 2130969783,
                2130969784, 2130969785, 2130969787, 2130969788
        )

        @JvmField
        val themeAttrs = intArrayOf(
                android.R.attr.theme,
                android.R.attr.focusable,
                2130969425, 2130969428, 2130969755
        )

        @JvmField
        val backgroundAttrs = intArrayOf(
                android.R.attr.background,
                2130968660, 2130968661
        )

        /**
         * All three entries are framework attributes: id, layout and inflatedId.
         */
        @JvmField
        val viewStubAttrs = intArrayOf(
                android.R.attr.id,
                android.R.attr.layout,
                android.R.attr.inflatedId
        )

        // Builds the referrer data manager and the shared providers it needs on first use.
        @JvmStatic
        fun provideReferrerDataManager(): ReferrerDataManager {
            // Checking isInitialized on the backing field turns the lateinit into a cache: the
            // first call builds, and every later call returns the stored instance.
            if (!::referrerDataManager.isInitialized) {
                // Each shared slot is filled only when null, so a referrerSource already placed in
                // ProviderHolder by other code is reused, not replaced.
                if (ProviderHolder.referrerSource == null) {
                    ProviderHolder.referrerSource = ReferrerSource(referrerComponent.context())
                }
                val referrerSource = ProviderHolder.referrerSource!!
                // contextStore and sessionIdentity are created only inside this branch, so when
                // SharedProviders already holds a stored source they are neither read nor built
                // here.
                if (SharedProviders.storedReferrerSource == null) {
                    if (ProviderStore.contextStore == null) {
                        ProviderStore.contextStore = ContextStore(referrerComponent.context())
                    }
                    val contextStore = ProviderStore.contextStore!!
                    // ProviderStore.sessionIdentity is the slot provideEventStoreDependencies also
                    // fills, so whichever provider runs first creates the SessionIdentity and the
                    // other reuses it.
                    if (ProviderStore.sessionIdentity == null) {
                        ProviderStore.sessionIdentity = SessionIdentity(referrerComponent.metrixStorage())
                    }
                    val sessionIdentity = ProviderStore.sessionIdentity!!
                    SharedProviders.storedReferrerSource = StoredReferrerSource(contextStore, sessionIdentity)
                }
                val storedReferrerSource = SharedProviders.storedReferrerSource!!
                // The field is assigned last, so if any step above throws it stays unset and the
                // next call rebuilds, reusing the slots already filled.
                referrerDataManager = ReferrerDataManager(
                        referrerSource,
                        storedReferrerSource,
                        referrerComponent.metrixStorage()
                )
            }
            // Returns the cached instance even if the shared slots have since been replaced, since
            // they are read only while building.
            return referrerDataManager
        }

        // Builds the event store dependencies and the shared providers they need on first use.
        @JvmStatic
        fun provideEventStoreDependencies(): EventStoreDependencies {
            if (!::eventStoreDependencies.isInitialized) {
                // The sender comes from SenderProvider on each build, with no local slot kept for
                // it here.
                val eventsSender = SenderProvider.eventsSender()
                if (ProviderStore.sessionIdentity == null) {
                    ProviderStore.sessionIdentity = SessionIdentity(referrerComponent.metrixStorage())
                }
                val sessionIdentity = ProviderStore.sessionIdentity!!
                // Reading metrixInternalComponent here makes it a precondition of this provider
                // only.
                val internalConfig = metrixInternalComponent.internalConfig()
                if (ProviderHolder.referrerHelper == null) {
                    ProviderHolder.referrerHelper = ReferrerHelper()
                }
                val referrerHelper = ProviderHolder.referrerHelper!!
                // The SessionStore lives in CommonUtils rather than ProviderStore, but follows the
                // same fill-if-null rule.
                if (CommonUtils.sessionStore == null) {
                    CommonUtils.sessionStore = SessionStore(referrerComponent.metrixStorage())
                }
                val sessionStore = CommonUtils.sessionStore!!
                if (ProviderHolder.contextHelper == null) {
                    ProviderHolder.contextHelper = ContextHelper(referrerComponent.context())
                }
                val contextHelper = ProviderHolder.contextHelper!!
                // As in provideReferrerDataManager, assignment comes after all six parts exist, so
                // a failure partway leaves the cache empty for a retry.
                eventStoreDependencies = EventStoreDependencies(
                        eventsSender,
                        sessionIdentity,
                        internalConfig,
                        referrerHelper,
                        sessionStore,
                        contextHelper
                )
            }
            // Later changes to the shared slots do not reach an already built bundle.
            return eventStoreDependencies
        }

        /**
         * Converts [drawable] to a [Bitmap], reusing the drawable's own bitmap when its config
         * and size already fit.
         */
        @JvmStatic
        fun drawableToBitmap(
                drawable: Drawable,
                bitmapConfig: Bitmap.Config?,
                sizeResolver: SizeResolver,
                scale: Scale,
                allowInexactSize: Boolean
        ): Bitmap {
            // Only a BitmapDrawable can take the reuse path; any other drawable is always drawn
            // into a new bitmap.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A null or hardware config becomes ARGB_8888, so a request for a hardware bitmap
                // can only reuse an ARGB_8888 one.
                val safeConfig = if (bitmapConfig != null && !BitmapConfigs.isHardware(bitmapConfig)) bitmapConfig else Bitmap.Config.ARGB_8888

                // Return the existing bitmap if it already meets the requirements.
                if (bitmap.config == safeConfig && (allowInexactSize || ScaleCalculator.calculate(
                                bitmap.width,
                                bitmap.height,
                                if (CommonUtils.isOriginalSize(sizeResolver)) bitmap.width else DimensionResolver.resolveDimension(sizeResolver.widthDimension(), scale),
                                if (CommonUtils.isOriginalSize(sizeResolver)) bitmap.height else DimensionResolver.resolveDimension(sizeResolver.heightDimension(), scale),
                                scale
                        ) == 1.0)) {
                    // This is the drawable's own bitmap, not a copy, so caller and drawable share
                    // it. With allowInexactSize any size passes once the config matches; otherwise
                    // ScaleCalculator must give exactly 1.0 for the target, which is the bitmap's
                    // own size when sizeResolver is original size and else DimensionResolver's
                    // result for each side.
                    return bitmap
                }
            }

            val mutableDrawable = drawable.mutate()
            // A BitmapDrawable is measured by its bitmap's pixel size; other drawables by their
            // intrinsic size.
            var width = (mutableDrawable as? BitmapDrawable)?.bitmap?.width ?: mutableDrawable.intrinsicWidth
            if (width <= 0) {
                // Drawables without an intrinsic size report -1, as ColorDrawable does, so such a
                // side falls back to 512: a ColorDrawable starts at 512x512 before scaling.
                width = 512
            }
            // Height follows the same rule, so each side falls back to 512 on its own: a drawable
            // reporting 300 by -1 becomes 300x512.
            var height = (mutableDrawable as? BitmapDrawable)?.bitmap?.height ?: mutableDrawable.intrinsicHeight
            if (height <= 0) {
                height = 512
            }

            // Create a bitmap with the correct size.
            val multiplier = ScaleCalculator.calculate(
                    width,
                    height,
                    if (CommonUtils.isOriginalSize(sizeResolver)) width else DimensionResolver.resolveDimension(sizeResolver.widthDimension(), scale),
                    if (CommonUtils.isOriginalSize(sizeResolver)) height else DimensionResolver.resolveDimension(sizeResolver.heightDimension(), scale),
                    scale
            )
            // Example: a 200x100 source with multiplier 0.5 yields 100x50; a 1x1 source at 0.3
            // rounds to 0, and coerceAtLeast(1) lifts it to 1 because Bitmap.createBitmap rejects
            // a zero side.
            val bitmapWidth = (width * multiplier).roundToInt().coerceAtLeast(1)
            val bitmapHeight = (multiplier * height).roundToInt().coerceAtLeast(1)

            // The same null-or-hardware to ARGB_8888 rule yields a mutable software bitmap, which
            // the Canvas below needs to draw into.
            val result = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (bitmapConfig == null || BitmapConfigs.isHardware(bitmapConfig)) Bitmap.Config.ARGB_8888 else bitmapConfig
            )

            // Draw the content of the drawable onto the bitmap.
            val prevBounds = mutableDrawable.bounds
            // The four sides are copied because getBounds may return the drawable's own Rect,
            // which setBounds below would overwrite in place.
            val prevLeft = prevBounds.left
            val prevTop = prevBounds.top
            val prevRight = prevBounds.right
            val prevBottom = prevBounds.bottom

            // Bounds matching the whole bitmap make draw scale the content to fill bitmapWidth x
            // bitmapHeight.
            mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutableDrawable.draw(Canvas(result))

            // Restoring the old bounds leaves the drawable laid out as before for anything else
            // still drawing it.
            mutableDrawable.setBounds(prevLeft, prevTop, prevRight, prevBottom)
            return result
        }
    }
}
