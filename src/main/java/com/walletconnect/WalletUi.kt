/*
 * Combines index checks, readers for a parcel format whose header ints carry a field size in their
 * upper 16 bits, helpers that rebuild text-view and font settings on older API levels, and the
 * composables of a token details screen. The parcel readers call readSize before taking
 * dataPosition, and readers of variable fields then jump to start plus the declared size. Each
 * composable derives a dirty mask from its changed and defaults ints, skips when every slot reads
 * unchanged, emits its nodes and registers a restart lambda. TokenDetailsScreen keeps its state in
 * remembered holders and starts a load effect keyed on symbol and period.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package com.walletconnect

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutBridge
import androidx.compose.foundation.layout.RowScopeBridge
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontRequest
import androidx.core.text.PrecomputedTextCompat
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.SizeResolver
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.syvotor.wallet.R
import com.syvotor.wallet.data.AnkrTransaction
import com.syvotor.wallet.utils.CinkoApiService
import com.syvotor.wallet.utils.CurrencyManager
import com.syvotor.wallet.utils.RetrofitClient
import com.syvotor.wallet.utils.WalletBackendResponse
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Fails when reading did not end exactly at the allowed end position.
fun ensureAtEnd(parcel: Parcel, end: Int) {
    // Callers pass the end returned by validateObjectHeader; stopping short of it and reading past it both throw.
    if (parcel.dataPosition() != end) {
        throw ParseException("Overread allowed size end=" + end, parcel)
    }
}

// Builds the text layout parameters of a TextView.
fun getTextMetricsParams(view: TextView): PrecomputedTextCompat.Params {
    val sdk = Build.VERSION.SDK_INT
    // From API 28 the parameters come from view.textMetricsParams; older releases rebuild them by
    // hand below.
    if (sdk >= 28) {
        return PrecomputedTextCompat.Params(view.textMetricsParams)
    }
    // The paint is copied so that later changes to the view's paint do not alter these parameters.
    val paint = TextPaint(view.paint)
    val defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    // Break strategy and hyphenation frequency are taken as the view holds them. Only the
    // direction heuristic still needs choosing below.
    val breakStrategy = view.breakStrategy
    val hyphenationFrequency = view.hyphenationFrequency
    val heuristic: TextDirectionHeuristic
    // Password text is always laid out left to right, whatever the text direction setting.
    if (view.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else {
        if (sdk >= 28 && (view.inputType and 0xf) == 3) {
            val directionality = Character.getDirectionality(
                DecimalFormatSymbols.getInstance(view.textLocale).digitStrings[0].codePointAt(0)
            ).toInt()
            heuristic = if (directionality != 1 && directionality != 2) TextDirectionHeuristics.LTR
            else TextDirectionHeuristics.RTL
        } else {
            // Inherit, first-strong and any other value fall back to first-strong, resolved RTL
            // only when the layout direction is RTL.
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // Explicit direction values map one to one onto the heuristic of the same name. Only
            // the else branch depends on the layout direction.
            heuristic = when (view.textDirection) {
                View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL
                else TextDirectionHeuristics.FIRSTSTRONG_LTR
            }
        }
    }
    // The copied paint, the chosen heuristic and the view's break and hyphenation settings are
    // combined into one Params through the builder.
    return androidx.core.text.PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic)
        .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()
}

// Maps a single inset type flag to its index.
fun insetTypeIndex(type: Int): Int {
    // Each accepted type is a single bit and the result is that bit's position: 1 gives 0, 32
    // gives 5, 256 gives 8. Zero, a combination such as 3, or any bit above 256 throws.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type)
    }
}

// Parses a font-family resource, either provider based or a list of font entries.
@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontResourcesParserCompat.FamilyResourceEntry? {
    var type: Int
    // Any leading event other than START_TAG and END_DOCUMENT is skipped until one of them arrives.
    do {
        type = parser.next()
    } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
    // Reaching END_DOCUMENT first means the document has no element at all, and that case throws
    // instead of returning null.
    if (type != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    // The root must be font-family, or require throws.
    parser.require(XmlPullParser.START_TAG, null, "font-family")
    if (parser.name == "font-family") {
        // Attributes are read by index from the FontFamily styleable. Every value is copied into a
        // local before the array is recycled below, so nothing may read familyAttrs after that
        // call.
        val familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamily)
        val authority = familyAttrs.getString(0)
        val providerPackage = familyAttrs.getString(4)
        val query = familyAttrs.getString(5)
        val certificatesId = familyAttrs.getResourceId(1, 0)
        // Defaults when absent: fetch strategy 1, timeout 500, and certificates id 0, which makes
        // readCerts return an empty list.
        val fetchStrategy = familyAttrs.getInteger(2, 1)
        val fetchTimeout = familyAttrs.getInteger(3, 500)
        val systemFontFamilyName = familyAttrs.getString(6)
        familyAttrs.recycle()
        // A provider family needs all three of authority, package and query; if any is missing the
        // element is read as a list of font entries instead.
        if (authority != null && providerPackage != null && query != null) {
            // Children of a provider family are skipped until the family closes.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipElement(parser)
            }
            // Certificates are read only after the provider element has been consumed, so the
            // parser already stands on the family's end tag when the entry is returned.
            val certificates = readCerts(resources, certificatesId)
            // A provider family yields exactly one FontRequest, with the copied fetch strategy,
            // timeout and system family name passed alongside it.
            return FontResourcesParserCompat.ProviderResourceEntry(
                listOf(FontRequest(authority, providerPackage, query, certificates)), fetchStrategy, fetchTimeout,
                systemFontFamilyName
            )
        }
        val fonts = ArrayList<FontResourcesParserCompat.FontFileResourceEntry>()
        // Each font child consumes its own end tag before the next iteration, and skipElement
        // consumes unknown children whole. The END_TAG that stops this loop is therefore the
        // family's own.
        while (parser.next() != XmlPullParser.END_TAG) {
            // Text and other non-start events between fonts are ignored.
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            // Only children named font become entries; any other element name falls through to
            // skipElement below.
            if (parser.name == "font") {
                // The FontFamilyFont attributes are read by index, and the array is recycled
                // before the parser moves past the font element.
                val fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamilyFont)
                // Each attribute is looked up at one index first and another as fallback, e.g.
                // weight at 8 then 1; weight defaults to 400 and italic is true only for the value
                // 1.
                val weightIndex = if (fontAttrs.hasValue(8)) 8 else 1
                val weight = fontAttrs.getInt(weightIndex, 400)
                val italic = 1 == fontAttrs.getInt(if (fontAttrs.hasValue(6)) 6 else 2, 0)
                val ttcIndexIndex = if (fontAttrs.hasValue(9)) 9 else 3
                val variationIndex = if (fontAttrs.hasValue(7)) 7 else 4
                val variationSettings = fontAttrs.getString(variationIndex)
                val ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0)
                val fileIndex = if (fontAttrs.hasValue(5)) 5 else 0
                val fileResourceId = fontAttrs.getResourceId(fileIndex, 0)
                // The file attribute is read twice from the same index: once as a resource id
                // defaulting to 0, and once as a string, which becomes an empty name when absent.
                val fileName = fontAttrs.getString(fileIndex)
                fontAttrs.recycle()
                // Anything nested inside a font element is skipped so the loop resumes at the next
                // sibling.
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipElement(parser)
                }
                fonts.add(FontResourcesParserCompat.FontFileResourceEntry(
                    fileName ?: "", weight, italic, variationSettings, ttcIndex, fileResourceId
                ))
                continue
            }
            // Unknown child elements are skipped whole.
            skipElement(parser)
        }
        // A family with no font entries yields null rather than an empty array.
        if (!fonts.isEmpty()) {
            return FontResourcesParserCompat.FontFamilyFilesResourceEntry(fonts.toTypedArray())
        }
    } else {
        skipElement(parser)
    }
    return null
}

fun readBoolean(parcel: Parcel, header: Int): Boolean {
    // The field must be exactly 4 bytes, and any nonzero int reads as true.
    ensureSize(parcel, header, 4)
    return parcel.readInt() != 0
}

// Reads one or more arrays of Base64 encoded certificates.
fun readCerts(resources: Resources, resourceId: Int): List<List<ByteArray>> {
    // Id 0 means no certificates were declared.
    if (resourceId == 0) {
        return Collections.emptyList()
    }
    val typedArray = resources.obtainTypedArray(resourceId)
    try {
        // An empty array gives an empty list, the same result as id 0.
        if (typedArray.length() == 0) {
            return Collections.emptyList()
        }
        val result = ArrayList<List<ByteArray>>()
        // When the first item is a TYPE_REFERENCE, each item names its own string array and gives
        // one certificate list, leaving out items with id 0. Otherwise the resource itself is a
        // single string array.
        if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
            for (index in 0 until typedArray.length()) {
                val certificatesId = typedArray.getResourceId(index, 0)
                if (certificatesId != 0) {
                    // Each referenced string array holds one certificate set, decoded entry by
                    // entry in array order.
                    val encoded = resources.getStringArray(certificatesId)
                    val decoded = ArrayList<ByteArray>()
                    for (item in encoded) {
                        // A malformed entry makes decode throw
                        // IllegalArgumentException, which escapes after the finally block recycles
                        // the array.
                        decoded.add(Base64.decode(item, Base64.DEFAULT))
                    }
                    // Sets keep the order of their references in the outer array.
                    result.add(decoded)
                }
            }
        } else {
            // In this branch resourceId itself names the string array, so exactly one set is
            // returned.
            val encoded = resources.getStringArray(resourceId)
            val decoded = ArrayList<ByteArray>()
            for (item in encoded) {
                decoded.add(Base64.decode(item, Base64.DEFAULT))
            }
            result.add(decoded)
        }
        return result
    } finally {
        // Recycled on every exit path, including the early empty return and decode failures.
        typedArray.recycle()
    }
}

/**
 * Like readBoolean, the field must be exactly 4 bytes. ensureSize consumes an extended size int
 * first when one is present, so readInt then reads the value itself.
 */
fun readInt(parcel: Parcel, header: Int): Int {
    ensureSize(parcel, header, 4)
    return parcel.readInt()
}

