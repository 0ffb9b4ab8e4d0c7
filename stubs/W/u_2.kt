// Stand-in for an HTTP client request interceptor (minified name), a lambda class whose kind selects the
// branch; nothing runs it here.
package W

class u_2(arity: Int, completion: Any?, kind: Int)
