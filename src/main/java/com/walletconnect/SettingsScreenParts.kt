// The settings screen's list (SettingsContent, the Scaffold body of WalletComposeKt.settingsScreen),
// the bodies of its collapsible security and about sections, and its fixed slots over the content
// singletons (ScreenLambda, WalletComposableLambda).
package com.walletconnect

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.syvotor.wallet.R
import com.syvotor.wallet.utils.CurrencyManager

/** A card body the code built (Function3 of scope, composer, changed) drawn here with the wrapped composer. */
@Composable
private fun draw(content: Function3<Any?, Any?, Any?, Any?>, scope: Any?) {
    // Mask 0 tells the content that no argument is known to be unchanged, so it compares
    // everything itself; the scope passed in is the LazyItemScope of the calling item.
    content.invoke(scope, ComposerImpl.of(currentComposer), 0)
}

@Composable
private fun card(body: @Composable () -> Unit) {
    // Each call wraps the body in a new CardBody and passes mask 0, so settingsCard compares its
    // content argument afresh whenever the caller recomposes.
    WalletComposeKt.settingsCard(CardBody(body), currentComposer, 0)
}

/** The content of a settings card as settingsCard takes it. */
private class CardBody(private val body: @Composable () -> Unit) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The scope and mask that settingsCard supplies are not passed on; the body runs against the
     * composer settingsCard hands in.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose(body)
}

/**
 * The settings list: app header, the wallets (create, import, select, security, rename, remove),
 * security, appearance (dark mode, language, currency), about and follow-us sections.
 */
