// Stand-in for the Firebase app (minified name) as Auth internals pass it.
package K5

class b_2
