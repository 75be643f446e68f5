/*
 * Lists the kinds of link a menu item can carry as its linkType.
 */
package app.menu

enum class LinkType {
    EXTERNAL, INTERNAL, DEEPLINK, WEBVIEW, SUBMENU, NOTHING;

    companion object
}
