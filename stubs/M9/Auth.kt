// Stand-ins for Firebase Auth internals under minified names: a result (A_2, U_2 its kind) that o
// turns into the next task's value with the app (K5.b_2) and the auth data (d_2).
package M9

abstract class A_2 {
    abstract fun o(app: K5.b_2, data: d_2): Any?
}

abstract class U_2 : A_2()

class d_2
