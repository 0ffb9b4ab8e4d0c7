/*
 * Static helpers that share no state: packed-rectangle and point-in-rectangle geometry, list
 * assembly in which insertAll hands its work to appendAll, hex and word-sum byte routines, and
 * HTTP parsing in which parseExpires splits its input into tokens with dateCharacterOffset and
 * then matches each token against patterns held in ub.j. SwitchContent and rememberStateFrom cache
 * objects through N() and h0() on the object they are passed, and treat m_2.a as the marker of an
 * empty slot. None of the shown methods read or write the mutable @JvmField fields in the
 * companion, and the two overrides do nothing.
 */
package app.common

import C.W_2
import C.X_2
import C.f_2
import C.j
import Cb.l_2
import D.G_2
import E.g_2
import G.s_2
import G.y_2
import G.z_2
import I1.d0_2
import Q6.b_2
import Y.I_2
import Y.S
import Y.m_2
import a9.A_2
import a9.n_2
import android.os.Build
import androidx.compose.runtime.MutableState
import app.account.ToolbarViewModel
import android.view.View
import android.view.autofill.AutofillId
import com.synovel.allFileconverter.photoId.R
import fc.d_2
import j9.k
import java.lang.reflect.Field
import java.net.ProtocolException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import k0.q_2
import ui.layout.K_2
import app.animation.w_2
import z.F_2
import z.m0_2

abstract class AppState : d0_2, d_2 {
    override fun a() {}

    override fun b() {}

