/*
 * Builds a Compose screen with a text line and a button, above a column of fixed strings. onCreate
 * fills the string list once, then setContent hosts a column that passes a remembered state and a
 * click callback to debug, and the list to show. debug only reads the state and calls the
 * callback, so the caller's lambda decides the new text. A companion helper opens the screen.
 */
package com.taltevo.android.developer.uidebug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.taltevo.android.base.BaseFragmentActivity

class ComposeDemoActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is built before setContent and is a plain list, so Compose does not watch it;
        // later changes would not redraw the screen.
        val list = mutableListOf<String>()
        list.add("xxx")
        list.add("yyy")
        list.add("zzz")
        setContent {
            // remember keeps the same state holder across recompositions; without it each
            // recomposition would reset the text to "aaa".
            val textState = remember { mutableStateOf("aaa") }
            Column(
                Modifier
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A click sets the text from "aaa" to "ccc"; later clicks store the same value
                // again, so the text stays "ccc".
                debug(textState, onButtonClick = {
                    textState.value = "ccc"
                })
                show(list)
            }
        }
    }

    /**
     * The text reads display.value, so writing the state recomposes it; the button only calls
     * onButtonClick.
     */
    @Composable
    fun debug(display: MutableState<String>, onButtonClick: () -> Unit) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = display.value, color = Color.Blue, textAlign = TextAlign.Center)
            Button(
                onClick = { onButtonClick() },
                content = {
                    Text("修改文本")
                }
            )
        }
    }

    @Composable
    fun PreviewDebug() {
        // Starts from "bbb", separate from the state in onCreate.
        val textState = remember { mutableStateOf("bbb") }
        debug(textState) {
            // 预览时，点击事件无效
        }
    }

    @Deprecated("Example with bug")
    @Composable
    fun show(list: List<String>) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            var i = 0
            list.forEach {
                Text(it)
                i++
            }
            Text("$i")
        }
    }

    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            // A null context skips the launch silently.
            context?.let {
                val intent = Intent(it, ComposeDemoActivity::class.java)
                it.startActivity(intent)
            }
        }
    }
}
