/*
 * Each class stores one composable's arguments together with the changed and defaults masks of the
 * call that created it. Its invoke passes them all back to the matching WalletComposeKt function,
 * with the composer Compose hands in at restart time. The Integer argument of invoke is never
 * read, so only the stored masks reach the call. Every field is final and set once in the
 * constructor, so each restart of a given block repeats exactly the same arguments.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The restart blocks of the settings screen's composables: when a scope recomposes, each calls its
// composable again with the arguments it was given and the changed flags marked forced (| 1).

/** expandableSection */
final class ExpandableSectionRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final boolean expanded;
    private final Function0 onToggle;
    private final Function2 content;
    private final int changed;
    /**
     * Bit i set means parameter i was left to its default, and the mask goes back unchanged so the
     * restarted call picks the same defaults. The settings list calls expandableSection with
     * content null and defaults 8, which is bit 3, the fourth parameter, so a restart again leaves
     * content to expandableSection's own default.
     */
    private final int defaults;

    ExpandableSectionRestart(String title, boolean expanded, Function0 onToggle, Function2 content, int changed,
            int defaults) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletComposeKt.expandableSection(title, expanded, onToggle, content, composer, changed | 1, defaults);
        // Function2 is declared with a Unit result, so the Java implementation returns the Kotlin
        // singleton Unit.INSTANCE; Compose takes nothing from it.
        return Unit.INSTANCE;
    }
}

/** settingsCard (kind 1) */
final class CardRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The card body in the (scope, composer, changed) form that settingsCard takes; the settings
     * list passes a CardBody wrapping a composable lambda here.
     */
    private final Function3 content;
    private final int changed;

    CardRestart(Function3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // settingsCard has no optional parameters, so this block carries no defaults mask, only
        // the body and the changed mask.
        WalletComposeKt.settingsCard(content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** settingsNavigationRow (kind 2) */
final class NavigationRowRestart implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final int changed;

    NavigationRowRestart(ImageVector icon, String title, String subtitle, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletComposeKt.settingsNavigationRow(icon, title, subtitle, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** settingsDivider (kind 2) */
final class DividerRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    DividerRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The divider takes no arguments of its own, so the changed mask is the only state the
        // block needs to keep.
        WalletComposeKt.settingsDivider(composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** settingsScreen */
final class SettingsScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Kept as a raw List; SettingsContent, the body of this screen, draws only its ImportedWallet
     * entries.
     */
    private final List wallets;
    /**
     * SettingsContent compares this with each card's position in that filtered list, so it counts
     * ImportedWallet entries only; for example, 1 marks the second wallet card.
     */
    private final int selectedIndex;
    private final Function1 onWalletsChanged;
    private final Function1 onSelect;
    private final boolean darkMode;
    private final Function1 onDarkModeChange;
    private final String currentLanguageCode;
    private final Function1 onLanguageChange;
    private final int changed;

    SettingsScreenRestart(List wallets, int selectedIndex, Function1 onWalletsChanged, Function1 onSelect,
            boolean darkMode, Function1 onDarkModeChange, String currentLanguageCode, Function1 onLanguageChange,
            int changed) {
        this.wallets = wallets;
        this.selectedIndex = selectedIndex;
        this.onWalletsChanged = onWalletsChanged;
        this.onSelect = onSelect;
        this.darkMode = darkMode;
        this.onDarkModeChange = onDarkModeChange;
        this.currentLanguageCode = currentLanguageCode;
        this.onLanguageChange = onLanguageChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // All eight screen parameters fit in a single changed mask, so unlike alertDialog the
        // force bit and every parameter's state travel together.
        WalletComposeKt.settingsScreen(wallets, selectedIndex, onWalletsChanged, onSelect, darkMode, onDarkModeChange,
                currentLanguageCode, onLanguageChange, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** settingsSwitchRow */
final class SwitchRowRestart implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String title;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    SwitchRowRestart(ImageVector icon, String title, boolean checked, Function1 onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletComposeKt.settingsSwitchRow(icon, title, checked, onCheckedChange, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** assetRow */
final class AssetRowRestart implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final String symbol;
    private final double amount;
    private final double value;
    private final int iconRes;
    private final Function0 onClick;
    /**
     * When its bit is set in defaults, assetRow takes its own default modifier instead of this
     * stored value.
     */
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    AssetRowRestart(String name, String symbol, double amount, double value, int iconRes, Function0 onClick,
            Modifier modifier, int changed, int defaults) {
        this.name = name;
        this.symbol = symbol;
        this.amount = amount;
        this.value = value;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletComposeKt.assetRow(name, symbol, amount, value, iconRes, onClick, modifier, composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}

/** walletCard */
final class WalletCardRestart implements Function2<Composer, Integer, Unit> {
    private final ImportedWallet wallet;
    private final boolean selected;
    private final Function0 onClick;
    private final Function0 onMenuClick;
    /**
     * In the settings list this is a per-card remembered flag read at call time; onMenuClick sets
     * it and onDismissMenu clears it, so each card's menu opens on its own.
     */
    private final boolean menuExpanded;
    private final Function0 onDismissMenu;
    private final Function0 onDetails;
    private final Function0 onRename;
    private final Function0 onDelete;
    private final int changed;

    WalletCardRestart(ImportedWallet wallet, boolean selected, Function0 onClick, Function0 onMenuClick,
            boolean menuExpanded, Function0 onDismissMenu, Function0 onDetails, Function0 onRename,
            Function0 onDelete, int changed) {
        this.wallet = wallet;
        this.selected = selected;
        this.onClick = onClick;
        this.onMenuClick = onMenuClick;
        this.menuExpanded = menuExpanded;
        this.onDismissMenu = onDismissMenu;
        this.onDetails = onDetails;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletComposeKt.walletCard(wallet, selected, onClick, onMenuClick, menuExpanded, onDismissMenu, onDetails,
                onRename, onDelete, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** contentBox (kind 2) */
final class BoxRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    BoxRestart(Modifier modifier, Function2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletComposeKt.contentBox(modifier, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/** alertDialog */
final class AlertDialogRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismissRequest;
    private final Function2 confirmButton;
    private final Modifier modifier;
    private final Function2 dismissButton;
    private final Function2 icon;
    private final Function2 title;
    private final Function2 text;
    private final androidx.compose.ui.graphics.Shape shape;
    /**
     * Colors are kept as the packed long of Compose's Color value class, the form in which
     * alertDialog receives them.
     */
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    /**
     * The elevation travels as the raw float inside its Dp value.
     */
    private final float tonalElevation;
    private final DialogOptions properties;
    private final int changed;
    /**
     * Compose packs each parameter's change state in three bits after the force bit, so fourteen
     * parameters need a second mask. Only bit 0 of the first mask is the force flag, which is why
     * changed gets | 1 and changed1 goes back as it came.
     */
    private final int changed1;
    private final int defaults;

    AlertDialogRestart(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            DialogOptions properties, int changed, int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletComposeKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed | 1,
                changed1, defaults);
        return Unit.INSTANCE;
    }
}
