// Route "send": recipient (typed or scanned) and amount of the selected token; "Review Transaction"
// hands both to the send callback, which estimates the fee and opens confirm_tx.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * [tokenBalance] is the balance the token list showed; it stands until [availableBalance], read
 * afresh for this screen, has arrived.
 */
@Composable
fun SendScreen(symbol: String, tokenBalance: String = "", availableBalance: Double, onBack: () -> Any?, onReview: SendCallback) {
    val context = LocalContext.current
    // The scanner client is built once for as long as the screen stays composed, using the context
    // current at that time; the scan icon hands it to CapturedAction together with the recipient
    // state.
    val scanner = remember { GmsBarcodeScannerClient(context, GmsBarcodeScannerOptions(0, false, false)) }
    // The value is read back with a cast to String?, so anything written here must be a String or
    // null; null shows as an empty field.
    val recipient = remember { mutableStateOf<Any?>("") }
    val amount = remember { mutableStateOf("") }
    // The fresh balance is shown only once it is positive, in plain notation without trailing
    // zeros: 2.0 shows "2" and 1.0E-7 shows "0.0000001". A zero or negative availableBalance falls
    // back to tokenBalance.
    val balance = if (availableBalance > 0.0) BigDecimal.valueOf(availableBalance).stripTrailingZeros().toPlainString() else tokenBalance
    val recipientText = recipient.value as String? ?: ""
    // Empty or unparseable text counts as 0.0, which keeps Review disabled.
    val value = amount.value.toDoubleOrNull() ?: 0.0
    // Review needs a non-blank recipient and an amount in (0, availableBalance]. With a balance of
    // 2.0, "2" passes but "2.0001" does not, and while availableBalance is still 0.0 no amount
    // passes, even though tokenBalance is on display.
    val valid = recipientText.isNotBlank() && value > 0.0 && value <= availableBalance
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.spacingExtraLarge.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Piece(ScreenLambda.BACK_NAV_ICON) }
            Piece(BottomNavItem(symbol, 7))
        }
        // Every edit is trimmed before it is stored, so a pasted address loses its surrounding
        // spaces and a space typed at either end is dropped at once.
        OutlinedTextField(
            value = recipientText, onValueChange = { recipient.value = it.trim() }, singleLine = true,
            placeholder = { Piece(ScreenLambda.RECIPIENT_PLACEHOLDER) }, modifier = Modifier.fillMaxWidth(),
            trailingIcon = { IconButton(onClick = { CapturedAction(26, scanner, recipient).invoke() }) { Piece(ScreenLambda.SCAN_QR_ICON) } }
        )
        AmountField(amount, availableBalance)
        Text("$balance $symbol", color = Color.Gray)
        // onReview gets the raw amount text rather than the parsed double, so "0.50" arrives as
        // typed; the recipient is the trimmed text from this composition.
        Button(
            onClick = { onReview.invoke(recipientText, amount.value) }, Modifier.fillMaxWidth().height(56.dp),
            enabled = valid, colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent))
        ) {
            ButtonLabel(ComposeContentFactory.ReviewTransactionButton)
        }
    }
}

/**
 * An edit is kept only if it empties the field or parses as a Double; otherwise the previous text
 * stays. "1." and ".5" pass, so decimals can be typed digit by digit, and "-" and "1.2.3" are
 * refused, while "-1" passes here and is then refused by the > 0 check.
 */
@Composable
private fun AmountField(amount: MutableState<String>, availableBalance: Double) {
    OutlinedTextField(
        value = amount.value, onValueChange = { text -> if (text.isEmpty() || text.toDoubleOrNull() != null) amount.value = text },
        placeholder = { Piece(ScreenLambda.AMOUNT_PLACEHOLDER) }, singleLine = true, modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        trailingIcon = {
            TextButton(onClick = { amount.value = BigDecimal.valueOf(availableBalance).stripTrailingZeros().toPlainString() }) {
                Piece(ScreenLambda.MAX_LABEL)
            }
        }
    )
}
