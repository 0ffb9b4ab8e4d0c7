// Stand-in for Firebase's component factory interface.
package componentfactory

import componentcontainer.ComponentScope

interface ComponentCreator {
    fun create(scope: ComponentScope): Any
}
