// Route "seed_display": the new wallet's recovery words, numbered, under the warning to write them
// down; "Next" (to seed_verify) opens once the user has acknowledged the warning.
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Two-step gate: the outlined button sets acknowledged once and disables itself, and only then is
 * Next enabled. The flag lives in plain remember, so it starts false again whenever the screen
 * leaves composition and comes back.
 */
@Composable
fun SeedDisplayScreen(words: List<String>, onNext: () -> Any?) {
    var acknowledged by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.spacingExtraLarge.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge.dp)
    ) {
        Piece(ScreenLambda.SEED_WARNING_ROW)
        // withIndex keeps each word's original position before chunked(2) splits the list into
        // rows of two; an odd count leaves a last row holding one word, and an empty list draws no
        // rows at all.
        words.withIndex().chunked(2).forEach { pair ->
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall.dp)) {
                pair.forEach { (index, word) ->
                    Surface(
                        Modifier.weight(1f), shape = RoundedCornerShape(Dimens.cornerRadius.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
                    ) {
                        // index is zero-based, so the label is shifted by one: the word at index
                        // 11 shows as "12. word".
                        Text("${index + 1}. $word", Modifier.padding(Dimens.spacing.dp), fontWeight = FontWeight.Medium)
                    }
                }
            }
        }
        Spacer(Modifier.height(Dimens.spacingSmall.dp))
        // enabled = !acknowledged makes this a one-way switch, because nothing in the screen sets
        // acknowledged back to false.
        OutlinedButton(onClick = { acknowledged = true }, Modifier.fillMaxWidth(), enabled = !acknowledged) {
            ButtonLabel(ComposeContentFactory.SampleButton)
        }
        // onNext is invoked with its result discarded; any route change is left to the caller.
        Button(
            onClick = { onNext.invoke() }, Modifier.fillMaxWidth().height(56.dp), enabled = acknowledged,
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent))
        ) {
            ButtonLabel(ComposeContentFactory.NextButton)
        }
    }
}
