// Stand-in for the runtime service's clock.
package app.clock

interface ServiceClock
