// Stand-in for the network library's game data.
package com.ninegame.pre.lib.network.protocol

import android.util.Log

object GameData {

    @JvmStatic
    fun instance() = this

    var gameID = 0
        set(value) {
            field = value
            Log.i("GameData", "game id $value")
        }
}
