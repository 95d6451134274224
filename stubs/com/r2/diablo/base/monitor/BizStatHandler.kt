// Stand-in for the Diablobase SDK's business statistics handler; this app hands none.
package com.r2.diablo.base.monitor

interface BizStatHandler
