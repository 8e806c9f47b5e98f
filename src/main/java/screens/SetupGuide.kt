package screens

import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import app.dispatch.LambdaDispatcher
import app.dispatch.PanelContent
import app.ui4.CuePlayer

/**
 * The setup guide (from the connect screen): its top bar is ComposableLambda's setup-prompt bar (title, the
 * "Back to connect" button) and its body PanelContent's guide (copy: PromptAction kind 8, share: ActionTask
 * kind 17) over the app's asset setup_prompt.md (a failed read reaches the body as a Result failure).
 */
@Composable
fun SetupGuideUi(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    val prompt = remember(context) {
        try {
            context.assets.open("setup_prompt.md").bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            app.base.ResultFailure(e)
        }
    }
    val cues = remember(haptic) { CuePlayer(a2.a_2.of(haptic)!!, LambdaDispatcher(0, Handler(Looper.getMainLooper()))) }
    val copied = remember { z0.f1_2.of(mutableStateOf(false)) }
    val host = remember { s4.m_2() }
    val back = remember(onBack) { r5.a_2 { onBack() } }
    Scaffold(
        topBar = { app.compose.ComposableLambda(host, back, 0, 25).h(app.compose2.Composer.of(currentComposer), 0) },
    ) { padding ->
        PanelContent(host, prompt, context, cues, copied, 1).invoke(x.x0_2.of(padding), app.compose2.Composer.of(currentComposer), 0)
    }
}
