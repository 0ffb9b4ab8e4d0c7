// Stand-in for Firebase's component container interface.
package componentcontainer

interface ComponentScope
