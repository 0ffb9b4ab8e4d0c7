/*
 * Draws an account screen inside a BoxWithConstraints and picks its content from the ReadyState
 * held in uiStateHolder. A Failure shows a sign-in prompt and Loading shows a spinner. A Success
 * whose data is a UserModel shows the profile, a pulsing coin, the credits card and a column of
 * action buttons, while Idle and LoadingResult.Dialog draw nothing. Besides drawing, the branches
 * write the shared dialogVisible flag, and each click handler is a remembered lambda built from
 * the constructor's dependencies. The sign-in and rate handlers run as coroutines on the injected
 * scope.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.account.UserViewModel
import app.ads.RewardAdManager
import app.auth.AuthHelper
import app.models.Failure
import app.models.LoadingResult
import app.models.ReadyState
import app.models.Success
import app.modifiers.gradientBorder
import coil.compose.AsyncImage
import com.synovel.allFileconverter.photoId.R
import com.synovel.allFileconverter.photoId.models.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds everything the composable reads or triggers. uiStateHolder is only read, and reading its
 * value during composition makes the screen recompose whenever it changes. dialogVisible is the
 * one value this class writes, and coinPulse is read each frame it changes to size the coin. The
 * remaining properties are captured by the click lambdas, which never run during composition.
 */
class SignInBoxContent(
    private val uiStateHolder: State<ReadyState<Any>>,
    private val dialogVisible: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val authHelper: AuthHelper,
    private val context: Context,
    private val authRepository: UserViewModel,
    private val adManager: RewardAdManager,
    private val navigator: NavHostController,
    private val coinPulse: State<Float>
) {

    /**
     * An extension on BoxWithConstraintsScope declared inside the class, so it can only be called
     * where both this instance and a BoxWithConstraints content scope are receivers, for example
     * with(content) { invoke() } inside BoxWithConstraints. Both full-screen columns size
     * themselves to the scope's maxHeight.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BoxWithConstraintsScope.invoke() {
        // Binding the value to result smart-casts it, so the Failure and Success branches can read
        // message and data without further checks.
        when (val result = uiStateHolder.value) {
            is Failure -> {
                // dialogVisible is assigned during composition, so it is set again on every
                // recomposition while this state is current. Failure, Idle and Loading force it to
                // false, Dialog forces it to true, and Success leaves it as it is.
                dialogVisible.value = false
                Column(
                    modifier = Modifier.fillMaxSize().height(maxHeight).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Sign In To Access Your Account",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Calling toString on the message turns a null message into the literal text
                    // "null" rather than an empty line.
                    val message = result.message
                    Text(text = message.toString(), color = MaterialTheme.colorScheme.error)
                    Spacer(modifier = Modifier.height(16.dp))
                    // The explicit () -> Unit type drops the Job returned by launch so the lambda
                    // fits Button's onClick. Keying remember on the four captured values keeps the
                    // same lambda instance across recompositions. Nothing in this branch changes
                    // uiStateHolder, so the prompt stays until whatever owns that state replaces
                    // the Failure.
                    val action = remember<() -> Unit>(scope, authHelper, context, authRepository) {
                        { scope.launch { authHelper.signIn(context, authRepository) } }
                    }
                    // fillMaxWidth(0.8f) gives the button 80% of the available width, for example
                    // 320dp on a 400dp-wide box.
                    Button(onClick = action, modifier = Modifier.fillMaxWidth(0.8f)) {
                        Text(text = "Sign In")
                    }
                }
            }
            // Idle draws nothing and only clears the dialog flag.
            ReadyState.Idle -> {
                dialogVisible.value = false
            }
            ReadyState.Loading -> {
                Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = "Loading Data ...")
                    CircularProgressIndicator()
                }
                // Clearing the flag after emitting the column has no effect on layout; the order
                // only matters for readers of dialogVisible.
                dialogVisible.value = false
            }
            // Dialog draws nothing here and only raises dialogVisible, so whatever observes that
            // flag decides what appears.
            LoadingResult.Dialog -> {
                dialogVisible.value = true
            }
            is Success -> {
                // A fixed height of maxHeight gives verticalScroll a bounded viewport, so the
                // content below it, which is taller than the screen, scrolls instead of being cut
                // off.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .height(maxHeight)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // popBackStack returns a Boolean, which the explicit () -> Unit type
                        // discards, so a failed pop does nothing visible.
                        val onBack = remember<() -> Unit>(navigator) { { navigator.popBackStack() } }
                        Card(modifier = Modifier.clickable(onClick = onBack)) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = "My Account",
                            modifier = Modifier,
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.titleLarge.copy(
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    ElevatedCard(
                        modifier = Modifier.size(100.dp),
                        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 10.dp)
                    ) {
                        // The avatar shows the first character of the user name, for example
                        // "Alice" gives "A". A null name gives an empty string, and so does an
                        // empty name.
                        Text(text = (result.data as UserModel).userName?.take(1) ?: "")
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // Every cast in this branch requires data to be a non-null UserModel. Any
                    // other type, or null, throws while composing. The !! here is the only
                    // explicit null check, and the earlier cast already fails on null.
                    val userName = (result.data!! as UserModel).userName
                    Text(
                        text = userName ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    val email = (result.data as UserModel).email
                    Text(
                        text = email ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    // The coin below is 80dp square and its padding comes from coinPulse. The
                    // image is drawn in the space left inside that padding, so a value of 10
                    // leaves a 60dp image and a value of 0 fills all 80dp.
                    Spacer(modifier = Modifier.height(30.dp))
                    // The coin image pulses with the animated padding value
                    AsyncImage(
                        model = R.drawable.coin_794,
                        contentDescription = "Heart Icon",
                        modifier = Modifier.size(80.dp).padding(coinPulse.value.dp)
                    )
                    Spacer(modifier = Modifier.height(30.dp))
                    ElevatedCard(
                        modifier = Modifier.wrapContentSize().gradientBorder(width = 1.dp, shape = RoundedCornerShape(10.dp)),
                        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 10.dp)
                    ) {
                        // Passes the card's ColumnScope through so the credits content lays out as
                        // a column inside the bordered card.
                        ComposableSlot.creditsCard(this)
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = "Low credits?? Watch Ads to earn more",
                        modifier = Modifier,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    HorizontalDivider(modifier = Modifier.fillMaxWidth(0.95f))
                    Spacer(modifier = Modifier.height(10.dp))
                    // The accent is read in composable scope and passed into gradientBorder's
                    // colour list. The theme colour cannot be read inside the modifier call
                    // itself.
                    val watchAdAccent = MaterialTheme.colorScheme.onTertiaryContainer
                    // The rewarded ad is shown directly on click, not in a coroutine, unlike the
                    // sign-in and rate handlers.
                    val onWatchAd = remember<() -> Unit>(context, adManager, authRepository) {
                        { adManager.showRewardedAd(context, authRepository) }
                    }
                    // The nine-entry border list is transparent except for the accent at positions
                    // five and nine. How those positions map onto the border is decided by
                    // gradientBorder.
                    ElevatedCard(
                        onClick = onWatchAd,
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .wrapContentHeight()
                            .gradientBorder(
                                width = 2.dp,
                                shape = RoundedCornerShape(25.dp),
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Transparent,
                                    Color.Transparent,
                                    Color.Transparent,
                                    watchAdAccent,
                                    Color.Transparent,
                                    Color.Transparent,
                                    Color.Transparent,
                                    watchAdAccent
                                )
                            ),
                        colors = CardDefaults.elevatedCardColors(
                            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                            contentColor = MaterialTheme.colorScheme.onTertiaryContainer
                        ),
                        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 10.dp)
                    ) {
                        Text(text = "Watch Ad", modifier = Modifier.padding(10.dp))
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // Uses the same nine-entry pattern as Watch Ad, but with onBackground as the
                    // accent. The remembered handler only sets dialogVisible to true. Because
                    // Success never resets the flag, it stays true until the state moves to
                    // Failure, Idle or Loading.
                    val secondAccent = MaterialTheme.colorScheme.onBackground
                    // Buy Credits raises dialogVisible: My Account then shows the purchase screen.
                    val onSecondCard = remember<() -> Unit>(dialogVisible) { { dialogVisible.value = true } }
                    ElevatedCard(
                        onClick = onSecondCard,
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .wrapContentHeight()
                            .gradientBorder(
                                width = 2.dp,
                                shape = RoundedCornerShape(25.dp),
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Transparent,
                                    Color.Transparent,
                                    Color.Transparent,
                                    secondAccent,
                                    Color.Transparent,
                                    Color.Transparent,
                                    Color.Transparent,
                                    secondAccent
                                )
                            ),
                        colors = CardDefaults.elevatedCardColors(
                            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                            contentColor = MaterialTheme.colorScheme.onBackground
                        ),
                        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 10.dp)
                    ) {
                        Text(text = "Buy Credits", modifier = Modifier.padding(10.dp))
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Divider(modifier = Modifier.fillMaxWidth(0.95f))
                    // Draws the delete-account row between the divider and the share button.
                    OptionsHeader()
                    Spacer(modifier = Modifier.height(10.dp))
                    // Sharing is called directly on the UserViewModel with the context; the click
                    // does not wait for any result.
                    val onShare = remember<() -> Unit>(context, authRepository) {
                        { authRepository.shareApp(context) }
                    }
                    Button(onClick = onShare, modifier = Modifier.fillMaxWidth(0.8f)) {
                        Text(text = "Share App")
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // openPlayStore runs inside a coroutine launched on the screen's scope. The
                    // click returns at once and the Job is dropped by the () -> Unit type.
                    val onRate = remember<() -> Unit>(scope, context) {
                        { scope.launch { openPlayStore(context) } }
                    }
                    Button(onClick = onRate, modifier = Modifier.fillMaxWidth(0.8f)) {
                        Text(text = "Rate Us")
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // Logout is called synchronously on the UserViewModel. Any change of screen
                    // depends on how that call updates uiStateHolder.
                    val onLogout = remember<() -> Unit>(authRepository) { { authRepository.logout() } }
                    Button(onClick = onLogout, modifier = Modifier.fillMaxWidth(0.8f)) {
                        Text(text = "Logout")
                    }
                    // The 200dp spacer adds scrollable room below Logout, so the last button can
                    // be scrolled up off the bottom edge.
                    Spacer(modifier = Modifier.height(200.dp))
                }
            }
            else -> {}
        }
    }

    /** The account's options under its credits: Delete Your Account, which asks first (ActionRunner 4). */
    @Composable
    private fun OptionsHeader() {
        // Each click builds a new ActionRunner from the code 4, the context and the UserViewModel
        // and invokes it at once; nothing is remembered between clicks.
        // ScreenLambda.DELETE_ACCOUNT supplies the row's content.
        Row(Modifier.clickable { ActionRunner(4, context, authRepository).invoke() }) { ScreenLambda.DELETE_ACCOUNT() }
    }
}
