// Stand-in for a handler registered under a name.
package app.handler

interface NamedHandler
