// Stand-ins for AppCompat's menu classes (an AAR) under minified names, handing on to android.view.Menu:
// the menu (MenuBuilder, with its suppressClose flag), a presenter's menu (MenuPresenter) and the popup
// that performs an item's action (MenuPopup).
package m

import android.view.Menu
import android.view.MenuItem

open class MenuBuilder(@JvmField val menu: Menu) {
    @JvmField var suppressClose: Boolean = false

    /**
     * Ignores allMenusAreClosing, which AppCompat's MenuBuilder hands to each presenter's
     * onCloseMenu.
     */
    fun close(allMenusAreClosing: Boolean) = menu.close()
}

class MenuPresenter(@JvmField val menu: MenuBuilder)

open class MenuPopup(@JvmField val menu: Menu) {
    fun performItemAction(item: MenuItem, presenter: Any?, flags: Int): Boolean = menu.performIdentifierAction(item.itemId, flags)
}
