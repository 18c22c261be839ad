/*
 * Holds a sender's nullable, mutable RepresentUser, with data-class equality and copy.
 */
package com.lorvodex.redreactnative.entities

data class SenderV2(var representUser: RepresentUser?)
