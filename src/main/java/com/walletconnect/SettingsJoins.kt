// Compose members the settings screen (WalletComposeKt, SettingsItemContent, SettingsLinksContent,
// WalletCardComposable) calls under short names, over the real API.
@file:JvmName("SettingsJoins")

package com.walletconnect

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.vector.ImageVector

/** The cached AddCard icon of the buy button */
object AddCardIcon {
    /**
     * A mutable process-wide slot that starts null, so a reader must build the icon while the slot
     * is still null.
     */
    @JvmField var cached: ImageVector? = null
}

// ---- Theme values ----
/** The Switch's colour tokens as numbers for ColorSchemes.colorFor (39: surfaceContainerHighest). */
object SwitchTokens {
    const val SELECTED_ICON = 10
    /**
     * UNSELECTED_HANDLE and UNSELECTED_OUTLINE share token 23, and UNSELECTED_TRACK and
     * UNSELECTED_ICON share 39, so each pair resolves to the same colour.
     */
    const val UNSELECTED_HANDLE = 23
    const val UNSELECTED_TRACK = 39
    const val UNSELECTED_OUTLINE = 23
    const val UNSELECTED_ICON = 39
}

/** The sixteen colours of a Switch, packed, in SwitchColors' order. */
class SwitchColorSet(
    @JvmField val checkedThumb: Long, @JvmField val checkedTrack: Long, @JvmField val checkedBorder: Long,
    @JvmField val checkedIcon: Long, @JvmField val uncheckedThumb: Long, @JvmField val uncheckedTrack: Long,
    @JvmField val uncheckedBorder: Long, @JvmField val uncheckedIcon: Long, @JvmField val disabledCheckedThumb: Long,
    @JvmField val disabledCheckedTrack: Long, @JvmField val disabledCheckedBorder: Long,
    @JvmField val disabledCheckedIcon: Long, @JvmField val disabledUncheckedThumb: Long,
    @JvmField val disabledUncheckedTrack: Long, @JvmField val disabledUncheckedBorder: Long,
    @JvmField val disabledUncheckedIcon: Long
) {
    /**
     * Each packed Long is turned into a Color by color(), and all sixteen are passed by position,
     * so the constructor's order must stay in step with SwitchColors'. Swapping two fields would
     * swap those colours without any compile error.
     */
    fun toSwitchColors() = SwitchColors(
        color(checkedThumb), color(checkedTrack), color(checkedBorder), color(checkedIcon), color(uncheckedThumb),
        color(uncheckedTrack), color(uncheckedBorder), color(uncheckedIcon), color(disabledCheckedThumb),
        color(disabledCheckedTrack), color(disabledCheckedBorder), color(disabledCheckedIcon),
        color(disabledUncheckedThumb), color(disabledUncheckedTrack), color(disabledUncheckedBorder),
        color(disabledUncheckedIcon)
    )
}

/** Switch(checked, onCheckedChange, colors) as androidx.compose.material3.SwitchBridge.Switch */
@Suppress("UNCHECKED_CAST")
fun settingsSwitch(checked: Boolean, onCheckedChange: Any?, enabled: Boolean, colors: SwitchColorSet, composer: Composer) =
    composer.compose {
        // onCheckedChange arrives untyped and is cast to a nullable (Boolean) -> Unit. Null gives
        // a switch that does not react to taps, and anything other than a one-argument function
        // throws ClassCastException when the cast runs.
        Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, enabled = enabled, colors = colors.toSwitchColors())
    }

// ---- Icons ----
/** Cached icons of the settings rows */
object ChevronRightIcon {
    /**
     * Like the other icon holders below, this is a mutable static slot that starts null.
     */
    @JvmField var cached: ImageVector? = null
}

object ExpandLessIcon {
    @JvmField var cached: ImageVector? = null
}

object ExpandMoreIcon {
    @JvmField var cached: ImageVector? = null
}

object EmailIcons {
    @JvmField var alternateEmail: ImageVector? = null
}

object SendIcons {
    @JvmField var send: ImageVector? = null
}

object UpdateIcons {
    @JvmField var systemUpdate: ImageVector? = null
}

/** The website row's icon */
object WebsiteIcons {
    /**
     * Returns the Home icon directly on every call instead of reading a cached slot.
     */
    @JvmStatic fun get(): ImageVector = Icons.Filled.Home
}


/** DropdownMenu(expanded, onDismissRequest) { content } as the wallet card calls it */
object Menus {
    /**
     * The menu is built from expanded, onDismissRequest, modifier and content alone, so its
     * offset, shape, colours, elevations and border are material3's defaults. A null modifier
     * becomes the empty Modifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.compose {
        // The content is run through invoke3 with the menu's ColumnScope and the current composer,
        // the three arguments a scoped composable lambda takes.
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier ?: Modifier) { invoke3(content, this, currentComposer) }
    }
}

/** The window options of a dialog the code passes (DialogProperties) */
class DialogOptions {
    /**
     * These are default DialogProperties, so a dialog using them is dismissed both by a back press
     * and by a tap outside.
     */
    val properties = DialogProperties()
}

/** material3 AlertDialog with every slot and colour as WalletComposeKt.alertDialog resolves them */
object DialogImpl {
    /**
     * A slot that arrives null stays null, and AlertDialog then leaves that area out. Colours
     * arrive packed as Long and go through color(), and tonalElevation arrives as a plain Float
     * that is read as dp.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alertDialogContent(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
        tonalElevation: Float, properties: DialogOptions, composer: Composer, changed: Int, changed1: Int
    ) = composer.compose {
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() }, confirmButton = { slot(confirmButton) },
            modifier = modifier ?: Modifier, dismissButton = dismissButton?.let { { slot(it) } },
            icon = icon?.let { { slot(it) } }, title = title?.let { { slot(it) } }, text = text?.let { { slot(it) } },
            shape = shape, containerColor = color(containerColor), iconContentColor = color(iconColor),
            titleContentColor = color(titleColor), textContentColor = color(textColor), tonalElevation = tonalElevation.dp,
            properties = properties.properties
        )
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(block: Any) {
    // A slot comes either as a ComposableLambda or as a raw (Composer, Int) function, and both are
    // called with the current composer and 0; any other type throws ClassCastException.
    if (block is ComposableLambda) block.invoke(currentComposer, 0) else (block as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}
