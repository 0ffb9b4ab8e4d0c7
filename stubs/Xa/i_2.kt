// Stand-in for a library marker interface (minified name) that app classes implement.
package Xa

interface i_2
