// Stand-in for Compose UI's dp: a dp size is a Float here (nothing is measured).
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
