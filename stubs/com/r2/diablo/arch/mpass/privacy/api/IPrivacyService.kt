// Stand-in for a privacy module's API; this app registers no privacy module.
package com.r2.diablo.arch.mpass.privacy.api

interface IPrivacyService {
    fun canShowPrivacy(): Boolean
}