    companion object {
        @JvmField
        var reflectField: Field? = null

        @JvmField
        var holder: ToolbarViewModel? = null

        @JvmField
        var defaultLabel: String? = ""

        // Builds a rectangle from a packed (x, y) position and a packed (width, height) size
        @JvmStatic
        fun unpackIntRect(offset: Long, size: Long): e1.i_2 {
            // Example: offset (10 shl 32) or 20 and size (30 shl 32) or 40 give left 10, top 20,
            // right 40 and bottom 60. Each low half is read as a signed Int, so a low word of
            // 0xffffffff becomes -1.
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return e1.i_2(
                left,
                top,
                (size shr 32).toInt() + left,
                (size and 0xffffffffL).toInt() + top
            )
        }

        /**
         * Resolves defaulted arguments and caches the state, fling and slot objects through N()
         * and h0(), then passes everything to b_2.b. The bit groups in changed and changed1 decide
         * which arguments are tested with g(), d() or i() and which are replaced by defaults.
         */
        @JvmStatic
        fun SwitchContent(
            state: z_2,
            flow: q_2,
            scrollEffectPlugin: y_2?,
            modifier: W_2?,
            enableHorizontalPager: Boolean,
            modalWidthFraction: Float,
            pagerState: f_2?,
            animationSpec: m0_2?,
            zoomEnabled: Boolean,
            content: (Any?) -> Unit,
            navCompontent: Y.q_2,
            changed: Int,
            changed1: Int
        ) {
            navCompontent.Z(1695323794)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (navCompontent.g(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (navCompontent.g(flow)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            // 0x6c00 (bits 10, 11, 13 and 14) is added with no check, so these groups never come
            // from a comparison.
            var dirtyWithDefaults = dirty or 0x6c00
            val spacingDefaulted = changed1 and 0x20
            // Bit 0x20 of changed1 marks modalWidthFraction as defaulted. In that case d() is not
            // called, 0x36c00 is forced, and spacing is set to 0f further down.
            if (spacingDefaulted != 0) {
                dirtyWithDefaults = 0x36c00 or dirty
            } else if ((0x30000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (navCompontent.d(modalWidthFraction)) 131072 else 65536)
            }
            val arrangementDefaulted = changed1 and 0x40
            var arrangement: f_2? = pagerState
            // Bit 0x40 of changed1 does the same for pagerState, which is later replaced by
            // j.g(0f).
            if (arrangementDefaulted != 0) {
                dirtyWithDefaults = dirtyWithDefaults or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (navCompontent.g(pagerState)) 1048576 else 524288)
            }
            // 0x6000000 is always set, and 0x400000 is added only when changed has no bits in
            // 0xc00000. The content group then gets bit 29 when i(content) is true and bit 28
            // otherwise.
            val dirtyFling = 0x6000000 or
                (if ((0xc00000 and changed) == 0) dirtyWithDefaults or 0x400000 else dirtyWithDefaults)
            val dirtyAll = if ((0x30000000 and changed) == 0) {
                dirtyFling or (if (navCompontent.i(content)) 536870912 else 268435456)
            } else {
                dirtyFling
            }
            var currentState: y_2? = scrollEffectPlugin
            var padding: W_2? = modifier
            var fling: m0_2? = animationSpec
            var reverse = enableHorizontalPager
            var spacing = modalWidthFraction
            var userScroll = zoomEnabled
            // dirtyAll and 0x12492493 equals 0x12492492 only when bit 0 is clear and bits 1, 4, 7,
            // …, 28 are all set. If D() is also true, only S() runs and every local keeps the
            // value that was passed in.
            if ((dirtyAll and 0x12492493) == 306783378 && navCompontent.D()) {
                navCompontent.S()
            } else {
                navCompontent.U()
                val empty = m_2.a
                val maskedDirty: Int
                // When bit 0 of changed is set and B() is false, the passed arguments are kept.
                // Otherwise the else branch recomputes them. Both paths clear bits 7–9 and 22–24.
                if ((changed and 1) != 0 && !navCompontent.B()) {
                    navCompontent.S()
                    maskedDirty = dirtyAll and 0xfe3ffc7f.toInt()
                } else {
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = y_2.u
                    val initChanged = navCompontent.e(0) or navCompontent.e(0)
                    var init: Any? = navCompontent.N()
                    // G_2(0, 0, 2) is rebuilt only when either e(0) call returns true or the slot
                    // holds m_2.a. Otherwise the cached object is used as the initializer for
                    // l_2.E.
                    if (initChanged || init === empty) {
                        init = G_2(0, 0, 2)
                        navCompontent.h0(init)
                    }
                    // currentState is replaced here whatever scrollEffectPlugin was passed, and
                    // the same holds below for padding, fling, reverse and userScroll. Spacing and
                    // arrangement change only when their defaulted bits are set.
                    currentState = l_2.E(inputs, saver, init as () -> Any?, navCompontent, 0, 4) as y_2
                    val zero = 0f
                    val defaultPadding = X_2(zero, zero, zero, zero)
                    spacing = if (spacingDefaulted != 0) 0f else spacing
                    arrangement = if (arrangementDefaulted != 0) j.g(0f) else arrangement
                    val decay: w_2 = K_2.a(navCompontent)
                    val decayChanged = navCompontent.g(decay)
                    var flingValue: Any? = navCompontent.N()
                    // The F_2 built from decay is rebuilt only when g(decay) returns true or the
                    // slot is empty.
                    if (decayChanged || flingValue === empty) {
                        flingValue = F_2(decay)
                        navCompontent.h0(flingValue)
                    }
                    padding = defaultPadding
                    fling = flingValue as F_2
                    reverse = false
                    maskedDirty = dirtyAll and 0xfe3ffc7f.toInt()
                    userScroll = true
                }
                navCompontent.r()
                // Throws NullPointerException while arrangement is still null, for example when
                // pagerState is null and bit 0x40 of changed1 is clear.
                val crossSpacing = arrangement!!.a()
                val shifted = maskedDirty shr 3
                // Moves bits 1–3, 19–21 and 10–12 of maskedDirty into bits 1–3, 4–6 and 7–9.
                val slotsDirty = (maskedDirty and 0xe) or ((maskedDirty shr 15) and 0x70) or (shifted and 0x380)
                // For the first two groups, a value of 4 in (group and 6) forces true without any
                // call. g() is consulted when (group xor 6) > 4: a masked 0 gives 6 and is
                // consulted, while 2 gives 4 and is not. The padding group is decided by
                // g(padding) alone.
                val slotsChanged =
                    (((slotsDirty and 0xe) xor 6) > 4 && navCompontent.g(state) || (slotsDirty and 6) == 4) or
                        (((slotsDirty and 0x70) xor 0x30) > 32 && navCompontent.g(arrangement) || (slotsDirty and 0x30) == 32) or
                        (((slotsDirty and 0x380) xor 0x180) > 256 && navCompontent.g(padding))
                var slots: Any? = navCompontent.N()
                // slots is rebuilt from padding, state and arrangement only when slotsChanged is
                // true or the slot holds m_2.a. Otherwise the cached s_2 is reused.
                if (slotsChanged || slots === empty) {
                    slots = s_2(g_2(padding, state, arrangement, 1))
                    navCompontent.h0(slots)
                }
                val shiftedLeft = maskedDirty shl 3
                // The two trailing Ints are groups of maskedDirty moved to new positions, with
                // 0x30 always set in the first.
                b_2.b(
                    currentState, slots as s_2, flow, padding, reverse, fling, userScroll, spacing, crossSpacing,
                    content, navCompontent,
                    (shifted and 0x1c00000) or ((maskedDirty shl 6) and 0x1c00) or 0x30 or (0xe000 and shiftedLeft) or
                        (shiftedLeft and 0x70000) or ((maskedDirty shl 9) and 0xe000000),
                    (maskedDirty shr 27) and 0xe
                )
            }
            // When u() returns an object, its d field receives a G.b_2 holding the final argument
            // values, including any defaults chosen above, along with the original changed and
            // changed1.
            val scope: Y.m0_2? = navCompontent.u()
            if (scope != null) {
                scope.d = G.b_2(
                    state, flow, currentState, padding, reverse, spacing, arrangement, fling, userScroll,
                    content, changed, changed1
                )
            }
        }

        /**
         * An index outside text throws StringIndexOutOfBoundsException from text[index] before the
         * hyphen test runs.
         */
        @JvmStatic
        fun requireHyphenAt(index: Int, text: String) {
            if (text[index] != '-') {
                throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was ${text[index]}")
            }
        }

        // Writes byteCount bytes of value as hex digits, least significant byte last
        @JvmStatic
        fun writeHexDigits(value: Long, dest: ByteArray, offset: Int, byteCount: Int) {
            // Fills dest backwards from offset + 2 * byteCount. Each entry of pb.d_2.a supplies
            // two bytes: its low byte goes to end - 1 and its high byte to end - 2. Example:
            // byteCount 2 and offset 0 write indexes 3 and 2 for the lowest byte of value, then 1
            // and 0 for the next byte. Higher bytes of value are ignored.
            var remaining = value
            var end = byteCount * 2 + offset
            for (n in 0 until byteCount) {
                val digits = pb.d_2.a[(0xffL and remaining).toInt()]
                dest[end - 1] = digits.toByte()
                end -= 2
                dest[end] = (digits shr 8).toByte()
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        fun autofillInfoOf(adapter: View): J1.j? {
            // AutofillId exists only from API 26, so older devices get null.
            if (Build.VERSION.SDK_INT >= 26) {
                val autofillId: AutofillId = N0.e_2.a(adapter)
                return J1.j(autofillId, 1)
            }
            return null
        }

        /**
         * A negative position starts right after the builder's c. With a non-null severity every
         * item is followed by severity, so position advances by 2. Example: position 3 with two
         * items passes positions 3, 4, 5 and 6 to F as item, severity, item, severity.
         */
        @JvmStatic
        fun appendAll(position: Int, items: List<k>, severity: a9.z_2?, builder: a9.j) {
            var position: Int = position
            if (position < 0) {
                position = builder.c.size
            }
            val it: Iterator<k> = items.iterator()
            if (severity != null) {
                while (it.hasNext()) {
                    val item: k = it.next()
                    builder.F(position, item.b as A_2)
                    builder.F(position + 1, severity)
                    position += 2
                }

            } else {
                while (it.hasNext()) {
                    val item: k = it.next()
                    builder.F(position, item.b as A_2)
                    position++
                }

            }

        }

        /**
         * An n_2 target is copied into a fresh builder through G, and an a9.j target is reused;
         * both are then filled by appendAll. For any other target, a single item at position 0 or
         * below returns that item's b, and position > 0 throws IndexOutOfBoundsException.
         * Otherwise the result is a new builder holding only the items, which is empty for an
         * empty list.
         */
        @JvmStatic
        fun insertAll(target: A_2, position: Int, items: List<k>, severity: a9.z_2?): A_2 {
            val builder: a9.j
            if (target is n_2) {
                builder = a9.j()
                builder.G(target)
            } else {
                if (target !is a9.j) {
                    if (items.size == 1) {
                        if (position > 0) {
                            throw IndexOutOfBoundsException()
                        }
                        return items[0].b as A_2
                    }
                    builder = a9.j()
                    appendAll(position, items, severity, builder)
                    return builder
                }
                builder = target
            }
            appendAll(position, items, severity, builder)
            return builder
        }

        @JvmStatic
        fun rememberStateFrom(state: B.k, remoteTheme: Y.q_2, collabUrl: Int): MutableState<Boolean> {
            // The MutableState is created as Y.d_2.K(false, S.f) only when N() returns m_2.a, and
            // is reused otherwise.
            var value: Any? = remoteTheme.N()
            val empty = m_2.a
            if (value === empty) {
                value = Y.d_2.K(false, S.f)
                remoteTheme.h0(value)
            }
            @Suppress("UNCHECKED_CAST")
            val local = value as MutableState<Boolean>
            // Bits 1–3 of collabUrl decide this: a masked 4 forces a rebuild and a masked 0 defers
            // to g(state). Example: collabUrl 2 gives 2 xor 6 = 4, which is not above 4, and 2 and
            // 6 = 2, so keyChanged is false.
            val keyChanged = ((collabUrl and 0xe) xor 6) > 4 && remoteTheme.g(state) || (collabUrl and 6) == 4
            var effect: Any? = remoteTheme.N()
            if (keyChanged || effect === empty) {
                // The B.g_2 built from state and local is rebuilt only when keyChanged is true or
                // the slot is empty, and is then handed to I_2.c together with state.
                effect = B.g_2(state, local, null)
                remoteTheme.h0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            I_2.c(remoteTheme, effect as (Any?, Any?) -> Any?, state)
            return local
        }

        // Null sorts before any value
        @JvmStatic
        fun compareNullable(left: Comparable<Any>?, right: Comparable<Any>?): Int {
            // The identity check comes first, so two nulls, or the same object twice, give 0
            // without calling compareTo.
            if (left === right) {
                return 0
            }
            if (left == null) {
                return -1
            }
            if (right == null) {
                return 1
            }
            return left.compareTo(right)
        }

        // Sums the bytes as big-endian 32-bit words, the tail padded with zeros
        @JvmStatic
        fun sumBigEndianWords(offset: Int, bytes: ByteArray, length: Int): Int {
            // aligned drops the low two bits of length, so 6 becomes 4: bytes 0–3 form one word,
            // and bytes 4 and 5 fill the top two bytes of tail. The sum wraps on Int overflow.
            val aligned = length and 3.inv()
            var tail = 0
            var sum = 0
            var pos = 0
            while (pos < aligned) {
                val index = offset + pos
                val high = ((bytes[index].toInt() and 0xff) shl 24) or
                    ((bytes[index + 1].toInt() and 0xff) shl 16) or
                    ((bytes[index + 2].toInt() and 0xff) shl 8)
                sum += (bytes[index + 3].toInt() and 0xff) or high
                pos += 4
            }
            if (length != aligned) {
                var rest = aligned
                while (rest < length) {
                    // (rest and 3) is the byte's slot within the word, so tail bytes land at
                    // shifts 24, 16 and 8 in turn.
                    tail = tail or ((bytes[offset + rest].toInt() and 0xff) shl (24 - (rest and 3) * 8))
                    rest++
                }
                sum += tail
            }
            return sum
        }

        @JvmStatic
        fun containsPoint(rect: q0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges count as inside. a and c bound x, and b and d bound y, so a rectangle
            // with a > c or b > d contains no point.
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        // Returns the first index in [start, end) whose date-character status differs from invert
        @JvmStatic
        fun dateCharacterOffset(invert: Boolean, input: String, start: Int, end: Int): Int {
            var pos = start
            while (pos < end) {
                val ch = input[pos]
                // Date characters are digits, ASCII letters, ':', control characters other than
                // tab, and anything from U+007F up. Example: for "Wed, 09" with invert true and
                // start 1, 'e' and 'd' qualify and the ',' at 3 is returned, ending the token
                // "Wed".
                val dateCharacter = (ch < ' ' && ch != '\t') || ch >= '\u007f' || ch in '0'..'9' ||
                    ch in 'a'..'z' || ch in 'A'..'Z' || ch == ':'
                if (dateCharacter == !invert) {
                    return pos
                }
                pos++
            }
            return end
        }

        @JvmStatic
        fun iteratorOf(block: (Any?, Any?) -> Any?): ob.i_2 {
            val iterator = ob.i_2()
            iterator.c = com.bumptech.glide.c_2.i(block, iterator, iterator)
            return iterator
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): D0.y_2 {
            // Accepts "HTTP/1.x " where x is 0 or 1, with the code starting at 9. It also accepts
            // "ICY " with the code starting at 4, which keeps HTTP_1_0. Example: "HTTP/1.1 404 Not
            // Found" gives HTTP_1_1, 404 and "Not Found", while "ICY 200" gives code 200 and an
            // empty message.
            var protocol = ub.s_2.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // The length check runs before statusLine[7] is read, so "HTTP/1.1" with nothing
                // after it throws.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                val minorVersion = statusLine[7].code - 48
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = ub.s_2.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int = try {
                // Exactly three characters are parsed, and a NumberFormatException is rethrown as
                // ProtocolException.
                Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // Anything after the code must start with a space, which the message skips by starting
            // at codeStart + 4.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return D0.y_2(protocol, code, message, 21)
        }

        @JvmStatic
        fun parseExpires(limit: Int, input: String): Long {
            // pos starts at the first date character. Each pass takes the token up to the next
            // delimiter and tries the time, day, month and year patterns in that order, filling
            // each field at most once. A token that matches only fields already filled is ignored.
            var pos = dateCharacterOffset(false, input, 0, limit)
            val matcher: Matcher = ub.j.m.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                val end = dateCharacterOffset(true, input, pos + 1, limit)
                matcher.region(pos, end)
                if (hour == -1 && matcher.usePattern(ub.j.m).matches()) {
                    hour = Integer.parseInt(matcher.group(1))
                    minute = Integer.parseInt(matcher.group(2))
                    second = Integer.parseInt(matcher.group(3))
                } else if (dayOfMonth == -1 && matcher.usePattern(ub.j.l).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1))
                } else {
                    val monthPattern: Pattern = ub.j.k
                    if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                        val monthString = matcher.group(1).lowercase(Locale.US)
                        // The month is the offset of the match inside the month pattern's own
                        // source text, divided by 4. The MONTH - 1 below treats this value as
                        // 1-based.
                        month = monthPattern.pattern().indexOf(monthString) / 4
                    } else if (year == -1 && matcher.usePattern(ub.j.j).matches()) {
                        year = Integer.parseInt(matcher.group(1))
                    }
                }
                pos = dateCharacterOffset(false, input, end + 1, limit)
            }
            // Years 70–99 become 1970–1999 and years 0–69 become 2000–2069, so 94 gives 1994 and 5
            // gives 2005. A missing year stays -1 and fails the first require.
            if (70 <= year && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // Each require throws IllegalArgumentException when its field is missing or out of
            // range.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val calendar: Calendar = GregorianCalendar(vb.b_2.e)
            // With lenient mode off, a date such as day 31 in a 30-day month throws
            // IllegalArgumentException at timeInMillis instead of rolling over.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        @JvmStatic
        fun setBackPressedDispatcherOwner(view: View, onBackPressedDispatcherOwner: c.F_2) {
            // The owner is stored as a view tag, so it is read back with getTag on the same id.
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
        }
    }
}
