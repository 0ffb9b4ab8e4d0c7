// Stand-in for a library's element type (minified name) that a sequence builder (a9.j) collects.
package a9

interface A_2
