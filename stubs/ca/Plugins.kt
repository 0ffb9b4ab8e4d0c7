// Stand-ins for the HTTP client plugins' internals under minified names: an object whose field a is read
// only to initialise it (m_2), hooks that handlers are registered on (a_2) and the handlers and
// interceptors themselves (lambda classes; nothing runs them here).
package ca

import plugins.Hook

object m_2 {
    @JvmField
    val a = Any()
}

object a_2 {
    @JvmField
    val b: Hook<Any?> = object : Hook<Any?> {}

    @JvmField
    val c: Hook<Any?> = object : Hook<Any?> {}

    @JvmField
    val d: Hook<Any?> = object : Hook<Any?> {}

    @JvmField
    val e: Hook<Any?> = object : Hook<Any?> {}

    @JvmField
    val f: Hook<Any?> = object : Hook<Any?> {}

    @JvmField
    val y: Hook<Any?> = object : Hook<Any?> {}
}

class c_2(arity: Int, completion: Any?)

class d_2(arity: Int, completion: Any?)

class l_2(client: W9.d_2, completion: Any?)

class n_2(arity: Int, completion: Any?)

class p_2(completion: Any?)

class u_2(expectSuccess: Boolean, completion: Any?)

class v_2(handlers: List<*>, completion: Any?, kind: Int)
