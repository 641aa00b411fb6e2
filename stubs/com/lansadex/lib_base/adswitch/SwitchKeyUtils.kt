// Stand-in for the remote ad switch (no config service here): the switch is always on.
package com.lansadex.lib_base.adswitch

object SwitchKeyUtils {

    fun getAdSwitch(): Boolean = true
}
