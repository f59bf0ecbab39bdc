/*
 * Holds the details of one privacy policy record, including the address of its page.
 */
package com.selredex.make.vten.entity

class PolicyInfoObjModel {

    var id: Int = 0
    var privUid: String = ""
    var privContent: String = ""
    var channelId: String = ""
    var channelName: String = ""
    var channelType: String = ""
    //隐私页面地址
    var pageUrl: String = ""
    var createDate: String = ""

    override fun toString(): String {
        // Only pageUrl appears in the output; the other fields are left out.
        return "PolicyInfoObjModel(pageUrl='$pageUrl')"
    }
}
