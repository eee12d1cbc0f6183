// What the seed, send, swap and WalletConnect screens and the swap form (SwapFormContent) call and
// the first commit does not hold: the request summary's data, the swap form's small handlers and
// content pieces, and the call of the code's content lambdas from a composable.
@file:JvmName("ScreensJoins")

package com.walletconnect

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** Draws one of the code's content pieces (ScreenLambda, WalletComposableLambda, …) here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Piece(block: Any) {
    (block as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/** Draws one of the code's button labels (ComposeContentFactory) inside a button's row. */
@Composable
internal fun RowScope.ButtonLabel(block: Any) = function3<RowScope>(block).invoke(this, currentComposer, 0)

/** Draws one of the code's column contents (a card's body) in this column. */
@Composable
internal fun androidx.compose.foundation.layout.ColumnScope.Section(block: Any) =
    function3<androidx.compose.foundation.layout.ColumnScope>(block).invoke(this, currentComposer, 0)

/**
 * Passes 1 as the changed bits, where Piece and the other helpers pass 0. SlippageOptionLabel and
 * SwapButtonLabel draw their content through it.
 */
private fun <S> Composer.compose(scope: S, content: @Composable S.() -> Unit) = function3<S>(content).invoke(scope, this, 1)

/** The request's parameters as TransactionDetails: eth_sendTransaction's {to, value, data, gas, gasPrice}. */
fun transactionDetailsOf(params: String): TransactionDetails {
    // Malformed JSON is caught here. A first element that is missing or not an object also gives
    // null. Both end in the empty summary: no contract call, amount "0", no address, fee "-".
    val tx = try {
        org.json.JSONArray(params).optJSONObject(0)
    } catch (e: Exception) {
        null
    } ?: return TransactionDetails(false, "0", "", "-")
    // optString returns an empty string for a missing key, so the input key is used when data is
    // absent or empty.
    val data = tx.optString("data").ifEmpty { tx.optString("input") }
    // The fee exists only when both gas and gasPrice parse; otherwise it shows as "-". Example:
    // gas 0x5208 (21000) times gasPrice 0x12a05f200 (5000000000) is 105000000000000 wei, shown as
    // 0.000105 BNB.
    val fee = hexOrNull(tx.optString("gas"))?.let { gas -> hexOrNull(tx.optString("gasPrice"))?.let { gas * it } }
    return TransactionDetails(
        isContractCall = data.isNotEmpty() && data != "0x",
        amount = bnb(hexOrNull(tx.optString("value")) ?: java.math.BigInteger.ZERO),
        toAddress = tx.optString("to"),
        networkFee = fee?.let { bnb(it) + " BNB" } ?: "-"
    )
}

/**
 * A 0x prefix parses as hex and anything else as decimal, so "0x1f" and "31" both give 31. "" and
 * "0x" both give null.
 */
private fun hexOrNull(text: String): java.math.BigInteger? =
    if (text.startsWith("0x")) text.substring(2).toBigIntegerOrNull(16) else text.toBigIntegerOrNull()

/**
 * Moves the point 18 places, so 1500000000000000000 wei becomes "1.5". stripTrailingZeros with
 * toPlainString keeps the output out of exponent form, so 10^18 prints "1".
 */
private fun bnb(wei: java.math.BigInteger): String = BigDecimal(wei).movePointLeft(18).stripTrailingZeros().toPlainString()

/** The request summary's gas meter icon, built once. */
object GasMeterIcon {
    @JvmField
    var cached: androidx.compose.ui.graphics.vector.ImageVector? = null
}

// ---- The swap form's handlers (SwapFormContent) ----

/** The To field takes no input (d). */
class IgnoreInput private constructor() : (Any?) -> Any? {
    /**
     * Every value is dropped, so typing cannot change the To field. One shared INSTANCE serves all
     * uses because it holds no state.
     */
    override fun invoke(p1: Any?): Any = Unit

    companion object {
        @JvmField
        val INSTANCE = IgnoreInput()
    }
}

/** The reverse button between the fields (kind 2): From and To change places, the amount is cleared. */
class ReverseTokensClick(
    private val fromToken: MutableState<String>,
    private val toToken: MutableState<String>,
    private val amount: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Any? {
    override fun invoke(): Any {
        // from is read before fromToken is overwritten. Without this temporary, both fields would
        // end up holding the To token.
        val from = fromToken.value
        fromToken.value = toToken.value
        toToken.value = from
        // The amount is cleared on every reverse, even when both tokens are the same.
        amount.value = ""
        return Unit
    }
}

/** A slippage option's click: it becomes the slippage. */
class SlippageOptionClick(private val option: Float, private val slippage: MutableFloatState) : () -> Any? {
    override fun invoke(): Any {
        // Clicking the option that is already selected writes the same value again.
        slippage.floatValue = option
        return Unit
    }
}

/** A slippage option's label, e.g. "1.5%", dark on the accent when selected. */
class SlippageOptionLabel(private val option: Float, private val selected: Boolean) : (Composer, Int) -> Unit {
    /**
     * Rounding to one place hides the float's binary error. 0.015f becomes 1.4999999… after
     * scaling and rounds HALF_UP to 1.5, giving "1.5%". 0.01f becomes "1%" because
     * stripTrailingZeros drops the ".0".
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterVertically) {
            Text(
                BigDecimal(option.toDouble() * 100).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%",
                color = if (selected) Color.Black else Color.Unspecified, fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}

/** The swap button's label: a spinner while busy, else "Swap" or why the amount can't be swapped. */
class SwapButtonLabel(
    private val validAmount: Boolean,
    private val isLoading: MutableState<Boolean>,
    private val amount: MutableState<String>
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.compose(scope) {
        // Branch order sets precedence: loading beats everything, an empty amount is reported
        // before an invalid one, and validAmount is consulted only for a non-empty amount.
        when {
            isLoading.value -> CircularProgressIndicator(Modifier.size(24.dp), color = Color.Black, strokeWidth = 2.dp)
            amount.value.isEmpty() -> Text("Enter an amount", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.Black)
            !validAmount -> Text("Insufficient balance", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.Black)
            else -> Text("Swap", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.Black)
        }
    }
}

/**
 * The swap button: swaps the From amount for at least the quoted To amount less the slippage, from
 * [wallet] (a token is first approved for the router). [status] follows the step, [success] turns
 * true when the swap is mined, a failure goes to [error] and is shown as a toast on [activity].
 */
class SwapClick(
    private val activity: FragmentActivity,
    private val fromToken: MutableState<String>,
    private val success: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val scope: CoroutineScope,
    private val wallet: ImportedWallet,
    private val isLoading: MutableState<Boolean>,
    private val toToken: MutableState<String>,
    private val fromAmount: MutableState<String>,
    private val toAmount: MutableState<String>,
    private val slippage: MutableFloatState,
    private val error: MutableState<String>
) : () -> Any? {
    override fun invoke(): Any {
        // The previous error is cleared first, so each attempt starts with no message.
        error.value = ""
        // A To amount that does not parse counts as 0.0, which gives an amountOutMin of
        // "0.000000".
        val quoted = AmountParser.parseDoubleOrNull(toAmount.value) ?: 0.0
        // Example: a quote of 100 with slippage 0.005 gives 100 × 0.995 = 99.5, written as
        // "99.500000". Rounding DOWN keeps the minimum from exceeding the slippage-adjusted quote.
        val amountOutMin = BigDecimal(quoted * (1 - slippage.floatValue)).setScale(6, RoundingMode.DOWN).toPlainString()
        // amountOutMin and fromAmount's text are taken as values now. The first step callback does
        // nothing, the second records the error and shows a toast, and the last writes each step's
        // text to status.
        SwapLaunchTask(
            scope, mutableStateOf(amountOutMin), fromToken, toToken, wallet.privateKey, isLoading, success,
            SwapStepCallback { }, SwapStepCallback { reason ->
                error.value = reason
                // runOnUiThread posts the toast to the main thread when the callback runs
                // elsewhere, and runs it at once when already there.
                activity.runOnUiThread { Toast.makeText(activity, reason, Toast.LENGTH_LONG).show() }
            }, fromAmount.value, SwapStepCallback { status.value = it }
        ).invoke()
        return Unit
    }
}

/**
 * A swap side's amount field (SwapFormContent's From and To): [label] and the balance [hint] above, the amount (typed when
 * [editable], dimmed while [loading] a quote) beside the token button that cycles the token, and the
 * amount's USD value under it.
 */
@Composable
fun SwapAmountField(
    label: String, amount: String, onAmountChange: (Any?) -> Any?, hint: String, token: String, onTokenClick: () -> Any?,
    editable: Boolean, loading: Boolean = false, usdValue: Any?
) {
    // Dimens.spacingLarge sets both the corner radius and the inner padding, so the two stay in
    // step.
    val shape = RoundedCornerShape(Dimens.spacingLarge.dp)
    Surface(Modifier.fillMaxWidth(), shape = shape, color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)) {
        Column(Modifier.padding(Dimens.spacingLarge.dp)) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                Text(label, color = Color.Gray, fontSize = 13.sp)
                Text("Balance: $hint", color = Color.Gray, fontSize = 13.sp)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // When editable is false the field is disabled, so it shows the amount but takes
                // no typing. When enabled, every edit goes to onAmountChange.
                androidx.compose.foundation.text.BasicTextField(
                    value = amount, onValueChange = { onAmountChange.invoke(it) }, enabled = editable, singleLine = true,
                    textStyle = MaterialTheme.typography.headlineSmall.copy(
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (loading) 0.4f else 1f)
                    ),
                    modifier = Modifier.weight(1f).padding(vertical = Dimens.spacingSmall.dp),
                    decorationBox = { field -> if (amount.isEmpty()) Text("0.0", fontSize = 22.sp, color = Color.Gray); field() }
                )
                Spacer(Modifier.width(Dimens.spacingSmall.dp))
                // The button only invokes onTokenClick; the caller's handler decides which token
                // comes next.
                TextButton(onClick = { onTokenClick.invoke() }) { Text(token, fontWeight = FontWeight.Bold) }
            }
            // A null or non-numeric usdValue shows as $0.00. Locale.US keeps a dot as the decimal
            // separator, and there is no grouping, so 1234.5 prints "≈ $1234.50".
            Text(String.format(Locale.US, "≈ $%.2f", (usdValue as? Number)?.toDouble() ?: 0.0), color = Color.Gray, fontSize = 12.sp)
        }
    }
}
