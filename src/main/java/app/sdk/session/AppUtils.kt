/*
 * Holds static helpers for Compose modifier nodes, pointer input, animation specs, navigation,
 * focus search, insets and money, plus attribute index arrays. The helpers keep no state between
 * calls. The only shared mutable state is the four nullable companion fields, which stay null
 * until something assigns them. The class itself is a Releasable whose enabled check always
 * returns true and whose shutdown does nothing.
 */
package app.sdk.session

import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import animation.AnimVector
import animation.EasingCurve
import animation.SpringAnimSpec
import animation.TweenAnimSpec
import compose.ComposerScope
import focus.FocusTarget
import geometry.PackedOffsets
import insets.InsetValues
import modifier.ModifierChain
import navigation.NavLookup
import navigation.NavigationController
import platform.Releasable
import res.ComposeResources
import sessions.SessionInfo
import app.device.sensors.LocalStore
import units.VisibilityThreshold
import java.io.File
import java.math.BigDecimal
import java.util.Locale

class AppUtils() : Releasable {

  /**
   * The view argument is not stored, so this builds the same instance as the no-argument
   * constructor.
   */
  constructor(view: View) : this()

  override fun isEnabled(): Boolean {
    return true
  }

  override fun shutdown() {}

  companion object {
    /**
     * Each of these four shared fields starts null, so any reader must handle the unset case.
     */
    @JvmField
    var sdkComponents: SdkComponents? = null
    @JvmField
    var settings: SdkSettings? = null
    @JvmField
    var sessionInfo: SessionInfo? = null
    @JvmField
    var localStore: LocalStore? = null
    /**
     * In each array below, an entry's position is the index used to read that attribute's value,
     * so inserting or reordering entries shifts every later index.
     */
    @JvmField
    val NavAction: IntArray = intArrayOf(
      android.R.attr.id, 2130968910, 2130968986, 2130968994, 2130969185, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969513
    )
    @JvmField
    val NavArgument: IntArray = intArrayOf(
      android.R.attr.name, android.R.attr.defaultValue, 2130968636, 2130969403
    )
    @JvmField
    val Base_Widget_AppCompat_DrawerArrowToggle: IntArray = intArrayOf(
      android.R.attr.autoVerify, 2130968578, 2130969356, 2130969824
    )
    @JvmField
    val Base_Theme_AppCompat_DayNight: IntArray = intArrayOf(
      2130969623
    )
    @JvmField
    val Base_Theme_AppCompat_Light: IntArray = intArrayOf(
      android.R.attr.label, android.R.attr.id, 2130969519
    )
    @JvmField
    val AnimatedStateListDrawableCompat: IntArray = intArrayOf(
      android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
    )
    @JvmField
    val AnimatedStateListDrawableItem: IntArray = intArrayOf(
      android.R.attr.id, android.R.attr.drawable
    )
    @JvmField
    val KeyframeSingleTouchEvent: IntArray = intArrayOf(
      android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible
    )

    /**
     * Starts at the first child of the node chain from m() and returns the first node whose
     * kindSet shares a bit with kind. The walk only runs when that first node's
     * aggregateChildKindSet shares a bit with kind; otherwise the result is null at once. Bit 2 is
     * tested before kind, so a node carrying both is not returned. Example: kind 4 over kinds 1, 4
     * returns the second node, while 1, 2, 4 returns null.
     */
    @JvmStatic
    fun firstNodeOfKind(layoutNode: androidx.compose.ui.node.g_2, kind: Int): ModifierChain.Node? {
      var node = layoutNode.m().child()
      if (node != null && (node.aggregateChildKindSet() and kind) != 0) {
        while (node != null) {
          val kindSet = node.kindSet()
          // the search stops at the first node carrying kind bit 2
          if ((kindSet and 2) != 0) {
            break
          }
          if ((kindSet and kind) != 0) {
            return node
          }
          node = node.child()
        }
      }
      return null
    }

    /**
     * Makes a new vector through newInstance and copies values index by index. The loop bound
     * comes from the new vector's size, so the source needs at least that many entries.
     */
    @JvmStatic
    fun copyVector(vector: AnimVector): AnimVector {
      val new = vector.newInstance()
      for (index in 0..<new.size()) {
        new.set(index, vector.get(index))
      }
      return new
    }

    /**
     * Returns the mean distance of qualifying pointer changes from their centroid. A change
     * qualifies only when both g() and j() are true, and both passes read f() when useCurrent is
     * set and i() otherwise. With no qualifying change the centroid is unspecified and 0 is
     * returned, which also keeps the final division off zero. Example: positions (0,0) and (4,0)
     * give centroid (2,0) and result (2+2)/2 = 2.
     */
    @JvmStatic
    fun averagePointerOffset(event: androidx.compose.ui.input.pointer.l, useCurrent: Boolean): Float {
      var sum = PackedOffsets.zero()
      val changes = event.a()
      var totalCount = 0
      for (index in 0..<changes.size) {
        val change = changes[index]
        if (change.g() && change.j()) {
          sum = if (useCurrent) {
            PackedOffsets.plus(sum, change.f())
          } else {
            PackedOffsets.plus(sum, change.i())
          }
          totalCount++
        }
      }
      val centroid: Long = if (totalCount == 0) {
        PackedOffsets.unspecified()
      } else {
        OffsetBuilder.offsetOf(PackedOffsets.getX(sum) / totalCount, PackedOffsets.getY(sum) / totalCount)
      }
      if (PackedOffsets.areEqual(centroid, PackedOffsets.unspecified())) {
        return 0f
      }
      var totalOffset = 0f
      var distanceCount = 0
      val changesAgain = event.a()
      for (index in 0..<changesAgain.size) {
        val change = changesAgain[index]
        if (change.g() && change.j()) {
          totalOffset += if (useCurrent) {
            PackedOffsets.getDistance(
              PackedOffsets.minus(change.f(), centroid)
            )
          } else {
            PackedOffsets.getDistance(
              PackedOffsets.minus(change.i(), centroid)
            )
          }
          distanceCount++
        }
      }
      return totalOffset / distanceCount
    }

    /**
     * Returns true when any Build property matches an emulator or virtual-device pattern. Only
     * when none matches does it probe the listed sockets, pipes, config files and app files. Each
     * probe sits in its own try, so an exception on one path skips just that path. Names without a
     * leading slash resolve against the process working directory, as java.io.File does.
     */
    @JvmStatic
    fun isEmulator(): Boolean {
      // The first group counts only when all six conditions hold together. Every later term is
      // enough on its own, and the board test excludes one manufacturer.
      val value = ((Build.FINGERPRINT.startsWith("google/sdk_gphone_")
          &&
          Build.FINGERPRINT.endsWith(":user/release-keys")
          &&
          Build.MANUFACTURER == "Google"
          &&
          Build.PRODUCT.startsWith("sdk_gphone_")
          &&
          Build.BRAND == "google"
          &&
          Build.MODEL.startsWith("sdk_gphone_"))
          ||
          Build.FINGERPRINT.startsWith("generic")
          ||
          Build.FINGERPRINT.startsWith("unknown")
          ||
          Build.MODEL.contains("google_sdk")
          ||
          Build.MODEL.contains("Emulator")
          ||
          Build.MODEL.contains("Android SDK built for x86")
          ||
          (Build.BOARD == "QC_Reference_Phone" && !"Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true))
          ||
          Build.MANUFACTURER.contains("Genymotion")
          ||
          Build.HOST == "Build2"
          ||
          (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
          ||
          Build.PRODUCT == "google_sdk"
          ||
          Build.FINGERPRINT.startsWith("generic")
          || Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x")
          || Build.HARDWARE == "goldfish"
          || Build.HARDWARE == "vbox86"
          || Build.PRODUCT == "sdk"
          || Build.PRODUCT == "google_sdk"
          || Build.PRODUCT == "sdk_x86"
          || Build.PRODUCT == "vbox86p"
          || Build.BOARD.lowercase(Locale.getDefault()).contains("nox")
          || Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox")
          || Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox")
          || Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox"))
      if (value) {
        return true
      }
      val shellArray = arrayOf("/dev/socket/genyd", "/dev/socket/baseband_genyd", "/dev/socket/qemud", "/dev/qemu_pipe", "ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc", "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc", "fstab.andy", "ueventd.andy.rc", "fstab.nox", "init.nox.rc", "ueventd.nox.rc", "/system/app/IME/IME.apk", "/system/app/AmazeFileManager/AmazeFileManager.apk", "/system/app/Launcher/launcher_3.6.1_en_signed.apk", "/system/app/Launcher/lib/x86/libmaa.so")
      for (fileName in shellArray) {
        try {
          val file = File(fileName)
          if (file.exists()) {
            return true
          }
        } catch (e: Exception) {
        }
      }
      return false
    }

    @JvmStatic
    fun createTweenSpec(duration: Int, easing: EasingCurve): TweenAnimSpec<Any?> {
      val delay = 0
      return TweenAnimSpec(duration, delay, easing)
    }

    /**
     * Each loop step returns a controller when the fragment is a NavHostFragment or when its
     * D().i0() result is one, then moves to C() until that is null. After the loop it tries the
     * non-null I() value, then a DialogFragment's V0() window decor view, and it throws
     * IllegalStateException when none applies.
     */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavigationController {
      var findFragment: Fragment? = fragment
      while (findFragment != null) {
        if (findFragment is NavHostFragment) {
          return NavHostFragment.P0(findFragment) as NavigationController
        }
        val primaryNavFragment = findFragment.D().i0()
        if (primaryNavFragment is NavHostFragment) {
          return NavHostFragment.P0(primaryNavFragment) as NavigationController
        }
        findFragment = findFragment.C()
      }
      val view = fragment.I()
      if (view != null) {
        return NavLookup.findNavController(view)
      }
      val dialog = if (fragment is DialogFragment) {
        fragment.V0()
      } else {
        null
      }
      val decorView = dialog?.window?.decorView
      if (decorView != null) {
        return NavLookup.findNavController(decorView)
      } else {
        throw IllegalStateException("Fragment ".plus(fragment).plus(" does not have a NavController set"))
      }
    }

    // each set bit in defaults replaces the matching argument with its default
    @JvmStatic
    fun createSpringSpec(stiffness: Float, visibilityThreshold: VisibilityThreshold?, defaults: Int): SpringAnimSpec<VisibilityThreshold> {
      // Damping has no argument, so it is 1 when bit 1 is set and 0 otherwise. Example: defaults 6
      // with stiffness 200 gives damping 0, stiffness 1500 and a null threshold.
      val dampingRatio = if ((defaults and 1) != 0) 1.0f else 0.0f
      val springStiffness = if ((defaults and 2) != 0) 1500.0f else stiffness
      val threshold = if ((defaults and 4) != 0) null else visibilityThreshold
      return SpringAnimSpec(dampingRatio, springStiffness, threshold)
    }

    // 2 for a press, 1 for a release, 0 for anything else
    @JvmStatic
    fun KeyEvent.toKeyState(): Int {
      return when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
      }
    }

    /**
     * The array is read as left, top, right, bottom and needs at least four entries. Example: [10,
     * 20, 110, 70] gives min(100, 50) = 50.
     */
    @JvmStatic
    fun minSide(bounds: IntArray): Int {
      return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1])
    }

    @JvmStatic
    fun getStringById(id: Int, composer: ComposerScope): String {
      return ComposeResources.resources(composer).getString(id)
    }

    /**
     * Returns null without calling block when the focus target has no beyond-bounds layout.
     * Directions 3 to 6 pass through unchanged, while 1 and 2 swap places.
     */
    @JvmStatic
    fun searchBeyondBounds(state: FocusTarget, direction: Int, block: (Any?) -> Any?): Any? {
      val layout = state.beyondBoundsLayout() ?: return null
      val layoutDirection = when (direction) {
        5 -> {
          5
        }

        6 -> {
          6
        }

        3 -> {
          3
        }

        4 -> {
          4
        }

        1 -> {
          2
        }

        2 -> {
          1
        }

        else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
      }
      return layout.a(layoutDirection, block)
    }

    @JvmStatic
    fun toInsetValues(insets: androidx.core.graphics.b_2): InsetValues {
      return InsetValues(insets.a, insets.b, insets.c, insets.d_3)
    }

    /**
     * Null input gives null, and BigDecimal.toLong drops any remaining fraction toward zero.
     * Example: 12.345 becomes 1234.5 and then 1234. A result beyond the Long range keeps only its
     * low 64 bits.
     */
    @JvmStatic
    fun toCents(bigDecimal: BigDecimal?): Long? {
      return bigDecimal?.multiply(BigDecimal(100))?.toLong()
    }

    /**
     * Since digits always works out to 1, the factor is 10 and the value is rounded half up at one
     * decimal. Example: 2.46 scales to 24.6, truncates to 24 and rounds up to 25, giving "2.5".
     * Negative values truncate toward zero, so -2.46 gives -24 with fraction -0.6 and stays
     * "-2.4".
     */
    @JvmStatic
    fun roundToOneDecimal(value: Float): String {
      val digits = Math.max(1, 0)
      val factor = Math.pow(10.0, digits.toDouble()).toFloat()
      val scaled = value * factor
      val whole = scaled.toInt()
      val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
      return if (digits > 0) rounded.toString() else rounded.toInt().toString()
    }
  }
}
