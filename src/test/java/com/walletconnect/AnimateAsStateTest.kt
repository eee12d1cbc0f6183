/*
 * Composes a single Text whose value comes from AnimateAsState.animateFloatAsState, called through
 * ComposerImpl the way Java code calls it. The test then checks that the shown value moves from
 * the first target to a new one.
 */
package com.walletconnect

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimateAsStateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // AnimateAsState.animateFloatAsState reached through the Java composer wrapper: its remembered state,
    // side effect and launched animation follow a new target once the state it reads changes.
    @Test
    fun animatedFloatFollowsItsTarget() {
        val target = mutableStateOf(0f)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // the call TokenRow makes (WalletUiUtils.java)
            val scale = AnimateAsState.animateFloatAsState(target.value, AnimationSpecs.spring(0.5f, 0.0f, null, 6), "token_row_scale",
                ComposerImpl.of(currentComposer), 3120, 20)
            Text("scale ${scale.value}")
        }
        // The first composition shows the initial target directly, without animating.
        compose.onNodeWithText("scale 0.0").assertExists()
        target.value = 1f
        // waitForIdle lets the animation run to its end, so the final value is on screen when the
        // check runs.
        compose.waitForIdle()
        compose.onNodeWithText("scale 1.0").assertExists()
    }
}
