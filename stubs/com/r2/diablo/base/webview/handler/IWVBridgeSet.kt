// Stand-in for the Diablobase SDK's web-view bridge set; this app hands none.
package com.r2.diablo.base.webview.handler

interface IWVBridgeSet
