// Stand-in for Compose UI's Modifier: the interface every modifier name implements; K0.o_2 holds the behaviour.
package androidx.compose.ui

interface Modifier {

    infix fun then(other: Modifier): Modifier

    companion object : Modifier by K0.l_2.a
}