fun readLongObject(parcel: Parcel, header: Int): Long? {
    // A size of 0 stands for a null field; 8 is the only other size accepted.
    val size = readSize(parcel, header)
    if (size == 0) {
        return null
    }
    if (size != 8) {
        throw ParseException("Expected size 8 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel)
    }
    // readLong consumes exactly the 8 bytes the header declared, so the position ends at the
    // field's end without any adjustment.
    return parcel.readLong()
}

// Field size: the upper 16 bits of the header, or the next int when they are all set.
fun readSize(parcel: Parcel, header: Int): Int {
    // The mask keeps the upper 16 bits; -65536 is 0xFFFF0000, the marker that the size did not fit
    // and follows as its own int. Example: header 0x00080003 gives size 8 straight from its upper
    // half, while 0xFFFF0003 makes the size the next int in the parcel.
    if ((header and 0xffff.inv()) != -65536) {
        // Masking after the arithmetic shift removes the sign bits, so the upper half reads as
        // unsigned. For example, header 0x80000001 gives 32768 rather than a negative size.
        return (header shr 16) and 0xffff
    }
    // This read advances the position by 4, so callers must take dataPosition only after calling
    // readSize, as the readers below do.
    return parcel.readInt()
}

fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
    // A negative height throws before the API check, so both paths share this precondition.
    if (height < 0) {
        throw IllegalArgumentException()
    }
    // From API 28 the platform sets this directly; older releases emulate it with top padding.
    if (Build.VERSION.SDK_INT >= 28) {
        view.firstBaselineToTopHeight = height
        return
    }
    val fontMetrics = view.paint.fontMetricsInt
    // top and ascent are negative offsets above the baseline, so height + top is the padding that
    // puts the first baseline height pixels below the top. Example: height 40 and top -30 give top
    // padding 10.
    val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
    // When height is not larger than the font's own top extent the padding is left as it is rather
    // than reduced.
    if (height > Math.abs(top)) {
        // Only the top padding changes; left, right and bottom keep their current values.
        view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
    }
}

fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
    // Negative heights are rejected before the font metrics are read.
    if (height < 0) {
        throw IllegalArgumentException()
    }
    // This path runs on every API level.
    val fontMetrics = view.paint.fontMetricsInt
    // bottom and descent lie below the baseline and are positive, so height - bottom is the
    // padding that leaves height pixels from the last baseline to the bottom. Example: height 20
    // and bottom 8 give bottom padding 12.
    val bottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
    if (height > Math.abs(bottom)) {
        // Example: height 10 with bottom 12 leaves the padding as it was, since 10 is not larger
        // than 12. Only the bottom padding is ever changed.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
    }
}

// Skips the current element including all nested elements.
@Throws(IOException::class, XmlPullParserException::class)
fun skipElement(parser: XmlResourceParser) {
    // Must be called with the parser on a start tag; depth counts that tag, so the loop ends on
    // its matching end tag with nested elements consumed.
    var depth = 1
    // Example: starting on a, the events of <a><b/></a> raise depth to 2 at b's start, lower it to
    // 1 at b's end and to 0 at a's end, where the loop stops.
    while (depth > 0) {
        when (parser.next()) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
        }
    }
}

fun skipUnknownField(parcel: Parcel, header: Int) {
    // Skips the field by its declared size without reading it; an extended size int has already
    // been consumed by readSize.
    val size = readSize(parcel, header)
    // A size of 0 leaves the position where readSize left it, so the next header is read at once.
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Inverse of packInts: a long from packInts(3, 5) splits back into 3 and 5, and a lower half of
 * 0xFFFFFFFF becomes -1 through toInt.
 */
fun intPairToOffset(packed: Long): Long {
    // Splits a long packed as by packInts: upper half first, lower half second.
    return Offsets.Offset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}

/**
 * Undoes wrapCustomSelectionActionModeCallback: a callback wrapped there comes back as the one
 * originally passed in.
 */
fun unwrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
    // Unwrapping happens only on API 26 and up; below that the callback is returned as given.
    return if (callback is OreoCallback && Build.VERSION.SDK_INT >= 26) callback.wrappedCallback else callback
}