@Suppress("UNCHECKED_CAST")
class SettingsContent(
    private val wallets: List<*>, private val securityExpanded: MutableState<Boolean>,
    private val appLockEnabled: MutableState<Boolean>, private val preferences: SharedPreferences,
    private val appearanceExpanded: MutableState<Boolean>, private val darkMode: Boolean,
    private val onDarkModeChange: Function1<Any?, *>, private val languageName: String,
    private val showLanguageDialog: MutableState<Boolean>, private val context: Context,
    private val showInfoDialog: MutableState<Boolean>, private val aboutExpanded: MutableState<Boolean>,
    private val languageCode: String, private val followExpanded: MutableState<Boolean>,
    private val walletsExpanded: MutableState<Boolean>, private val showCreateDialog: MutableState<Boolean>,
    private val selectedIndex: Int, private val onSelect: Function1<Any?, *>,
    private val pendingSecret: MutableState<Any?>, private val pendingWallet: MutableState<Any?>,
    private val renameIndex: MutableState<Any?>, private val onWalletsChanged: Function1<Any?, *>,
    private val showAddWallet: MutableState<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The Scaffold's inner padding becomes the list's content padding, so the first and last items
     * can scroll clear of the bars while the list itself fills the screen.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        // Only ImportedWallet entries are kept, and every index below (selection, rename, removal)
        // is a position in this filtered list. For example, wallets [a, x, b], where x is not an
        // ImportedWallet, gives [a, b]; tapping b selects index 1.
        val list = wallets.filterIsInstance<ImportedWallet>()
        LazyColumn(contentPadding = padding) {
            // Items always come in this order: header, the wallet section's item, the cards and
            // import row while walletsExpanded holds, then security, appearance, about and
            // follow-us.
            item { draw(ComposeContentFactory.AppHeader as Function3<Any?, Any?, Any?, Any?>, this) }
            item { draw(HomeScreenLambda(9, walletsExpanded, showCreateDialog) as Function3<Any?, Any?, Any?, Any?>, this) }
            // Read inside the list builder, so flipping walletsExpanded adds or drops the cards
            // and the import row on the next pass.
            if (walletsExpanded.value) {
                itemsIndexed(list) { index, wallet ->
                    val menuOpen = remember { mutableStateOf(false) }
                    // Arguments in walletCard's order: selected when the position equals
                    // selectedIndex, then select, open menu, menu state, close menu, details (sets
                    // pendingWallet), rename (sets renameIndex) and remove.
                    WalletComposeKt.walletCard(
                        wallet, index == selectedIndex, { onSelect.invoke(index) }, { menuOpen.value = true },
                        menuOpen.value, { menuOpen.value = false }, { pendingWallet.value = wallet },
                        { renameIndex.value = index },
                        {
                            // Removal drops only this position, saves, then reports; removing
                            // index 1 from [a, b, c] saves and sends [a, c]. The saved list is
                            // built from the filtered list, so it holds ImportedWallet entries
                            // only.
                            val remaining = list.filterIndexed { i, _ -> i != index }
                            WalletStorage.saveWallets(context, remaining)
                            onWalletsChanged.invoke(remaining)
                        },
                        currentComposer, 0
                    )
                }
                // Opens the add dialog by setting showAddWallet; the subtitle joins the names of
                // the two import kinds with " / ".
                item {
                    card {
                        WalletComposeKt.settingsNavigationRow(Icons.Filled.Add, stringResource(R.string.dialog_import_title),
                            stringResource(R.string.dialog_import_mnemonic) + " / " + stringResource(R.string.dialog_import_private_key),
                            { showAddWallet.value = true }, currentComposer, 0)
                    }
                }
            }
            item {
                draw(SettingsItemContent(securityExpanded, appLockEnabled, preferences, 2) as Function3<Any?, Any?, Any?, Any?>, this)
            }
            item {
                // The header gets content null and defaults 8 (bit 3, the fourth parameter), so
                // expandableSection uses its own default content. The rows follow as a separate
                // card in the same item, only while the section is open, and the toggle flips the
                // state read here.
                WalletComposeKt.expandableSection("Appearance", appearanceExpanded.value,
                    { appearanceExpanded.value = !appearanceExpanded.value }, null, currentComposer, 0, 8)
                if (appearanceExpanded.value) {
                    card {
                        WalletComposeKt.settingsSwitchRow(Icons.Filled.Star, "Dark mode", darkMode,
                            onDarkModeChange, currentComposer, 0)
                        WalletComposeKt.settingsDivider(currentComposer, 0)
                        WalletComposeKt.settingsNavigationRow(Icons.Filled.Settings, stringResource(R.string.sec_lang),
                            languageName, { showLanguageDialog.value = true }, currentComposer, 0)
                        WalletComposeKt.settingsDivider(currentComposer, 0)
                        // Read from the current context each time this card composes. The subtitle
                        // is the currency followed by its symbol in parentheses, and tapping opens
                        // showInfoDialog.
                        val currency = CurrencyManager.getSelectedCurrency(LocalContext.current)
                        WalletComposeKt.settingsNavigationRow(Icons.Filled.ShoppingCart, stringResource(R.string.sec_curr),
                            currency + " (" + CurrencyManager.getCurrencySymbol(currency) + ")",
                            { showInfoDialog.value = true }, currentComposer, 0)
                    }
                }
            }
            item { draw(SettingsItemContent(aboutExpanded, context, languageCode) as Function3<Any?, Any?, Any?, Any?>, this) }
            item { draw(HomeScreenLambda(8, followExpanded, context) as Function3<Any?, Any?, Any?, Any?>, this) }
        }
    }
}

/** The security section's body (kind 1): the app lock switch, saved under "key_app_lock". */
class SecuritySectionLambda(
    private val kind: Int, private val preferences: SharedPreferences, private val appLock: MutableState<Boolean>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The switch shows appLock's current value; PreferenceToggleHandler is given both the
     * preferences and appLock, so every change goes through that one handler.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose {
        card {
            WalletComposeKt.settingsSwitchRow(Icons.Filled.Lock, "App lock", appLock.value,
                PreferenceToggleHandler(2, preferences, appLock), currentComposer, 0)
        }
    }
}

/** The about section's body (kind 1): the privacy policy in the app's language. */
class AboutSectionLambda(
    private val kind: Int, private val context: Context, private val languageCode: String
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose {
        card {
            // The row's subtitle is fixed text; tapping runs WalletActionLambda with the language
            // code and context.
            WalletComposeKt.settingsNavigationRow(Icons.Filled.Info, "Privacy Policy", "wallet.example",
                WalletActionLambda(languageCode, context), currentComposer, 0)
        }
    }
}

