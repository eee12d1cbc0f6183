// Route "seed_verify": asks for two of the recovery words at random positions; "Verify" checks them
// (WalletActionTask action 4) and on a match runs the task that stores the wallet.
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvotor.wallet.R

/**
 * All three states are keyed on words: a new word list draws two new positions and clears both
 * inputs and the mismatch flag, while recompositions caused by typing keep them.
 */
@Composable
fun SeedVerifyScreen(words: List<String>, verifyTask: () -> Unit, onBack: () -> Any?) {
    // Shuffling every index and taking two yields two distinct positions, and sorted asks for them
    // in list order; for 12 words a draw of [9, 2] becomes [2, 9], shown as words 3 and 10. With
    // fewer than two words, take(2) returns fewer indices.
    val indices = remember(words) { words.indices.shuffled().take(2).sorted() }
    val inputs = remember(words) { listOf(mutableStateOf(""), mutableStateOf("")) }
    val mismatch = remember(words) { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.spacingExtraLarge.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Piece(ScreenLambda.BACK_NAV_ICON) }
            Piece(ScreenLambda.SEED_VERIFY_TITLE)
        }
        // With fewer than two positions no fields are drawn, and the same size check disables
        // Verify, so WalletActionTask never gets a short index list from this screen.
        if (indices.size == 2) {
            // i pairs each position with its own input: inputs[0] goes with the lower position and
            // inputs[1] with the higher. The label is one-based.
            indices.forEachIndexed { i, position -> WordField(position + 1, inputs[i], mismatch) }
        }
        if (mismatch.value) {
            Text(stringResource(R.string.seed_verify_error), color = MaterialTheme.colorScheme.error)
        }
        // A new WalletActionTask is built from the current states on every click; this screen only
        // reads mismatch afterwards to show the error text.
        Button(
            onClick = { WalletActionTask(words, indices, verifyTask, inputs[0], inputs[1], mismatch, 4).invoke() },
            Modifier.fillMaxWidth().height(56.dp), enabled = indices.size == 2,
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent))
        ) {
            ButtonLabel(ComposeContentFactory.VerifyButton)
        }
    }
}

/**
 * Editing either field clears the shared mismatch flag, so the error text and both error outlines
 * vanish as soon as the user types after a failed check.
 */
@Composable
private fun WordField(number: Int, input: MutableState<String>, mismatch: MutableState<Boolean>) {
    OutlinedTextField(
        value = input.value, onValueChange = { input.value = it; mismatch.value = false },
        label = { Text(stringResource(R.string.seed_verify_word, number)) }, singleLine = true,
        isError = mismatch.value, modifier = Modifier.fillMaxWidth()
    )
}