// Reads the object header and returns the end position of the object.
fun validateObjectHeader(parcel: Parcel): Int {
    // The header carries both the object marker in its low half and the object's size.
    val header = parcel.readInt()
    val size = readSize(parcel, header)
    // start is taken after readSize, so an extended size int is not counted among the object's
    // bytes.
    val start = parcel.dataPosition()
    // Only the low 16 bits are compared; the upper half holds the size already taken by readSize.
    if ((header and 0xffff).toChar() != '\u4f45') {
        throw ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + start
    // end < start catches a size so large that start + size wraps past Int.MAX_VALUE; end >
    // dataSize rejects an object claiming more bytes than the parcel holds. Example: start 100 and
    // size 20 give end 120, valid only if dataSize is at least 120.
    if (end < start || end > parcel.dataSize()) {
        throw ParseException("Size read is invalid start=" + start + " end=" + end, parcel)
    }
    return end
}

fun wrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    val sdk = Build.VERSION.SDK_INT
    // Only API 26 and 27 get the OreoCallback wrapper; null and an already wrapped callback pass through,
    // so a callback is never wrapped twice.
    if (sdk >= 26 && sdk <= 27 && callback !is OreoCallback && callback != null) {
        return OreoCallback(callback, view)
    }
    return callback
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid element indices are 0 to size - 1, so size 0 rejects every index.
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    // A negative size is reported only when the index itself is not negative.
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: " + size)
        }
        // Example: index 5 with size 3 gives the message "index (5) must be less than size (3)".
        message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        // Example: index -1 gives "index (-1) must not be negative" whatever the size, even a
        // negative one.
        message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkPositionIndex(index: Int, size: Int) {
    // A position may equal size, so 0 to size inclusive is valid; size 3 accepts 3.
    if (index < 0 || index > size) {
        // The message comes from badPositionIndex, which itself throws IllegalArgumentException
        // when size is negative and index is not.
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

fun ensureSize(parcel: Parcel, header: Int, expectedSize: Int) {
    // readSize consumes an extended size int when the header marks one, so after a successful
    // check the parcel stands at the field's value.
    val size = readSize(parcel, header)
    // Any size other than the expected one throws, with the size given in decimal and hex in the
    // message.
    if (size != expectedSize) {
        val hex = Integer.toHexString(size)
        val message = StringBuilder("Expected size ").append(expectedSize).append(" got ").append(size).append(" (0x")
            .append(hex).append(")").toString()
        // Example: a header declaring 8 where 4 is expected gives "Expected size 4 got 8 (0x8)".
        throw ParseException(message, parcel)
    }
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // The range must satisfy 0 <= start <= end <= size. The message names the first problem found:
    // a bad start, then an end outside 0..size, then end before start.
    if (start < 0 || end < start || end > size) {
        // Example: start 2, end 1 and size 5 give "end index (1) must not be less than start index
        // (2)". Start 6 with size 5 reports the start index instead.
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

fun badPositionIndex(index: Int, size: Int, description: String): String {
    // A negative index is reported before the size is checked, so a negative size throws only for
    // an index of 0 or more.
    if (index < 0) {
        return Strings.lenientFormat("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: " + size)
    }
    // Example: index 7, size 5 and description "end index" give "end index (7) must not be greater
    // than size (5)".
    return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
}

// Action button with an icon and a label.
fun ActionButton(icon: ImageVector, label: String, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // The restart group opened here must be closed on every path, including the skip path, so the
    // composer's groups stay balanced.
    composer.startRestartGroup(413673541)
    var dirty: Int
    // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 for the first. A
    // set defaults bit marks the slot with 6 so the omitted argument counts as unchanged;
    // otherwise an empty slot is filled with 4 when composer.h reports a difference and 2 when it does
    // not.
    if ((defaults and 1) != 0) {
        // Example: defaults 1 with changed 0 gives dirty 6, so icon is never compared and its slot
        // counts as unchanged.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // A slot the caller already filled is kept as given, so the comparison runs only when the
        // caller left that slot at 0.
        dirty = (if (composer.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // label owns the second slot, bits 4 to 6, so its values are 16 and 32 and its default
        // mark is 0x30.
        dirty = dirty or (if (composer.changed(label)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // modifier owns the third slot, bits 7 to 9: 256 when it differs from the stored value and
        // 128 when it does not.
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        // onClick is compared by instance through changedInstance, so a new lambda object counts
        // as a change even if it behaves the same.
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    // Skips only when bit 0 is clear and every slot has its low bit set and its high bit clear,
    // i.e. reads 2 or 6. For four slots the mask is 0x16db and the required value 1170, which is 2
    // in each slot (0x492).
    if ((dirty and 0x16db) == 1170 && composer.skipping) {
        // Skipping keeps the Surface and its content exactly as they were emitted last time.
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            // The default modifier is applied only when the body runs; a skipped call keeps its
            // earlier layout.
            mod = Modifier.Companion
        }
        // (dirty shr 9) and 0xe moves onClick's slot from bits 10 to 12 into the first slot of
        // Surfaces.Surface, where onClick is passed.
        Surfaces.Surface(
            onClick, androidx.compose.foundation.layout.SizeBridge.height(mod, 52f), false, Shapes.RoundedCornerShape(Dimens.spacingLarge),
            Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).surfaceVariant, 0.5f), 0L, 0.0f, null, null,
            ComposableLambdas.rememberComposableLambda(composer, -244937638, InfoContent(14, icon, label)),
            composer, (dirty shr 9) and 0xe, 996
        )
    }
    // The restart lambda gets the original changed and defaults, so a later recomposition re-runs
    // this with the same arguments and default choices.
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        // mod holds the companion modifier only when the body ran with a defaulted modifier; after
        // a skip it is still the argument as passed.
        scope.updateBlock = ActionButtonRestart(icon, label, mod, onClick, changed, defaults)
    }
}

// Image loaded asynchronously from a model.
fun AsyncImage(
    model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier?, transform: ((Any?) -> Any?)?, onState: ((Any?) -> Any?)?,
    alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    // changed1 is carried only into the restart lambda; the slot shifts below use changed alone.
    composer.startRestartGroup(-2030202961)
    // Defaults bits 8 to 0x400 pick the default for modifier through filterQuality, one bit per
    // parameter in declaration order.
    val mod: Modifier? = if ((defaults and 8) != 0) Modifier.Companion else modifier
    // An omitted transform uses PainterTransforms.DEFAULT, and an omitted onState becomes null.
    val transformValue: ((Any?) -> Any?)? = if ((defaults and 0x10) != 0) PainterTransforms.DEFAULT else transform
    val onStateValue: ((Any?) -> Any?)? = if ((defaults and 0x20) != 0) null else onState
    // An omitted alignment centres the image and an omitted scale fits it, while an omitted alpha
    // falls back to fully opaque just below.
    val alignmentValue: Alignment? = if ((defaults and 0x40) != 0) Alignment.Center else alignment
    val scale: ContentScale? = if ((defaults and 0x80) != 0) ContentScale.Fit else contentScale
    var alphaValue = alpha
    if ((defaults and 0x100) != 0) {
        alphaValue = 1.0f
    }
    val colorFilterValue: ColorFilter? = if ((defaults and 0x200) != 0) null else colorFilter
    var quality = filterQuality
    if ((defaults and 0x400) != 0) {
        quality = FilterQualities.defaultQuality
    }
    var request: ImageRequest
    // A model that is already an ImageRequest is used unchanged. Any other model becomes the data
    // of a new request built with the local context.
    if (model is ImageRequest) {
        request = model
    } else {
        val builder = ImageRequestBuilder(composer.consume(LocalContext))
        builder.data = model
        request = builder.build()
    }
    composer.startReplaceGroup(402368983)
    // Only a request without a size of its own gets a resolver; one that already carries a size is
    // used as built.
    if (request.defined.sizeResolver == null) {
        val sizeResolver: SizeResolver
        // For ContentScale.None a fresh OriginalSizeResolver is used; any other scale reuses one ConstraintsSizeResolver remembered across
        // recompositions.
        if (scale == ContentScale.None) {
            sizeResolver = OriginalSizeResolver()
        } else {
            composer.startReplaceGroup(-492369756)
            // Remembering the resolver keeps one instance across recompositions. Each rebuilt
            // request therefore refers to the same object that the modifier chain receives below.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ConstraintsSizeResolver()
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceGroup()
            sizeResolver = remembered as SizeResolver
        }
        // The request is rebuilt with the resolver and with its resolved lifecycle, size resolver and scale cleared.
        val rebuilt = RequestBuilder(request)
        rebuilt.sizeResolver = sizeResolver
        rebuilt.resolvedLifecycle = null
        rebuilt.resolvedSizeResolver = null
        rebuilt.resolvedScale = null
        // The rebuilt request replaces the original, so both the painter and the resolver check
        // below see the resolver set here.
        request = rebuilt.build()
    }
    composer.endReplaceGroup()
    val shifted = changed shr 9
    // The painter is remembered against the final request together with the loader, transform,
    // state callback, scale and filter quality.
    val painter = AsyncImagePainters.rememberAsyncImagePainter(request, imageLoader, transformValue, onStateValue, scale, quality, composer)
    val resolver = request.sizeResolver
    // When the resolver is the remembered ConstraintsSizeResolver it is also chained onto the modifier, so mod must
    // then be non-null. The shifts move each slot to its place in d: contentDescription from bits
    // 4-6 to 7-9, and alignment through colorFilter from bits 19-30 down to 10-21.
    AsyncImageContent(
        if (resolver is ConstraintsSizeResolver) mod!!.then(resolver as Modifier) else mod, painter, contentDescription, alignmentValue, scale,
        alphaValue, colorFilterValue, composer,
        (shifted and 0x1c00) or ((changed shl 3) and 0x380) or (0xe000 and shifted) or (0x70000 and shifted) or
            (shifted and 0x380000)
    )
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        // The restart lambda gets the resolved default values while defaults keeps its bits, so a
        // restarted call resolves the same defaults again.
        scope.updateBlock = AsyncImageRestart(
            model, contentDescription, imageLoader, mod, transformValue, onStateValue, alignmentValue, scale,
            alphaValue, colorFilterValue, quality, changed, changed1, defaults
        )
    }
}

// Animated candlestick chart; draws nothing for fewer than two points.
fun CandlestickChart(ohlcPoints: List<*>, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(423036653)
    // With fewer than two points nothing is drawn, but the restart scope is still registered so
    // the chart appears once data arrives.
    if (ohlcPoints.size < 2) {
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            // CandlestickChartRestart gets 0 on this early exit and 1 after drawing;
            // PriceLineChart follows the same pattern.
            scope.updateBlock = CandlestickChartRestart(ohlcPoints, modifier, changed, 0)
        }
        return
    }
    // The animated progress is handed to the draw lambda, so the candles are redrawn as it moves
    // towards 1.0.
    val progress = AnimateAsState.animateFloatAsState(1.0f, AnimationSpecs.tween(800, 0, FastOutSlowInEasing, 2), "candleAnim", composer, 3078, 20)
    // (changed shr 3) and 0xe moves the modifier's slot, bits 4 to 6, into the first slot of
    // Canvas, where the modifier is passed. The draw lambda receives the points and the animated
    // state.
    androidx.compose.foundation.FoundationBridge.Canvas(modifier, DispatchingLambda(8, ohlcPoints, progress), composer, (changed shr 3) and 0xe)
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = CandlestickChartRestart(ohlcPoints, modifier, changed, 1)
    }
}

// Layout node that paints the given painter.
fun AsyncImageContent(
    modifier: Modifier?, painter: Painter, contentDescription: String?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
    colorFilter: ColorFilter?, composer: Composer, changed: Int
) {
    // Emits one layout node whose modifier does all the work: clipping to bounds, optional
    // semantics, and the painter modifier with alignment, scale, alpha and color filter.
    composer.startRestartGroup(10290533)
    // A content description adds semantics to the modifier; with null the modifier is used as
    // given.
    val content = androidx.compose.ui.draw.DrawModifierBridge.clipToBounds(
        if (contentDescription != null) SemanticsModifiers.semantics(modifier, false, ImageSemantics(contentDescription, 2)) else modifier
    ).then(ContentPainterModifier(painter, alignment, contentScale, alpha, colorFilter))
    val measurePolicy = ImageLayout.measurePolicy
    composer.startReplaceGroup(544976794)
    val keyHash = composer.compoundKeyHash
    // Materializing resolves composed modifiers against this composer before the node receives
    // them.
    val materialized = ModifierMaterializer.materialize(composer, content)
    val localMap = composer.currentCompositionLocalMap
    val factory = ComposeUiNodes.Constructor
    composer.startReplaceGroup(1405779621)
    // Nodes can only be emitted into an Applier; without one Composables.invalidApplier() throws before anything is
    // inserted.
    if (composer.applier !is Applier<*>) {
        Composables.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    // While inserting, a new node comes from the factory; otherwise the existing node is reused
    // and only its properties are updated.
    if (composer.inserting) {
        // NodeFactory wraps the node constructor for createNode; a node is built only while
        // inserting.
        composer.createNode(NodeFactory(factory, 1))
    } else {
        composer.useNode()
    }
    // Measure policy, composition locals and modifier are set on the node in every composition.
    // Updaters.set applies a value only when inserting or when it differs from the last one.
    Updaters.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
    Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
    // The key hash is written on insert or when the stored one differs, and left alone otherwise.
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
    }
    // These close the node and the groups opened by X above; they must stay balanced with those
    // calls.
    composer.endNode()
    composer.endReplaceGroup()
    composer.endReplaceGroup()
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        // The restart lambda takes the original modifier and changed, so a recomposition rebuilds
        // the same modifier chain.
        scope.updateBlock = ImageContentRestart(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, changed)
    }
}

// Label above a value, followed by a divider.
fun LabeledValue(label: String, value: String, isMono: Boolean, composer: Composer, changed: Int, defaults: Int) {
    // Slots follow the same 3-bit layout as ActionButton: label first, then value, then isMono.
    composer.startRestartGroup(-767862055)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    val monoDefault = defaults and 4
    var mono = isMono
    if (monoDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(isMono)) 256 else 128)
    }
    // Three slots: mask 0x2db with 146 means label, value and isMono all read as unchanged.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (monoDefault != 0) {
            // An omitted isMono counts as false, so the value uses the non-mono style with no line
            // limit.
            mono = false
        }
        val modifierCompanion = Modifier.Companion
        val padded = androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 0.0f, Dimens.spacingSmall, 1)
        // The column holds the label, a spacer and the value. The divider comes after endNode, so
        // it sits outside the padded column as a sibling.
        val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, padded)
        val factory = ComposeUiNodes.Constructor
        if (composer.applier !is Applier<*>) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
        val typography = TypographyLocals.LocalTypography
        // The label uses labelSmall in a fixed gray, whatever the theme.
        val labelStyle = (composer.consume(typography) as TypographySet).labelSmall
        // (dirty and 0xe) forwards label's slot; 0x180 marks the third argument, the fixed color,
        // as unchanged.
        Texts.Text(
            label, null, Colors.Gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
            (dirty and 0xe) or 0x180, 0, 65530
        )
        // A fixed height of 2 separates the label from the value.
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 2f), composer)
        val valueStyle: androidx.compose.ui.text.TextStyle
        // Style and line limit both follow mono: mono values use style l and at most 2 lines,
        // others style k with no line limit.
        if (mono) {
            composer.startReplaceGroup(1110868532)
            valueStyle = (composer.consume(typography) as TypographySet).bodySmall
        } else {
            composer.startReplaceGroup(1110868572)
            valueStyle = (composer.consume(typography) as TypographySet).bodyMedium
        }
        composer.endReplaceGroup()
        // ((dirty shr 3) and 0xe) moves value's slot into Text's first slot. 0x30000 marks the
        // sixth argument, the font weight, the same way defaults mark a slot.
        Texts.Text(
            value, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false,
            if (!mono) Int.MAX_VALUE else 2, 0, null, valueStyle, composer, ((dirty shr 3) and 0xe) or 0x30000, 48, 55262
        )
        composer.endNode()
        // The divider uses the theme outline color at 5% alpha.
        Dividers.HorizontalDivider(null, 0.0f, Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).outline, 0.05f), composer, 0, 3)
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        // LabeledValueRestart gets mono, which is false when the body ran with isMono defaulted,
        // plus the original changed and defaults.
        scope.updateBlock = LabeledValueRestart(changed, defaults, 1, label, value, mono)
    }
}

