// Stand-in for a value a layout records in a composition slot.
package layout

interface ItemSpec
