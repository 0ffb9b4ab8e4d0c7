// Koin's Module under its minified name.
package xc

typealias a_2 = org.koin.core.module.Module