// Packs two ints into one long, the first in the upper half.
fun packInts(first: Int, second: Int): Long {
    // The mask stops a negative second value from sign-extending over the upper half. Example:
    // packInts(1, 2) is 0x0000000100000002 and packInts(0, -1) is 0x00000000FFFFFFFF, not -1.
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

fun PeriodSelector(selectedPeriod: String, onPeriodSelected: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1675899813)
    // selectedPeriod fills the first slot and is compared by equals; onPeriodSelected fills the
    // second and is compared by instance.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(selectedPeriod)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPeriodSelected)) 32 else 16)
    }
    // Two slots: mask 0x5b with 18 means both arguments are unchanged.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The selector background is surfaceVariant at 40% alpha, on a rounded shape of
        // spacingSmall.
        val background = Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).surfaceVariant, 0.4f)
        // The button row is a remembered composable lambda that captures the selected period and
        // the callback.
        Surfaces.Surface(
            null, Shapes.RoundedCornerShape(Dimens.spacingSmall), background, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.rememberComposableLambda(composer, 1385626102, PeriodButtons(selectedPeriod, onPeriodSelected)), composer, 12582912, 121
        )
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = PeriodSelectorRestart(selectedPeriod, changed, 1, onPeriodSelected)
    }
}

// Row with a label on one side and a bold value on the other.
fun InfoRow(label: String, value: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(676177786)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    // Two slots: mask 0x5b with 18 means label and value both read as unchanged.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val padded = androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, 0.0f, 8f, 1)
        // SpaceEvenly with vertical centering spreads the label and value across the full padded
        // width.
        val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, padded)
        val factory = ComposeUiNodes.Constructor
        if (composer.applier !is Applier<*>) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
        // The label is gray at 14 sp. (dirty and 0xe) forwards label's slot, and 0xd80 marks the
        // color and size slots the way defaults mark a slot.
        Texts.Text(
            label, null, Colors.Gray, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0xd80, 0, 131058
        )
        val bold = FontWeight.SemiBold
        // The value is semibold at 14 sp. The shift moves its slot from bits 4 to 6 into Text's
        // first slot, and 0x30c00 marks its size and weight slots.
        Texts.Text(
            value, null, 0L, TextUnits.sp(14), null, bold, null, 0L, null, TextAlignValue(6), 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 3) and 0xe) or 0x30c00, 0, 130518
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = InfoRowRestart(changed, 11, label, value)
    }
}

// Detail screen for a collectible with its image.
fun NftDetailScreen(
    name: String, collection: String, imageUrl: String, network: String?, tokenId: String?, onBackClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int
) {
    // Six slots in argument order: name, collection, imageUrl, network, tokenId and onBackClick.
    composer.startRestartGroup(479367647)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(collection)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(imageUrl)) 256 else 128)
    }
    val networkDefault = defaults and 8
    var networkValue = network
    if (networkDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(network)) 2048 else 1024)
    }
    val tokenIdDefault = defaults and 0x10
    var tokenIdValue = tokenId
    if (tokenIdDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(tokenId)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBackClick)) 131072 else 65536)
    }
    // Six slots: 74898 is 2 in each (0x12492).
    if ((dirty and 0x5b6db) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // An omitted network or token id becomes an empty string, not null, before it reaches the
        // content.
        if (networkDefault != 0) {
            networkValue = ""
        }
        if (tokenIdDefault != 0) {
            tokenIdValue = ""
        }
        // The context is read during composition and handed to the content lambda.
        val context = composer.consume(LocalContext)
        // The scroll state is remembered, so the scroll position survives recomposition of the
        // screen.
        val scrollState = androidx.compose.foundation.FoundationBridge.rememberScrollState(composer)
        // The top bar is bound to onBackClick. The content lambda gets the scroll state, image
        // URL, names, the possibly defaulted ids and the context.
        Scaffolds.Scaffold(
            null, ComposableLambdas.rememberComposableLambda(composer, 557638819, BackTopBar(onBackClick, 1)), null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.rememberComposableLambda(composer, 341140974, NftDetailContent(scrollState, imageUrl, name, collection, tokenIdValue, networkValue, context)),
            composer, 805306416, 509
        )
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        // The restart lambda receives the possibly replaced network and token id. An omitted value
        // therefore restarts as an empty string while defaults still marks it.
        scope.updateBlock = NftDetailScreenRestart(name, collection, imageUrl, networkValue, tokenIdValue, onBackClick, changed, defaults)
    }
}

// Animated line chart of prices; draws nothing for fewer than two points.
fun PriceLineChart(pricePoints: List<*>, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
    // Both exits below close the restart group opened here.
    composer.startRestartGroup(2094315120)
    // As in CandlestickChart, a list with fewer than two points only registers the restart scope,
    // with 0 as its last argument.
    if (pricePoints.size < 2) {
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            scope.updateBlock = PriceLineChartRestart(pricePoints, color, modifier, changed, 0)
        }
        return
    }
    // The line color depends only on the data: AppColors.positiveColor when the last value is at least the first
    // value, AppColors.negativeColor otherwise.
    val lineColor = if ((pricePoints.last() as Number).toFloat() >= (pricePoints.first() as Number).toFloat()) AppColors.positiveColor
    else AppColors.negativeColor
    // The progress animates towards 1.0 over 800 ms with FastOutSlowInEasing. It is handed to the
    // draw lambda, so the canvas redraws as it advances.
    val progress = AnimateAsState.animateFloatAsState(1.0f, AnimationSpecs.tween(800, 0, FastOutSlowInEasing, 2), "chartDraw", composer, 3078, 20)
    // The touch state is the first remembered slot in this function and the pointer handler the
    // next, so their order must stay fixed.
    var stateSlot = composer.rememberedValue()
    val empty = Composer.Empty
    // The touch state starts null and is created once; the pointer handler below is rebuilt only
    // when that state object changes.
    if (stateSlot === empty) {
        stateSlot = mutableStateOf<Any?>(null)
        composer.updateRememberedValue(stateSlot)
    }
    val touchState = stateSlot as MutableState<Any?>
    // A box aligned to the top start hosts the canvas inside the caller's modifier.
    val boxPolicy = LayoutBridge.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    val factory = ComposeUiNodes.Constructor
    if (composer.applier !is Applier<*>) {
        Composables.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updaters.set(composer, boxPolicy, ComposeUiNodes.SetMeasurePolicy)
    Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
    }
    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
    // The canvas fills the whole box.
    val fill: Modifier = androidx.compose.foundation.layout.SizeBridge.fillMaxSize
    composer.startReplaceGroup(394427090)
    // Because touchState is remembered, changed(touchState) reports false after the first run, so
    // the handler is normally built only once.
    val stateChanged = composer.changed(touchState)
    var handlerSlot = composer.rememberedValue()
    if (stateChanged || handlerSlot === empty) {
        handlerSlot = ChartTouchInput(touchState, null)
        composer.updateRememberedValue(handlerSlot)
    }
    val pointerHandler = handlerSlot as (Any?, Any?) -> Any?
    composer.endReplaceGroup()
    // pointerInput is keyed on pricePoints, so gesture handling restarts when a new list is
    // passed. The draw lambda reads the points, line color, progress and touch state.
    androidx.compose.foundation.FoundationBridge.Canvas(
        PointerInputModifiers.pointerInput(fill, pricePoints, pointerHandler), GaugeDrawLambda(pricePoints, lineColor, progress, touchState), composer, 0
    )
    // Closes the box node opened above before the restart scope ends.
    composer.endNode()
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = PriceLineChartRestart(pricePoints, color, modifier, changed, 1)
    }
}

