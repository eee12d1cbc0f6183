// material3 Switch as the settings screen calls it, callable from Java.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.walletconnect.SwitchColorSet
import com.walletconnect.settingsSwitch

/**
 * Bit 0x10 of defaults marks enabled as defaulted, and the switch is then enabled whatever enabled
 * holds; checked, onCheckedChange, colors and the composer go on to settingsSwitch.
 */
object SwitchBridge {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Switch(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: SwitchColorSet, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int
    ) = settingsSwitch(checked, onCheckedChange, (defaults and 0x10) != 0 || enabled, colors, composer)
}
