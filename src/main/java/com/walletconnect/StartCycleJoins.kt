// WalletScreens' restart lambdas and fixed content pieces, and the offline screen's retry label: these name the
// UI classes that enter the build together (WalletScreens, ComposeContentFactory, ScreenLambda).
@file:JvmName("StartCycleJoins")

package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.syvotor.wallet.Hir
import com.syvotor.wallet.R

/** WalletScreens.NewsCard's restart */
class NewsCardRestart(private val hir: Hir, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    /**
     * As in the settings restarts, changed gets bit 0 and defaults goes back as given; when
     * modifier's defaults bit is set, NewsCard uses its own default rather than this value.
     */
    override fun invoke(composer: Composer, ignored: Int) = WalletScreens.NewsCard(hir, modifier, composer, changed or 1, defaults)
}

/** WalletScreens.SplashScreen's restart (kind 0) */
class SplashScreenRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * SplashScreen takes no arguments, so the mask is all the block keeps.
     */
    override fun invoke(composer: Composer, ignored: Int) = WalletScreens.SplashScreen(composer, changed or 1)
}

/** WalletScreens.HomeScreen's restart */
class HomeScreenRestart(private val isDarkMode: Boolean, private val onDarkModeChange: (Any?) -> Any?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = WalletScreens.HomeScreen(isDarkMode, onDarkModeChange, composer, changed or 1)
}

/** WalletScreens.WelcomeScreen's restart (kind 10 of R8's merged restart lambda) */
class WelcomeRestart(private val changed: Int, private val kind: Int, private val onWalletCreated: Function1<*, *>, private val onImportWallet: Function0<*>) :
    (Composer, Int) -> Unit {
    /**
     * The constructor's order differs from WelcomeScreen's; invoke passes onWalletCreated before
     * onImportWallet, as the screen expects.
     */
    override fun invoke(composer: Composer, ignored: Int) = WalletScreens.WelcomeScreen(onWalletCreated, onImportWallet, composer, changed or 1)
}

/**
 * Each call returns a new lambda, so the splash and welcome slots hold separate instances under
 * different keys although they draw the same thing. That thing is the logo centered in a full-size
 * box at 70% of its width and height, with no content description.
 */
private fun logo(): (Composer, Int) -> Unit = { c, _ ->
    c.compose {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.ic_cng_logo), contentDescription = null, modifier = Modifier.fillMaxSize(0.7f))
        }
    }
}

/** WalletScreens' fixed content: the busy overlay, the update title, the logo of the splash and welcome screens,
 *  the import button label and the import dialog title. */
object WalletScreensSingletons {
    /**
     * This slot takes a scope as well as composer and mask, unlike the two-argument updateTitle.
     * The spinner is 40 dp with 24 dp padding on every side, so it takes an 88 dp square.
     */
    @JvmField val busyIndicator: ComposableLambda = composableLambdaInstance(-1390541447, false, { _: Any?, c: Composer, _: Int ->
        c.compose { CircularProgressIndicator(Modifier.padding(24.dp).size(40.dp)) }
    })
    @JvmField val updateTitle: ComposableLambda = composableLambdaInstance(-1795447530, false, { c: Composer, _: Int -> c.compose { Text("Update available") } })
    @JvmField val splashLogo: ComposableLambda = composableLambdaInstance(1213460937, false, logo())
    @JvmField val welcomeLogo: ComposableLambda = composableLambdaInstance(-2133785436, false, logo())
    /**
     * These two reuse shared content under their own keys, which must not collide with any other
     * composableLambdaInstance key.
     */
    @JvmField val importButtonLabel: ComposableLambda = composableLambdaInstance(-1087512402, false, ComposeContentFactory.DownloadGenerateWalletButton)
    @JvmField val importDialogTitle: ComposableLambda = composableLambdaInstance(884135542, false, ScreenLambda.IMPORT_DIALOG_TITLE)
}

/** The offline screen's retry button label */
object OfflineContentSingletons {
    @JvmField val buttonContent: ComposableLambda = composableLambdaInstance(-560117513, false, ComposeContentFactory.RetryButton)
}
