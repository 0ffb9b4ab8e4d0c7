// Stand-in for the seed instance a dependency-injection component is built from.
package app.di

open class ComponentSeed
