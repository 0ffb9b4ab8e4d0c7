// Stand-in for the runtime service's configuration.
package app.runtime

interface ServiceConfig
