// Koin's logger Level under its minified name.
package wc

typealias a_2 = org.koin.core.logger.Level
