/*
 * Route path strings for the home module's pages, each made by joining one shared prefix and the
 * page name.
 */
package com.lansadex.lib_route

object HomeModuleRoute {

    private const val PREFIX = "/home/route/"

    const val HOME_PAGE = "${PREFIX}HOME_PAGE"

    const val MEMORIAL_DAY_PAGE = "${PREFIX}MEMORIAL_DAY_PAGE"

    const val COUPLE_PAGE = "${PREFIX}COUPLE_PAGE"

    const val WISH_PAGE = "${PREFIX}WISH_PAGE"

}