/** The settings screen's fixed slots: the title bar and the dialogs' titles and empty confirm slots. */
object SettingsDialogParts {
    /**
     * Every slot binds shared content to a fixed key. The keys here run from -1091256261 to
     * -1091256269 with none repeated, since Compose identifies each lambda's group by its key;
     * false creates each one untracked.
     */
    @JvmField val TOP_BAR: ComposableLambda = composableLambdaInstance(-1091256261, false, ScreenLambda.SECURITY_SETTINGS_TITLE)
    @JvmField val RENAME_TITLE: ComposableLambda = composableLambdaInstance(-1091256262, false, WalletComposableLambda.RENAME_DIALOG_TITLE)
    @JvmField val WALLET_ACTION_TITLE: ComposableLambda = composableLambdaInstance(-1091256263, false, ScreenLambda.SECURITY_DIALOG_TITLE)
    @JvmField val ADD_WALLET_TITLE: ComposableLambda = composableLambdaInstance(-1091256264, false, ScreenLambda.IMPORT_DIALOG_TITLE)
    @JvmField val BULK_ACTION_TITLE: ComposableLambda = composableLambdaInstance(-1091256265, false, ScreenLambda.CREATE_DIALOG_TITLE)
    @JvmField val LANGUAGE_CONFIRM: ComposableLambda = composableLambdaInstance(-1091256266, false, ScreenLambda.EMPTY_CONTENT)
    @JvmField val LANGUAGE_TITLE: ComposableLambda = composableLambdaInstance(-1091256267, false, ScreenLambda.LANGUAGE_TITLE)
    @JvmField val INFO_CONFIRM: ComposableLambda = composableLambdaInstance(-1091256268, false, WalletComposableLambda.EMPTY_CONTENT)
    @JvmField val INFO_TITLE: ComposableLambda = composableLambdaInstance(-1091256269, false, WalletComposableLambda.SECURITY_TITLE)
}

/** Fixed contents of the active-wallet row: the badge's icon and the scan button's icon. */
object ActiveWalletRowSingletons {
    /**
     * These keys continue the sequence that ComposableContents.menuIcon also uses, so a new slot
     * needs a key none of them takes.
     */
    @JvmField val badgeIcon: ComposableLambda = composableLambdaInstance(-1526482110, false, ScreenLambda.BADGE_ICON_BOX)
    @JvmField val scanIcon: ComposableLambda = composableLambdaInstance(-1526482111, false, ScreenLambda.SCAN_ICON)
}

/** Fixed content of the wallet card's menu button: the ⋮ icon */
object ComposableContents {
    @JvmField val menuIcon: ComposableLambda = composableLambdaInstance(-1526482112, false, WalletComposableLambda.MORE_ICON)
}

/** A fixed label or icon the code built (a Function2 of composer and changed), drawn with the wrapped composer. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun part(block: Any) {
    (block as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.of(currentComposer), 0)
}

/** The wallet row's menu (kind 6): security, rename and remove; each closes the menu first. */
class WalletContentLambda(
    private val onDismiss: Function0<*>, private val onSecurity: Function0<*>, private val onRename: Function0<*>,
    private val onDelete: Function0<*>, private val kind: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.compose {
        // Each item's label and icon come from shared WalletComposableLambda content, drawn
        // through part with mask 0.
        DropdownMenuItem(text = { part(WalletComposableLambda.SECURITY_MENU_LABEL) },
            onClick = { onDismiss.invoke(); onSecurity.invoke() }, leadingIcon = { part(WalletComposableLambda.LOCK_ICON) })
        DropdownMenuItem(text = { part(WalletComposableLambda.RENAME_MENU_LABEL) },
            onClick = { onDismiss.invoke(); onRename.invoke() }, leadingIcon = { part(WalletComposableLambda.EDIT_ICON) })
        DropdownMenuItem(text = { part(WalletComposableLambda.REMOVE_MENU_LABEL) },
            onClick = { onDismiss.invoke(); onDelete.invoke() }, leadingIcon = { part(WalletComposableLambda.DELETE_ICON) })
    }
}
