// Stand-in for a placement lambda (minified name): the same class as app.ui.IndexedListAction, which it
// hands on to.
package A4

class d0_2(kind: Int, items: List<*>) : Function1<Any?, Any?> by app.ui.IndexedListAction(kind, items)
