// Koin's KoinApplication under its minified name.
package qc

typealias b_2 = org.koin.core.KoinApplication