// Token details screen with balance, chart, transactions and a sheet for the selected transaction.
fun TokenDetailsScreen(
    name: String, symbol: String, balance: String, price: String, walletAddress: String, onBack: () -> Unit,
    onSendClick: () -> Unit, onReceiveClick: () -> Unit, composer: Composer, changed: Int
) {
    // Eight slots in argument order: the five strings are compared by equals and the three
    // callbacks by instance.
    composer.startRestartGroup(-1494204223)
    // Example: if only price changed, its slot reads 4 (2048 in place), the mask check fails, and
    // the whole body recomposes.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(name)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(symbol)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(balance)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(price)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(walletAddress)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSendClick)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onReceiveClick)) 8388608 else 4194304)
    }
    // Eight slots: 4793490 is 2 in each (0x492492).
    if ((dirty and 0x16db6db) == 4793490 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val empty = Composer.Empty
        // Each holder is created on first composition and then read back in the same order;
        // reordering or inserting a slot between them would hand values to the wrong variable.
        var transactionsSlot = composer.rememberedValue()
        if (transactionsSlot === empty) {
            // A SnapshotStateList lets writes from the load code notify the composables that read
            // the list.
            transactionsSlot = SnapshotStateList<Any?>()
            composer.updateRememberedValue(transactionsSlot)
        }
        val transactions = transactionsSlot as SnapshotStateList<Any?>
        var pricePointsSlot = composer.rememberedValue()
        if (pricePointsSlot === empty) {
            pricePointsSlot = SnapshotStateList<Any?>()
            composer.updateRememberedValue(pricePointsSlot)
        }
        val pricePoints = pricePointsSlot as SnapshotStateList<Any?>
        var ohlcPointsSlot = composer.rememberedValue()
        if (ohlcPointsSlot === empty) {
            ohlcPointsSlot = SnapshotStateList<Any?>()
            composer.updateRememberedValue(ohlcPointsSlot)
        }
        val ohlcPoints = ohlcPointsSlot as SnapshotStateList<Any?>
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            // The canceller holder ties the scope to this composition, so coroutines launched from
            // the content end when the screen leaves the composition.
            val created: CoroutineScope = Effects.createCompositionCoroutineScope(composer)
            val holder = CompositionScopedCoroutineScopeCanceller(created)
            composer.updateRememberedValue(holder)
            scopeSlot = holder
        }
        val coroutineScope: CoroutineScope = (scopeSlot as CompositionScopedCoroutineScopeCanceller).coroutineScope
        var priceSlot = composer.rememberedValue()
        // price is parsed only when the slot is first filled, so later values of price do not
        // reset it. An unparseable price starts at 0.0.
        if (priceSlot === empty) {
            val parsedPrice = price.toDoubleOrNull()
            priceSlot = mutableStateOf(if (parsedPrice != null) parsedPrice else 0.0)
            composer.updateRememberedValue(priceSlot)
        }
        val priceState = priceSlot as MutableState<Any?>
        var changeSlot = composer.rememberedValue()
        if (changeSlot === empty) {
            // The change starts at 0.0, which counts as positive, so the trend color starts as
            // AppColors.positiveColor until a real change is written.
            changeSlot = mutableStateOf(0.0)
            composer.updateRememberedValue(changeSlot)
        }
        val changeState = changeSlot as MutableState<Any?>
        var loadingSlot = composer.rememberedValue()
        if (loadingSlot === empty) {
            // Loading starts true and the period at 1D, so the first load runs with the default
            // period.
            loadingSlot = mutableStateOf(true)
            composer.updateRememberedValue(loadingSlot)
        }
        val loadingState = loadingSlot as MutableState<Any?>
        var refreshingSlot = composer.rememberedValue()
        if (refreshingSlot === empty) {
            refreshingSlot = mutableStateOf(false)
            composer.updateRememberedValue(refreshingSlot)
        }
        val refreshingState = refreshingSlot as MutableState<Any?>
        var periodSlot = composer.rememberedValue()
        if (periodSlot === empty) {
            periodSlot = mutableStateOf("1D")
            composer.updateRememberedValue(periodSlot)
        }
        val periodState = periodSlot as MutableState<Any?>
        var toggleSlot = composer.rememberedValue()
        if (toggleSlot === empty) {
            // toggleState goes to both the top bar and the content, so both read the same flag.
            toggleSlot = mutableStateOf(false)
            composer.updateRememberedValue(toggleSlot)
        }
        val toggleState = toggleSlot as MutableState<Any?>
        var selectedSlot = composer.rememberedValue()
        if (selectedSlot === empty) {
            // The selected transaction starts null, which keeps the sheet hidden until one is
            // chosen.
            selectedSlot = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(selectedSlot)
        }
        val selectedTransaction = selectedSlot as MutableState<Any?>
        val sheetState = BottomSheets.rememberModalBottomSheetState(composer)
        var sheetSlot = composer.rememberedValue()
        if (sheetSlot === empty) {
            sheetSlot = mutableStateOf(false)
            composer.updateRememberedValue(sheetSlot)
        }
        val showSheet = sheetSlot as MutableState<Any?>
        val parsedBalance = balance.toDoubleOrNull()
        // Example: balance 2.5 and price 4.0 give a fiat value of 10.0; an unparseable balance
        // counts as 0.
        val fiatValue = (if (parsedBalance != null) parsedBalance else 0.0) *
            (priceState.value as Number).toDouble()
        // Both price and change are read from snapshot state during composition, so writing either
        // one recomposes the screen with the new values.
        val change = (changeState.value as Number).toDouble()
        val isPositive = change >= 0.0
        val trendColor = if (isPositive) AppColors.positiveColor else AppColors.negativeColor
        // Reading periodState here subscribes this composition, so a new period recomposes the
        // screen and, through the effect keys, restarts the load.
        val period = periodState.value as String
        composer.startReplaceGroup(394411434)
        // The load lambda is rebuilt whenever any captured holder or argument changes, so it never
        // writes into stale state.
        val invalid = composer.changed(loadingState) or composer.changed(refreshingState) or composer.changed(symbol) or composer.changed(priceState) or
            composer.changed(changeState) or composer.changed(pricePoints) or composer.changed(ohlcPoints) or composer.changed(walletAddress) or
            composer.changed(transactions) or composer.changed(periodState)
        var effectSlot = composer.rememberedValue()
        if (invalid || effectSlot === empty) {
            effectSlot = TokenDetailsLoadEffect(
                periodState, loadingState, refreshingState, symbol, priceState, changeState, pricePoints,
                ohlcPoints, walletAddress, transactions, null
            )
            composer.updateRememberedValue(effectSlot)
        }
        val loadEffect = effectSlot as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        // LaunchedEffect restarts, cancelling the running load, only when symbol or period
        // changes. A rebuilt load lambda alone does not restart it.
        Effects.LaunchedEffect(symbol, period, loadEffect, composer)
        val colors = ColorSchemes.LocalColorScheme
        // The scaffold background is the theme background color.
        val background = (composer.consume(colors) as ColorPalette).background
        Scaffolds.Scaffold(
            null, ComposableLambdas.rememberComposableLambda(composer, -1534531963, TokenDetailsTopBar(symbol, name, onBack, toggleState, 3)), null, null, null, 0,
            background, 0L, null,
            ComposableLambdas.rememberComposableLambda(
                composer, 231870480,
                TokenDetailsContent(
                    refreshingState, coroutineScope, periodState, loadingState, symbol, priceState, changeState,
                    pricePoints, ohlcPoints, walletAddress, transactions, balance, fiatValue, isPositive, trendColor,
                    toggleState, onSendClick, onReceiveClick, selectedTransaction, showSheet
                )
            ), composer, 805306416, 445
        )
        // The sheet is shown only when it is flagged and a transaction is selected; either alone
        // shows nothing.
        if ((showSheet.value as Boolean) && selectedTransaction.value != null) {
            composer.startReplaceGroup(394416400)
            val sheetChanged = composer.changed(showSheet)
            var dismissSlot = composer.rememberedValue()
            if (sheetChanged || dismissSlot === empty) {
                // The dismiss handler is rebuilt only if the showSheet holder changes.
                dismissSlot = StateToggleAction(16, showSheet)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            composer.endReplaceGroup()
            val corner = Dimens.spacingExtraLarge
            // The sheet uses the theme surface color and rounded corners of spacingExtraLarge. Its
            // content receives the selected transaction holder and the symbol.
            BottomSheets.ModalBottomSheet(
                onDismiss, null, sheetState, 0.0f, Shapes.RoundedCornerShape(corner, corner), (composer.consume(colors) as ColorPalette).surface, 0L, 0.0f, 0L,
                null, null, null, ComposableLambdas.rememberComposableLambda(composer, 1435076025, HomeScreenLambda(10, selectedTransaction, symbol)), composer, 0, 384, 4042
            )
        }
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = TokenDetailsScreenRestart(name, symbol, balance, price, walletAddress, onBack, onSendClick, onReceiveClick, changed)
    }
}

// Shows a loading or refreshing flag, loads the data on the IO dispatcher and clears the flags on the main one.
suspend fun loadTokenDetails(
    updating: MutableState<Any?>, isRefreshing: MutableState<Any?>, tokenSymbol: String, priceState: MutableState<Any?>, changeState: MutableState<Any?>, pricePoints: SnapshotStateList<Any?>,
    ohlcPoints: SnapshotStateList<Any?>, walletAddress: String, transactions: SnapshotStateList<Any?>, coinId: String, isManualRefresh: Boolean
) {
    // A manual refresh sets only isRefreshing and the automatic path only updating, so the two
    // indicators stay apart.
    if (!isManualRefresh) {
        // The fetch block receives coinId and every holder and list to fill, so one load covers
        // price, change, both point lists and transactions.
        updating.value = true
    } else {
        isRefreshing.value = true
    }
    // Loading runs on the IO dispatcher; the flags are reset only after this block returns
    // normally.
    withContext(
        Dispatchers.IO,
        TokenDetailsFetchBlock(
            tokenSymbol, priceState, changeState, coinId, pricePoints, ohlcPoints, walletAddress, transactions, null
        )
    )
    // Both flags are cleared on the main dispatcher.
    withContext(Dispatchers.Main, ClearLoadingBlock(updating, isRefreshing, null))
}

// Details of one transaction with a button below them.
fun TransactionDetailsSheet(transaction: AnkrTransaction, symbol: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(856412170)
    val dirty = if ((changed and 0xe) == 0) (if (composer.changed(transaction)) 4 else 2) or changed else changed
    // One slot: mask 0xb with 2 means the transaction is unchanged.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The context is captured by the button action below.
        val context = composer.consume(LocalContext)
        val modifierCompanion = Modifier.Companion
        val fillWidth: Modifier = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth
        val spacing = Dimens.spacingExtraLarge
        val padded = androidx.compose.foundation.layout.LayoutBridge.padding(
            androidx.compose.foundation.layout.LayoutBridge.padding(fillWidth, spacing), 0.0f, 0.0f, 0.0f, spacing, 7
        )
        val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, padded)
        val factory = ComposeUiNodes.Constructor
        if (composer.applier !is Applier<*>) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
        // The title comes from string resources and is set in titleLarge, semibold.
        val title = StringResources.stringResource(R.string.transaction_details, composer)
        val titleStyle = (composer.consume(TypographyLocals.LocalTypography) as TypographySet).titleLarge
        Texts.Text(
            title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            196608, 0, 65502
        )
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, spacing), composer)
        // The status badge uses AppColors.positiveColor at 10% alpha. Its content is the fixed
        // confirmedBadge lambda, the same for every transaction.
        val badgeBackground = Colors.copy(AppColors.positiveColor, 0.1f)
        Surfaces.Surface(null, Shapes.RoundedCornerShape(Dimens.spacingSmall), badgeBackground, 0L, 0.0f, 0.0f, null, TransactionSheetContents.confirmedBadge, composer, 12583296, 121)
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, spacing), composer)
        // The divider uses the outline color at 10% alpha.
        Dividers.HorizontalDivider(null, 0.0f, Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).outline, 0.1f), composer, 0, 3)
        val timestamp = transaction.timestamp
        var formattedDate = ""
        // A null timestamp or one that cannot be converted or formatted leaves the date empty, and
        // the date row is then left out.
        if (timestamp != null) {
            try {
                // The value is taken as milliseconds since the epoch and formatted in the device
                // locale and time zone.
                val formatted = SimpleDateFormat("yyyy. MMM dd, HH:mm:ss", Locale.getDefault())
                    .format(Date(timestamp.toLong()))
                // formattedDate is assigned only after format succeeds, so a failure keeps the
                // empty string.
                formattedDate = formatted
            } catch (e: Exception) {
            }
        }
        // The replace group around the optional date row keeps the rows after it at stable
        // positions whether or not the date shows.
        composer.startReplaceGroup(-507009891)
        if (formattedDate.length > 0) {
            // Defaults bit 4 leaves isMono at false.
            LabeledValue(StringResources.stringResource(R.string.label_date, composer), formattedDate, false, composer, 0, 4)
        }
        composer.endReplaceGroup()
        val fromLabel = StringResources.stringResource(R.string.from, composer)
        val from = transaction.from
        // A null sender or recipient shows as Unknown rather than an empty row.
        LabeledValue(fromLabel, if (from == null) "Unknown" else from, false, composer, 0, 4)
        val toLabel = StringResources.stringResource(R.string.to, composer)
        val to = transaction.to
        LabeledValue(toLabel, if (to == null) "Unknown" else to, false, composer, 0, 4)
        val hashLabel = StringResources.stringResource(R.string.hash, composer)
        val hash = transaction.hash
        // The hash is set in the mono style; 384 (0x180) marks its literal true as unchanged.
        LabeledValue(hashLabel, if (hash == null) "N/A" else hash, true, composer, 384, 0)
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, Dimens.spacingExtraLarge), composer)
        // The button action captures the context and the transaction. Its label is a fixed lambda
        // from TransactionSheetContents.
        val onButtonClick = CapturedAction(29, context, transaction)
        val buttonModifier = androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, 52f)
        val buttonShape = Shapes.RoundedCornerShape(Dimens.spacingLarge)
        // The button fills the width at height 52, with onBackground as its container color.
        Buttons.Button(
            onButtonClick, buttonModifier, false, buttonShape, ButtonDefaultsBridge.buttonColors((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).onBackground, composer), null, null,
            null, null, TransactionSheetContents.viewOnBscScanLabel, composer, 805306416, 484
        )
        // Closes the column opened for the sheet.
        composer.endNode()
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = InfoRowRestart(changed, 14, transaction, symbol)
    }
}

