// Stand-in for accompanist's SystemUiController (systemuicontroller, not served): the system bars of the window
// that holds a view. setStatusBarColor does what the library's does with its defaults: the window's status bar
// takes the colour, with dark icons when the colour is light (luminance over 0.5).
package B6

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

class SystemUiController(private val view: View) {
    private val window: Window? = view.context.findWindow()

    fun setStatusBarColor(color: Long) {
        val window = window ?: return
        val barColor = Color(color.toULong())
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = barColor.luminance() > 0.5f
        @Suppress("DEPRECATION")
        window.statusBarColor = barColor.toArgb()
    }

    private tailrec fun Context.findWindow(): Window? = when (this) {
        is Activity -> window
        is ContextWrapper -> baseContext.findWindow()
        else -> null
    }
}
