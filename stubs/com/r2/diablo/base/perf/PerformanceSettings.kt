// Stand-in for the Diablobase SDK's APM settings: pages left out and pages watched.
package com.r2.diablo.base.perf

data class PerformanceSettings(val blackPages: List<String>, val whitePages: List<String>) {

    class Builder {
        private val blackPages = ArrayList<String>()
        private val whitePages = ArrayList<String>()

        fun addBlackPage(page: String) = apply { blackPages.add(page) }
        fun addWhitePage(page: String) = apply { whitePages.add(page) }
        fun build() = PerformanceSettings(blackPages, whitePages)
    }
}