// One transaction row: direction icon, title, time or short hash, amount and its fiat value.
fun TransactionRow(
    transaction: AnkrTransaction, myAddress: String, symbol: String, displayTime: String, tokenPrice: Double,
    modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int
) {
    // Seven slots in argument order: transaction, myAddress, symbol, displayTime, tokenPrice,
    // modifier and onClick.
    composer.startRestartGroup(-50037135)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(transaction)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(myAddress)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(symbol)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(displayTime)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        // tokenPrice is compared by its Double value.
        dirty = dirty or (if (composer.changed(tokenPrice)) 16384 else 8192)
    }
    val modifierDefault = defaults and 0x20
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    }
    // Seven slots: 599186 is 2 in each (0x92492).
    if ((dirty and 0x2db6db) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion: Modifier = Modifier.Companion
        if (modifierDefault != 0) {
            mod = modifierCompanion
        }
        val fromLower = transaction.from?.lowercase()
        // Addresses compare case-insensitively; a null sender never matches, so such a transaction
        // shows as received.
        val isSent = fromLower == myAddress.lowercase()
        var rawValue = transaction.value
        // A missing value counts as zero.
        if (rawValue == null) {
            rawValue = "0"
        }
        var amount = 0.0
        // Any parse failure leaves the amount at 0.0 instead of failing the row.
        try {
            // Hex values are read as an integer amount with 18 decimals. Example:
            // 0xde0b6b3a7640000 is 10^18 and gives 1.0.
            if (rawValue.startsWith("0x", true)) {
                // A leading 0x or 0X is removed before BigInteger parses the rest in base 16.
                val hex = rawValue.removePrefix("0x").removePrefix("0X")
                RadixChecks.checkRadix(16)
                // BigInteger throws NumberFormatException for a non-hex digit, or for an empty
                // string left by a bare 0x. The catch below then leaves the amount at 0.0.
                val bigInt = BigInteger(hex, 16)
                amount = BigDecimal(bigInt).movePointLeft(18).toDouble()
            } else {
                // Other values keep only digits and dots, e.g. 1,234.5 becomes 1234.5; if parsing
                // then yields null the amount is 0.
                val pattern = Pattern.compile("[^0-9.]")
                val cleaned = pattern.matcher(rawValue).replaceAll("")
                val parsed = cleaned.toDoubleOrNull()
                amount = if (parsed != null) parsed else 0.0
            }
        } catch (e: Exception) {
        }
        // Example: amount 1.5 at price 2.0 gives 3.0.
        val fiatValue = amount * tokenPrice
        // Sent rows use AppColors.negativeColor and received rows AppColors.positiveColor, both
        // for the icon background and for the amount.
        val amountColor = if (isSent) AppColors.negativeColor else AppColors.positiveColor
        val hash = transaction.hash
        // Example: hash abcdef0123456789 gives 0xabcdef…6789. A hash shorter than 6 or 4
        // characters is taken whole by take and takeLast.
        val shortHash = (if (hash != null) "0x" + hash.take(6) + "\u2026" + hash.takeLast(4) else null) ?: "N/A"
        // mod is dereferenced with !!, so a caller that does not set defaults bit 0x20 must pass a
        // non-null modifier.
        val filled = mod!!.then(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth)
        val gap = Dimens.spacingLarge
        // Clipping before clickable keeps the press feedback inside the rounded shape. The padding
        // applied afterwards lies inside the clickable area.
        val rowModifier = androidx.compose.foundation.layout.LayoutBridge.padding(
            androidx.compose.foundation.FoundationBridge.clickable(
                androidx.compose.ui.draw.DrawModifierBridge.clip(filled, Shapes.RoundedCornerShape(gap)), false, null, onClick, 7
            ), 0.0f, Dimens.spacingSmall, 1
        )
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = ComposeUiNodes.Constructor
        // The applier is checked once and the result reused for the three nested layouts below.
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
        Updaters.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNodes.SetResolvedCompositionLocals
        Updaters.set(composer, rowLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            Updaters.rememberAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodes.SetModifier
        Updaters.set(composer, rowMaterialized, setModifier)
        val rowScope = RowScopeBridge.INSTANCE
        val circle = Shapes.CircleShape
        val iconBackground = Colors.copy(amountColor, 0.1f)
        // The circle of size 40 behind the direction icon uses the amount color at 10% alpha.
        Surfaces.Surface(
            androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 40f), circle, iconBackground, 0L, 0.0f, 0.0f,
            null, ComposableLambdas.rememberComposableLambda(composer, -538041326, TransactionIconContent(1, amountColor, isSent)), composer, 12582918, 120
        )
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifierCompanion, gap), composer)
        // The text column takes the remaining width through weight, which pushes the amount column
        // to the end of the row.
        val weighted = RowScopeBridge.weight(rowScope, modifierCompanion)
        val vertical = Arrangement.Top
        val textColumnPolicy = LayoutBridge.columnMeasurePolicy(vertical, Alignment.Start, composer, 0)
        val textKeyHash = composer.compoundKeyHash
        val textLocalMap = composer.currentCompositionLocalMap
        val textMaterialized = ModifierMaterializer.materialize(composer, weighted)
        if (!validApplier) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, textColumnPolicy, setMeasurePolicy)
        Updaters.set(composer, textLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != textKeyHash) {
            Updaters.rememberAndApply(textKeyHash, composer, textKeyHash, setKeyHash)
        }
        Updaters.set(composer, textMaterialized, setModifier)
        val title: String
        // The title is the sent or received string followed by a space and the symbol; each branch
        // has its own replace group.
        if (isSent) {
            composer.startReplaceGroup(-982171304)
            title = StringResources.stringResource(R.string.tx_sent, composer) + " " + symbol
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-982171237)
            title = StringResources.stringResource(R.string.tx_received, composer) + " " + symbol
            composer.endReplaceGroup()
        }
        val typography = TypographyLocals.LocalTypography
        val titleStyle = (composer.consume(typography) as TypographySet).bodyMedium
        val bold = FontWeight.SemiBold
        Texts.Text(
            title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            196608, 0, 65502
        )
        // The time is preferred; the shortened hash, or N/A, fills in when it is empty.
        val subtitle = if (displayTime.length > 0) displayTime else shortHash
        val subtitleStyle = (composer.consume(typography) as TypographySet).labelSmall
        val grey = Colors.Gray
        Texts.Text(
            subtitle, null, grey, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
            384, 0, 65530
        )
        composer.endNode()
        // The amount column aligns its lines to the end.
        val amountColumnPolicy = LayoutBridge.columnMeasurePolicy(vertical, Alignment.End, composer, 48)
        val amountKeyHash = composer.compoundKeyHash
        val amountLocalMap = composer.currentCompositionLocalMap
        val amountMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion)
        if (!validApplier) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, amountColumnPolicy, setMeasurePolicy)
        Updaters.set(composer, amountLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != amountKeyHash) {
            Updaters.rememberAndApply(amountKeyHash, composer, amountKeyHash, setKeyHash)
        }
        Updaters.set(composer, amountMaterialized, setModifier)
        val sign = if (isSent) "-" else "+"
        // Two decimals in the default locale, so 0.004 shows as 0.00; the sign comes only from the
        // direction.
        val formattedAmount = String.format("%.2f", amount)
        Texts.Text(
            sign + formattedAmount, null, amountColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typography) as TypographySet).bodyMedium, composer, 196608, 0, 65498
        )
        composer.startReplaceGroup(-873331393)
        // No fiat line without a positive price, so a missing price never shows as an approximate
        // zero.
        if (tokenPrice > 0.0) {
            Texts.Text(
                "\u2248 " + CurrencyManager.formatValue(composer.consume(LocalContext), fiatValue), null, grey, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(typography) as TypographySet).labelSmall, composer, 384,
                0, 65530
            )
        }
        composer.endReplaceGroup()
        // This endNode closes the amount column and the next one closes the row; the text column
        // was closed earlier.
        composer.endNode()
        composer.endNode()
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = TransactionRowRestart(transaction, myAddress, symbol, displayTime, tokenPrice, mod, onClick, changed, defaults)
    }
}

