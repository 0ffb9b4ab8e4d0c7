// Kotlin's function types under their minified names.
package hb

typealias a_2<R> = () -> R
typealias c_2<P, R> = (P) -> R
typealias e_2<P1, P2, R> = (P1, P2) -> R
typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
