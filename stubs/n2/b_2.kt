// Stand-in for a library marker interface (minified name) that app classes implement.
package n2

interface b_2
