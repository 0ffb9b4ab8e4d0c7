// Stand-in for a library value class (minified name) made by AppTasks' kind 18.
package V3

class y_2