// Send and receive buttons side by side.
fun SendReceiveButtons(modifier: Modifier?, onSendClick: () -> Unit, onReceiveClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // Three slots: modifier, then the send callback, then the receive callback.
    composer.startRestartGroup(723001562)
    val modifierDefault = defaults and 1
    var mod = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSendClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onReceiveClick)) 256 else 128)
    }
    // Three slots: 146 is 2 in each.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion: Modifier = Modifier.Companion
        if (modifierDefault != 0) {
            mod = modifierCompanion
        }
        // As in TransactionRow, a modifier that is not defaulted must not be null.
        val filled = mod!!.then(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth)
        Arrangement.Start
        val gap = Dimens.spacingLarge
        // The row spaces the two buttons by spacingLarge, and both get the same weight, so they
        // share the width equally.
        val rowPolicy = LayoutBridge.rowMeasurePolicy(spacedBy(gap), Alignment.Top, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, filled)
        val factory = ComposeUiNodes.Constructor
        if (composer.applier !is Applier<*>) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
        val rowScope = RowScopeBridge.INSTANCE
        // (dirty shl 6) and 0x1c00 moves onSendClick's slot from bits 4-6 to bits 10-12, the
        // onClick slot of a.
        ActionButton(
            KeyboardArrowUpIcon.get(), StringResources.stringResource(R.string.send, composer), RowScopeBridge.weight(rowScope, modifierCompanion), onSendClick, composer,
            (dirty shl 6) and 0x1c00, 0
        )
        // onReceiveClick sits in bits 7-9, so a shift of 3 lands it in the same onClick slot.
        ActionButton(
            KeyboardArrowDownIcon.get(), StringResources.stringResource(R.string.receive, composer), RowScopeBridge.weight(rowScope, modifierCompanion), onReceiveClick, composer,
            (dirty shl 3) and 0x1c00, 0
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = SendReceiveButtonsRestart(mod, onSendClick, onReceiveClick, changed, defaults)
    }
}

// Current balance, its fiat value and the change chip.
fun BalanceHeader(
    balance: String, symbol: String, fiatValue: Double, changePercent: Double, isPositive: Boolean, trendColor: Long,
    composer: Composer, changed: Int
) {
    // Six slots in order: balance, symbol, fiatValue, changePercent, isPositive and trendColor,
    // all compared by value.
    composer.startRestartGroup(-1682226183)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(balance)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(symbol)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(fiatValue)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(changePercent)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(isPositive)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(trendColor)) 131072 else 65536)
    }
    // Six slots, all of which must read as unchanged before the body is skipped.
    if ((dirty and 0x5b6db) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = Modifier.Companion
        val fillWidth: Modifier = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth
        val gap = Dimens.spacingLarge
        val horizontal = androidx.compose.foundation.layout.LayoutBridge.padding(fillWidth, gap, 0.0f, 2)
        val small = Dimens.spacingSmall
        val padded = androidx.compose.foundation.layout.LayoutBridge.padding(horizontal, 0.0f, small, 0.0f, 0.0f, 13)
        val centerHorizontally = Alignment.CenterHorizontally
        // A column centres the label, the balance line and the value row horizontally.
        val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composer, padded)
        val factory = ComposeUiNodes.Constructor
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
        Updaters.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNodes.SetResolvedCompositionLocals
        Updaters.set(composer, columnLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            Updaters.rememberAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodes.SetModifier
        Updaters.set(composer, columnMaterialized, setModifier)
        val label = StringResources.stringResource(R.string.current_balance, composer)
        val typography = TypographyLocals.LocalTypography
        val labelStyle = (composer.consume(typography) as TypographySet).labelMedium
        val colors = ColorSchemes.LocalColorScheme
        // The label uses onSurface at 50% alpha.
        Texts.Text(
            label, null, Colors.copy((composer.consume(colors) as ColorPalette).onSurface, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, labelStyle, composer, 0, 0, 65530
        )
        val parsedBalance = balance.toDoubleOrNull()
        // Four decimals; an unparseable balance shows as 0.0000. Example: 1.23456 shows as 1.2346.
        val amountText = String.format("%.4f", if (parsedBalance != null) parsedBalance else 0.0)
        val balanceText = amountText + " " + symbol
        val baseStyle = (composer.consume(typography) as TypographySet).headlineLarge
        val extraBold = FontWeight.ExtraBold
        // The balance line copies headlineLarge with ExtraBold weight and explicit sp values for
        // its text metrics.
        Texts.Text(
            balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.copy(16777081, 0L, TextUnits.sp(36), TextUnits.sp(-1), 0L, null, baseStyle, null, extraBold, null), composer, 0, 0, 65534
        )
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, small), composer)
        // The inner row places the fiat value and the change chip side by side, spaced by
        // spacingSmall.
        val rowPolicy = LayoutBridge.rowMeasurePolicy(spacedBy(small), Alignment.CenterVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion)
        if (!validApplier) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, rowPolicy, setMeasurePolicy)
        Updaters.set(composer, rowLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            Updaters.rememberAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        Updaters.set(composer, rowMaterialized, setModifier)
        // The fiat value is formatted by CurrencyManager with the local context and prefixed with
        // the approximately-equal sign.
        val fiatText = "\u2248 " + CurrencyManager.formatValue(composer.consume(LocalContext), fiatValue)
        val fiatStyle = (composer.consume(typography) as TypographySet).titleMedium
        val bold = FontWeight.SemiBold
        Texts.Text(
            fiatText, null, Colors.copy((composer.consume(colors) as ColorPalette).onSurface, 0.8f), 0L, null, bold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, fiatStyle, composer, 196608, 0, 65498
        )
        val chipBackground = Colors.copy(trendColor, 0.1f)
        // The chip content receives isPositive, trendColor and changePercent; its background is
        // trendColor at 10% alpha.
        Surfaces.Surface(
            null, Shapes.RoundedCornerShape(gap), chipBackground, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.rememberComposableLambda(composer, -473758738, ChangeChipContent(isPositive, trendColor, changePercent)), composer, 12582912, 121
        )
        composer.endNode()
        // The previous endNode closes the row and this one closes the column.
        composer.endNode()
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = BalanceHeaderRestart(balance, symbol, fiatValue, changePercent, isPositive, trendColor, changed)
    }
}

// Market section: title, period selector and either a progress indicator, candles or the line chart.
fun MarketSection(
    pricePoints: List<*>, ohlcPoints: List<*>, isLoading: Boolean, showCandles: Boolean, chartColor: Long,
    selectedPeriod: String, onPeriodSelected: (Any?) -> Any?, composer: Composer, changed: Int
) {
    // There is no skip check here: the body runs every time this group recomposes.
    composer.startRestartGroup(1687703721)
    val modifierCompanion = Modifier.Companion
    val fillWidth: Modifier = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth
    val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
    val columnKeyHash = composer.compoundKeyHash
    val columnLocalMap = composer.currentCompositionLocalMap
    val columnMaterialized = ModifierMaterializer.materialize(composer, fillWidth)
    val factory = ComposeUiNodes.Constructor
    // The applier is checked once, and the result is reused for the column, the header row and the
    // chart box.
    val validApplier = composer.applier is Applier<*>
    if (!validApplier) {
        Composables.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
    Updaters.set(composer, columnPolicy, setMeasurePolicy)
    val setLocalMap = ComposeUiNodes.SetResolvedCompositionLocals
    Updaters.set(composer, columnLocalMap, setLocalMap)
    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        Updaters.rememberAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    val setModifier = ComposeUiNodes.SetModifier
    Updaters.set(composer, columnMaterialized, setModifier)
    val gap = Dimens.spacingLarge
    val headerModifier = androidx.compose.foundation.layout.LayoutBridge.padding(fillWidth, gap, 0.0f, 2)
    // The header row holds the title and the period selector, spread by SpaceEvenly.
    val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54)
    val rowKeyHash = composer.compoundKeyHash
    val rowLocalMap = composer.currentCompositionLocalMap
    val rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
    if (!validApplier) {
        Composables.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updaters.set(composer, rowPolicy, setMeasurePolicy)
    Updaters.set(composer, rowLocalMap, setLocalMap)
    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        Updaters.rememberAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    Updaters.set(composer, rowMaterialized, setModifier)
    val title = StringResources.stringResource(R.string.market_performance, composer)
    val titleStyle = (composer.consume(TypographyLocals.LocalTypography) as TypographySet).labelMedium
    val bold = FontWeight.SemiBold
    Texts.Text(
        title, null, Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).onSurface, 0.6f), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, titleStyle, composer, 196608, 0, 65498
    )
    val shifted = changed shr 15
    // changed shr 15 brings selectedPeriod from bits 16-18 to slot 1 and onPeriodSelected from
    // bits 19-21 to slot 2 of g.
    PeriodSelector(selectedPeriod, onPeriodSelected, composer, (shifted and 0x70) or (shifted and 0xe))
    composer.endNode()
    androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, gap), composer)
    // The chart box has full width and a fixed height of 200.
    val chartModifier = androidx.compose.foundation.layout.SizeBridge.height(fillWidth, 200f)
    val boxPolicy = LayoutBridge.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val boxKeyHash = composer.compoundKeyHash
    val boxLocalMap = composer.currentCompositionLocalMap
    val boxMaterialized = ModifierMaterializer.materialize(composer, chartModifier)
    if (!validApplier) {
        Composables.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updaters.set(composer, boxPolicy, setMeasurePolicy)
    Updaters.set(composer, boxLocalMap, setLocalMap)
    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        Updaters.rememberAndApply(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    Updaters.set(composer, boxMaterialized, setModifier)
    val boxScope = androidx.compose.foundation.layout.BoxScopeBridge.INSTANCE
    // The progress indicator shows only while loading with no points; once points exist the chart
    // stays visible during reloads.
    if (isLoading && pricePoints.isEmpty()) {
        // Each branch opens its own replace group key, so switching between progress, candles and
        // line replaces the box's child instead of reusing it.
        composer.startReplaceGroup(-570767376)
        val centered = boxScope.align(modifierCompanion, Alignment.Center)
        // The indicator is centred in the box and drawn in AppColors.accent.
        ProgressIndicators.CircularProgressIndicator(0.0f, 0, 48, 28, AppColors.accent, 0L, composer, centered)
        composer.endReplaceGroup()
    } else if (showCandles) {
        composer.startReplaceGroup(-570767241)
        // The candles fill the whole box.
        CandlestickChart(ohlcPoints, androidx.compose.foundation.layout.SizeBridge.fillMaxSize, composer, 56)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-570767144)
        // (changed shr 9) and 0x70 moves chartColor from bits 13-15 to j's second slot.
        PriceLineChart(pricePoints, chartColor, androidx.compose.foundation.layout.SizeBridge.fillMaxSize, composer, ((changed shr 9) and 0x70) or 0x188)
        composer.endReplaceGroup()
    }
    // Closes the chart box, then the outer column.
    composer.endNode()
    composer.endNode()
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = MarketSectionRestart(pricePoints, ohlcPoints, isLoading, showCandles, chartColor, selectedPeriod, onPeriodSelected, changed)
    }
}

