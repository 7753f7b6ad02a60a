/*
 * Drives the Compose demo screen without a Compose test rule. It finds the composition root inside
 * the activity's view tree and reads its semantics tree directly. It checks the texts shown after
 * startPage, then invokes the first clickable node and checks that the first text changes while
 * the rest stay the same.
 */
package com.taltevo.android.developer.uidebug

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ComposeDemoActivityTest {

    /**
     * Depth-first search of the view tree. It returns the first view that implements RootForTest,
     * or null when no view in the tree does.
     */
    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order flattening: a node comes before its children, so the text list follows declaration
     * order, which the list assertions depend on.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The unmerged tree is used so that each node contributes its own Text values. Nodes without a
     * Text property add nothing.
     */
    private fun texts(root: RootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun startPageShowsTheListAndTheButtonChangesTheText() {
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        ComposeDemoActivity.startPage(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(ComposeDemoActivity::class.java, intent).setup().get()
        val root = composeRoot(activity.window.decorView)!!

        assertEquals(listOf("aaa", "修改文本", "xxx", "yyy", "zzz", "3"), texts(root))

        // Takes the first node in pre-order that carries an OnClick action and calls that action
        // directly, in place of a touch.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        // Advancing the main looper lets the state change recompose before the texts are read
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("ccc", "修改文本", "xxx", "yyy", "zzz", "3"), texts(root))
    }
}
