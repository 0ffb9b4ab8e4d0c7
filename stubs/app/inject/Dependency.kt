// Stand-in for a dependency that the runtime service takes.
package app.inject

interface Dependency