// Placeholder with a receipt icon shown when there are no transactions.
fun EmptyTransactions(changed: Int, composer: Composer, symbol: String) {
    composer.startRestartGroup(-1325335188)
    // One slot: symbol, compared by equals.
    val dirty = if ((changed and 0xe) == 0) (if (composer.changed(symbol)) 4 else 2) or changed else changed
    // One slot: mask 0xb with 2 means symbol is unchanged.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = Modifier.Companion
        // The column fills the width with Dimens.emptyStatePadding around it, and spaces its items
        // by spacingSmall.
        val padded = androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, Dimens.emptyStatePadding)
        val centerHorizontally = Alignment.CenterHorizontally
        Arrangement.Start
        val small = Dimens.spacingSmall
        val columnPolicy = LayoutBridge.columnMeasurePolicy(spacedBy(small), centerHorizontally, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, padded)
        val factory = ComposeUiNodes.Constructor
        if (composer.applier !is Applier<*>) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
        // The receipt icon is built once and cached.
        var receiptIcon = ReceiptIcon.cached
        if (receiptIcon == null) {
            // Path coordinates lie in the 24 by 24 viewport given to the builder.
            val builder = ImageVectorBuilder("Filled.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            VectorDefaults.defaultFillType
            val fill = solidColor(Colors.Black)
            val path = VectorPathBuilder(4)
            path.moveTo(18.0f, 17.0f)
            path.lineTo(6.0f, 17.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(12.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(18.0f, 13.0f)
            path.lineTo(6.0f, 13.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(12.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(18.0f, 9.0f)
            path.lineTo(6.0f, 9.0f)
            path.lineTo(6.0f, 7.0f)
            path.horizontalLineToRelative(12.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(3.0f, 22.0f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(6.0f, 22.0f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(9.0f, 22.0f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(12.0f, 22.0f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(15.0f, 22.0f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(18.0f, 22.0f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(21.0f, 22.0f)
            path.lineTo(21.0f, 2.0f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(18.0f, 2.0f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(15.0f, 2.0f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(12.0f, 2.0f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(9.0f, 2.0f)
            path.lineTo(7.5f, 3.5f)
            path.lineTo(6.0f, 2.0f)
            path.lineTo(4.5f, 3.5f)
            path.lineTo(3.0f, 2.0f)
            path.verticalLineToRelative(20.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            receiptIcon = builder.build()
            // Later calls reuse the cached vector instead of rebuilding the path.
            ReceiptIcon.cached = receiptIcon
        }
        val colors = ColorSchemes.LocalColorScheme
        val tint = Colors.copy((composer.consume(colors) as ColorPalette).onSurface, 0.2f)
        // The icon has size 48 and is tinted onSurface at 20% alpha.
        IconComposables.Icon(receiptIcon, null, androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 48f), tint, composer, 432, 0)
        // The message resource is formatted with symbol as its single argument, in onSurface at
        // 40% alpha.
        Texts.Text(
            StringResources.stringResource(R.string.label_no_transactions, arrayOf<Any>(symbol), composer), null,
            Colors.copy((composer.consume(colors) as ColorPalette).onSurface, 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(TypographyLocals.LocalTypography) as TypographySet).bodyMedium, composer, 0, 0, 65530
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = EmptyTransactionsRestart(symbol, changed)
    }
}

// Round token badge with the first letter of the symbol.
fun TokenBadge(size: Int, changed: Int, composer: Composer, symbol: String) {
    composer.startRestartGroup(-1964570204)
    // symbol fills the first slot and size the second; both are compared by value.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(symbol)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(size)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1117401059)
        // Known symbols get fixed colors; any other symbol uses the theme color a.
        val tokenColor = when (symbol) {
            "USDT" -> androidx.compose.ui.graphics.GraphicsBridge.Color(4280721787L)
            "CNG" -> AppColors.accent
            "BNB" -> androidx.compose.ui.graphics.GraphicsBridge.Color(4294162991L)
            else -> (composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).primary
        }
        composer.endReplaceGroup()
        val modifierCompanion = Modifier.Companion
        // size serves both as the badge diameter and as the base of the letter size.
        val sizeValue = size.toFloat()
        // The circle clip comes before the background, so the 15% alpha tint fills only the
        // circle.
        val background = androidx.compose.foundation.FoundationBridge.background(
            androidx.compose.ui.draw.DrawModifierBridge.clip(androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, sizeValue), Shapes.CircleShape),
            Colors.copy(tokenColor, 0.15f), Shapes.RectangleShape
        )
        val boxPolicy = LayoutBridge.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, background)
        val factory = ComposeUiNodes.Constructor
        if (composer.applier !is Applier<*>) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, boxPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
        // take(1) gives an empty string for an empty symbol, and the badge then shows no letter.
        val initial = symbol.take(1)
        val baseStyle = (composer.consume(TypographyLocals.LocalTypography) as TypographySet).labelSmall
        // The letter is 45% of the badge size: size 40 gives 18.
        val style = TextStyles.copy(16777213, 0L, TextUnits.TextUnit(sizeValue * 0.45f, 4294967296L), 0L, 0L, null, baseStyle, null, null, null)
        // The letter uses tokenColor at full strength over the same color's 15% tint.
        Texts.Text(
            initial, null, tokenColor, 0L, null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
            196608, 0, 65498
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = TokenBadgeRestart(symbol, size, changed)
    }
}

// Header of the transaction list with a "see all" link.
fun TransactionsHeader(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(119260297)
    val modifierDefault = defaults and 1
    var mod = modifier
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // One slot: the modifier.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion: Modifier = Modifier.Companion
        if (modifierDefault != 0) {
            mod = modifierCompanion
        }
        val filled = mod!!.then(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, filled)
        val factory = ComposeUiNodes.Constructor
        if (composer.applier !is Applier<*>) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updaters.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
        val rowScope = RowScopeBridge.INSTANCE
        val title = StringResources.stringResource(R.string.transactions, composer)
        val typography = TypographyLocals.LocalTypography
        val titleStyle = (composer.consume(typography) as TypographySet).titleMedium
        val bold = FontWeight.SemiBold
        Texts.Text(
            title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
            0, 65502
        )
        // The weighted spacer pushes the link to the far end of the row.
        androidx.compose.foundation.layout.LayoutBridge.Spacer(RowScopeBridge.weight(rowScope, modifierCompanion), composer)
        val seeAll = StringResources.stringResource(R.string.see_all, composer)
        val accent = AppColors.accent
        val linkStyle = (composer.consume(typography) as TypographySet).labelLarge
        // The link is clickable with the fixed ClickActions.seeAll action and is set in
        // AppColors.accent with labelLarge.
        Texts.Text(
            seeAll, androidx.compose.foundation.FoundationBridge.clickable(modifierCompanion, false, null, ClickActions.seeAll, 7), accent, 0L, null, bold,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 196992, 0, 65496
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroupScope()
    if (scope != null) {
        scope.updateBlock = TransactionsHeaderRestart(mod, changed, defaults, 1)
    }
}

// Loads the wallet dashboard from the backend and applies it on the main dispatcher.
suspend fun loadTransactions(symbol: String, address: String, transactions: SnapshotStateList<Any?>) {
    // Any failure is logged and swallowed, leaving transactions as they were.
    try {
        val cinkoApi: CinkoApiService = RetrofitClient.cinkoApi
        // The address is appended to the path without escaping.
        val url = "https://wallet-backend.example/api/wallet/" + address
        // This call runs on the caller's dispatcher; only applying the response moves to Main.
        val response: WalletBackendResponse = cinkoApi.getWalletDashboard(url)
        // The response is applied to the list on the main dispatcher.
        withContext(Dispatchers.Main, ShowTransactionsBlock(transactions, response, symbol, null))
    } catch (e: Exception) {
        // Only the message is logged, without the stack trace.
        Log.e("TokenDetails", "Error loading transactions for " + symbol + ": " + e.message)
    }
}

fun createBundle(parcel: Parcel, header: Int): Bundle? {
    // readSize runs before start is taken, so start points past any extended size int.
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    // A size of 0 marks a null field and leaves the position where it is.
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    // The position is set from the declared size, not from what readBundle consumed, so unread
    // trailing bytes of the field are skipped.
    parcel.setDataPosition(start + size)
    return bundle
}

fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
    // Same order as createBundle: size first, then start, and a size of 0 yields null.
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel)
    // As in createBundle, the next field starts at start + size whatever the creator read.
    parcel.setDataPosition(start + size)
    return parcelable
}

fun createString(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcel.readString()
    // As in createBundle, the position comes from the declared size, not from what readString consumed.
    parcel.setDataPosition(start + size)
    return value
}

fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    // A zero-length array is still non-null, since only a zero field size yields null.
    val items = parcel.createTypedArray(creator)
    // As in createBundle, the declared size decides where the next field starts.
    parcel.setDataPosition(start + size)
    return items
}

fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    // As with arrays, an empty list comes back as a list, not null.
    val list = parcel.createTypedArrayList(creator)
    // As in createBundle, the declared size decides where the next field starts.
    parcel.setDataPosition(start + size)
    return list
}
