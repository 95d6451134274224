// Stand-in for the component framework's registry of services by type.
package com.r2.diablo.arch.componnent.axis

object Axis {

    private val services = HashMap<Class<*>, Any>()

    fun <T : Any> registerService(type: Class<T>, service: T) {
        services[type] = service
    }

    fun <T> getService(type: Class<T>): T? = type.cast(services[type])
}
