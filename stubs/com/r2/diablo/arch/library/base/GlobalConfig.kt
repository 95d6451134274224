// Stand-in for the base library's global configuration.
package com.r2.diablo.arch.library.base

object GlobalConfig {
    var APPLICATION_PACKAGE_NAME = ""
}
