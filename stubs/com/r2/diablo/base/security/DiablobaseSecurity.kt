// Stand-in for the Diablobase SDK's security engine, which is not rebuilt: logs what it is given.
package com.r2.diablo.base.security

import android.util.Log

object DiablobaseSecurity {
    fun init(settings: DiablobaseSecuritySettings?, rpBizId: String?) {
        Log.i("DiablobaseSecurity", "security: settings $settings, rpBizId $rpBizId")
    }
}
