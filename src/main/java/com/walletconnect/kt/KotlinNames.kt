// Names that the Kotlin files use in another form than the Java ones: a Kotlin file imports them
// by name (an explicit import wins over the package's own class of the same name).
// - de0: the Kotlin files cast the composer they are given to de0 and call its short members,
//   which ComposeRuntimeJoins.kt adds to Composer; the Java files use the wrapper class de0.
// - to: the Kotlin files test the real applier (comp.a !is to); the Java files the wrapper's to.
// - xg1 / zg1 / mh1 with type arguments, for the files that write them that way.
package com.walletconnect.kt

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer

typealias de0 = Composer
typealias to = Applier<*>
typealias xg1<R> = () -> R
typealias zg1<P, R> = (P) -> R
typealias mh1<P1, P2, R> = (P1, P2) -> R
