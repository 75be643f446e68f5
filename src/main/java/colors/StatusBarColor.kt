package colors

import androidx.compose.ui.graphics.Color

/** The status bar's colour: white, with dark icons (MainActivity sets light status bars). */
val StatusBarColor: Color = Color.White
