// Stand-in for a library result-callback interface; the implementer's result and error methods are called directly.
package callbacks

interface ResultCallback
