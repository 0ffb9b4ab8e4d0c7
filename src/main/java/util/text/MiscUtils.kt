/*
 * Collects stateless static helpers for arithmetic, hash combining, string building, logging and
 * repositioning a stream.
 */
package util.text

import android.os.Bundle
import android.util.Log
import colors.PackedColor
import layout.ItemSpec
import runtime.GroupRecorder
import stream.SeekableSource

object MiscUtils {
  @JvmStatic
  fun scaleOffset(value: Float, start: Float, scale: Float, offset: Float): Float {
    // This is a linear remap. For example, value 5, start 2, scale 3 and offset 1 gives (5 − 2) ×
    // 3 + 1 = 10.
    return (value - start) * scale + offset
  }

  /**
   * Adds seed to the value's hash and then multiplies. The Int arithmetic wraps on overflow, so
   * the result can be negative.
   */
  @JvmStatic
  fun hashFloat(v: Float, seed: Int, multiplier: Int): Int =
    (v.hashCode() + seed) * multiplier

  @JvmStatic
  fun hashBoolean(seed: Int, multiplier: Int, flag: Boolean): Int {
    return (flag.hashCode() + seed) * multiplier
  }

  @JvmStatic
  fun hashLong(seed: Int, value: Long, multiplier: Int): Int {
    return (value.hashCode() + seed) * multiplier
  }

  /**
   * Only key selects the entry, and the result is null when the bundle has no mapping for it.
   */
  @JvmStatic
  fun getBundleValue(bundle: Bundle, bundleName: String, value: String, valueName: String, key: String): Any? =
    bundle.get(key)

  /**
   * For example, trimEnds(1, 2, "abcdef") gives substring(2, 5), which is "cde". The call throws
   * when leading exceeds length minus trailing.
   */
  @JvmStatic
  fun trimEnds(trailing: Int, leading: Int, text: String): String =
    text.substring(leading, text.length - trailing)

  /**
   * The builder belongs to the caller, so the returned string also contains whatever the builder
   * already held.
   */
  @JvmStatic
  fun appendLongAndString(value: Long, text: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
  }

  @JvmStatic
  fun concat2(prefix: String, suffix: String): String = prefix + suffix

  @JvmStatic
  fun concat3(prefix: String, text: String, suffix: String): String = prefix + text + suffix

  @JvmStatic
  fun concat5(left: String, v1: String, text: String, v2: String, suffix: String): String =
    left + v1 + text + v2 + suffix

  @JvmStatic
  fun appendFloatChar(builder: StringBuilder, value: Float, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
  }

  @JvmStatic
  fun appendBooleanChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
  }

  /**
   * For example, newBuilder(7, "[", "]") yields a builder holding "[7]".
   */
  @JvmStatic
  fun newBuilder(v1: Int, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(v1).append(suffix)

  /**
   * startGroup runs before update, so the group for key is opened first.
   */
  @JvmStatic
  fun configure(key: Int, recorder: GroupRecorder, slot: Int, spec: ItemSpec) {
    recorder.startGroup(key)
    recorder.update(slot, spec)
  }

  @JvmStatic
  fun appendFormatted(value: Long, suffix: String, buf: StringBuilder) {
    buf.append(PackedColor.boxed(value))
    buf.append(suffix)
  }

  @JvmStatic
  fun logError(prefix: String, suffix: String?, tag: String) {
    // A null suffix is appended as the text "null".
    Log.e(tag, StringBuilder(prefix).append(suffix).toString())
  }

  @JvmStatic
  fun resetAndSeek(source: SeekableSource, position: Long) {
    source.state().reset()
    source.seek(position)
  }
}
