/*
 * Declares nullable review fields: item, main item and package ids, an integer rating with its
 * ratingDesc, and an array of ratingIcons strings.
 */
package com.lorvodex.net.gen.model

interface INoteProductReview {

  var image: kotlin.String?

  var itemId: kotlin.String?

  var link: kotlin.String?

  var mainItemId: kotlin.String?

  var packageId: kotlin.String?

  var rating: kotlin.Int?

  var ratingDesc: kotlin.String?

  var ratingIcons: kotlin.Array<kotlin.String>?

  var selectedDesc: kotlin.String?

  var title: kotlin.String?
}
