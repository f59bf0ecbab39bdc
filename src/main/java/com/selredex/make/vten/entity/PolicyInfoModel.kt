/*
 * Holds a response code, a message and a nested PolicyInfoObjModel, each with a non-null default.
 */
package com.selredex.make.vten.entity

class PolicyInfoModel {

    var code: Int = 0
    var msg: String = ""
    var obj: PolicyInfoObjModel = PolicyInfoObjModel()

    override fun toString(): String {
        return "PolicyInfoModel(code=$code, msg='$msg', obj=$obj)"
    }
}
