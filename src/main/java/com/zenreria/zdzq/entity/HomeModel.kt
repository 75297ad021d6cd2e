/*
 * Mutable record of cover, title, browseNum and content, empty or zero by default.
 */
package com.zenreria.zdzq.entity

class HomeModel {
    var cover: String = ""
    var title: String = ""
    var browseNum=0
    var content: String=""
}
