// Stand-in for the Diablobase SDK's security settings; this app sets none.
package com.r2.diablo.base.security

class DiablobaseSecuritySettings
