/*
 * Gives any implementing screen one shared status panel to drive.
 */
package com.evraria.lib_base.webView

/** A screen that can show a status (animation, hint, button) in place of its content. */
interface StatusAction {
    val statusLayout: StatusLayout
}
