package com.teldadex.patients.app.modules.home.more.use_cases

import java.lang.reflect.Proxy

/** A collaborator that the calls under test never reach: any call to it fails the test. */
inline fun <reified T> unreached(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${T::class.java.simpleName}.${method.name} was not expected")
    } as T

