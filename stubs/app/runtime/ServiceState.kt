// Stand-in for the runtime service's state holder.
package app.runtime

interface ServiceState
